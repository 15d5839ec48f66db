/*
 * Converts one evaluation entry to and from a flat JSON object. It has no parent mapper, so keys
 * it does not recognise are ignored. The JSON key "title" is stored in and written from the name
 * field, while docNo, remark and stars keep their own names.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMHistoryRentEvaluationItem$$JsonObjectMapper extends JsonMapper<AGMHistoryRentEvaluationItem> {
  @Override
  public AGMHistoryRentEvaluationItem parse(JsonParser jsonParser) throws IOException {
    AGMHistoryRentEvaluationItem instance = new AGMHistoryRentEvaluationItem();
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
      // Consumes any object or array value under an unrecognised key, since parseField leaves such
      // values untouched.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMHistoryRentEvaluationItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("docNo".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and the text form for numbers, so 12
      // becomes "12".
      instance.docNo = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("remark".equals(fieldName)) {
      instance.remark = jsonParser.getValueAsString(null);
    } else if ("stars".equals(fieldName)) {
      instance.stars = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(AGMHistoryRentEvaluationItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    if (object.name != null) {
      // The name field goes back out under "title", matching how it was read.
      jsonGenerator.writeStringField("title", object.name);
    }
    if (object.remark != null) {
      jsonGenerator.writeStringField("remark", object.remark);
    }
    // stars is always written, whereas null strings are left out instead of being written as null.
    jsonGenerator.writeNumberField("stars", object.stars);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
