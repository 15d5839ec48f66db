/*
 * Converts one rated item between JSON and SendEvaluationDetailReq. parse reads the two codes as
 * ints and the two display names as strings. serialize writes both codes unconditionally and each
 * name only when it is non-null, in the order evaResult, evaResultName, evaType, evaTypeName.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class SendEvaluationDetailReq$$JsonObjectMapper extends JsonMapper<SendEvaluationDetailReq> {
  @Override
  public SendEvaluationDetailReq parse(JsonParser jsonParser) throws IOException {
    SendEvaluationDetailReq instance = new SendEvaluationDetailReq();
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
      // Skips any nested value under a key this mapper does not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendEvaluationDetailReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("evaResult".equals(fieldName)) {
      // An absent or non-numeric result stays 0, the same code the class gives its empty result.
      instance.evaResult = jsonParser.getValueAsInt();
    } else if ("evaResultName".equals(fieldName)) {
      // A JSON null, object or array here leaves the name null, and a number is kept as its text.
      instance.evaResultName = jsonParser.getValueAsString(null);
    } else if ("evaType".equals(fieldName)) {
      instance.evaType = jsonParser.getValueAsInt();
    } else if ("evaTypeName".equals(fieldName)) {
      instance.evaTypeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendEvaluationDetailReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Example: evaResult 1 and evaType 1 with both names null give {"evaResult":1,"evaType":1}.
    jsonGenerator.writeNumberField("evaResult", object.evaResult);
    if (object.evaResultName != null) {
      jsonGenerator.writeStringField("evaResultName", object.evaResultName);
    }
    jsonGenerator.writeNumberField("evaType", object.evaType);
    if (object.evaTypeName != null) {
      jsonGenerator.writeStringField("evaTypeName", object.evaTypeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
