/*
 * Converts questionnaire answers between JSON and PTWorkMatchApi_SubmitPTWorkQuestionReq. parse
 * reads each key of one object into the matching field and ignores keys it does not know.
 * serialize writes every int and boolean field unconditionally, and writes other only when it is
 * non-null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PTWorkMatchApi_SubmitPTWorkQuestionReq$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_SubmitPTWorkQuestionReq> {
  @Override
  public PTWorkMatchApi_SubmitPTWorkQuestionReq parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_SubmitPTWorkQuestionReq instance = new PTWorkMatchApi_SubmitPTWorkQuestionReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkMatchApi_SubmitPTWorkQuestionReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyId".equals(fieldName)) {
      instance.applyId = jsonParser.getValueAsInt();
    } else if ("job".equals(fieldName)) {
      // Jackson's getValueAsInt also accepts a numeric string, so "12" gives 12. It falls back to
      // 0 for text it cannot parse or for null, which is the not-answered value for job.
      instance.job = jsonParser.getValueAsInt();
    } else if ("knowIndustry".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false for anything else, so a missing or malformed answer reads as false.
      instance.knowIndustry = jsonParser.getValueAsBoolean();
    } else if ("other".equals(fieldName)) {
      // With null as the default, other stays null for a JSON null or a nested value, while a
      // number such as 5 comes back as the text "5".
      instance.other = jsonParser.getValueAsString(null);
    } else if ("satisContent".equals(fieldName)) {
      instance.satisContent = jsonParser.getValueAsInt();
    } else if ("satisTeacher".equals(fieldName)) {
      instance.satisTeacher = jsonParser.getValueAsInt();
    } else if ("willParticipate".equals(fieldName)) {
      instance.willParticipate = jsonParser.getValueAsBoolean();
    } else if ("willingnessIncrease".equals(fieldName)) {
      instance.willingnessIncrease = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_SubmitPTWorkQuestionReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unset ints still go out as 0, so a blank form posts "job":0 and both satisfaction scores as
    // 0 rather than leaving the keys out.
    jsonGenerator.writeNumberField("applyId", object.applyId);
    jsonGenerator.writeNumberField("job", object.job);
    jsonGenerator.writeBooleanField("knowIndustry", object.knowIndustry);
    if (object.other != null) {
      jsonGenerator.writeStringField("other", object.other);
    }
    jsonGenerator.writeNumberField("satisContent", object.satisContent);
    jsonGenerator.writeNumberField("satisTeacher", object.satisTeacher);
    jsonGenerator.writeBooleanField("willParticipate", object.willParticipate);
    jsonGenerator.writeBooleanField("willingnessIncrease", object.willingnessIncrease);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
