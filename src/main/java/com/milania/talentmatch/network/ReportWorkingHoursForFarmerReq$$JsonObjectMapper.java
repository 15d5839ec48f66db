/*
 * Converts between JSON and ReportWorkingHoursForFarmerReq. parse copies the five known keys into
 * fields and ignores the rest. serialize writes hours, type and both ids unconditionally and
 * writes workDate only when it is set, so a type 1 confirmation still carries "hours":0.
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
public final class ReportWorkingHoursForFarmerReq$$JsonObjectMapper extends JsonMapper<ReportWorkingHoursForFarmerReq> {
  @Override
  public ReportWorkingHoursForFarmerReq parse(JsonParser jsonParser) throws IOException {
    ReportWorkingHoursForFarmerReq instance = new ReportWorkingHoursForFarmerReq();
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
      // Steps over any object or array under an unknown key so the next token read is a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReportWorkingHoursForFarmerReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hours".equals(fieldName)) {
      // A JSON null or unparsable text gives 0, and a fractional value such as 7.5 is truncated to
      // 7.
      instance.hours = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    } else if ("workDate".equals(fieldName)) {
      // workDate is kept as text exactly as received, and nothing here checks its format.
      instance.workDate = jsonParser.getValueAsString(null);
    } else if ("workRecordId".equals(fieldName)) {
      instance.workRecordId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReportWorkingHoursForFarmerReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Worked example: workApplicationId 5, workRecordId 9, type 1, hours 0 and no date produce
    // {"hours":0,"type":1,"workApplicationId":5,"workRecordId":9}.
    jsonGenerator.writeNumberField("hours", object.hours);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    // A null date drops the key entirely instead of writing null.
    if (object.workDate != null) {
      jsonGenerator.writeStringField("workDate", object.workDate);
    }
    jsonGenerator.writeNumberField("workRecordId", object.workRecordId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
