/*
 * Converts WorkPeriodModel to and from JSON with Jackson's streaming parser and generator, as
 * LoganSquare drives them. parse walks one JSON object key by key and hands each value to
 * parseField, which sets the matching public field. After each value it skips any nested object or
 * array that was left unread. serialize writes the fields back, and its writeStartAndEnd flag lets
 * a caller put them inside an object it opened itself. Unlike WorkPeriodModel.fromJson, a JSON
 * null date or time here becomes Java null, not the text "null".
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class WorkPeriodModel$$JsonObjectMapper extends JsonMapper<WorkPeriodModel> {
  @Override
  public WorkPeriodModel parse(JsonParser jsonParser) throws IOException {
    WorkPeriodModel instance = new WorkPeriodModel();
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
  public void parseField(WorkPeriodModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("endTime".equals(fieldName)) {
      instance.endTime = jsonParser.getValueAsString(null);
    } else if ("hours".equals(fieldName)) {
      // hours keeps a JSON null apart from a number: null stays null, while a value of 8 gives
      // Integer 8.
      instance.hours = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("startTime".equals(fieldName)) {
      instance.startTime = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // type and workTimeId are ints, so a JSON null, or a value that cannot be read as a number,
      // leaves 0.
      instance.type = jsonParser.getValueAsInt();
    } else if ("workTimeId".equals(fieldName)) {
      instance.workTimeId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(WorkPeriodModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    if (object.endTime != null) {
      jsonGenerator.writeStringField("endTime", object.endTime);
    }
    if (object.hours != null) {
      jsonGenerator.writeNumberField("hours", object.hours);
    }
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    if (object.startTime != null) {
      jsonGenerator.writeStringField("startTime", object.startTime);
    }
    // These two are written on every call, as 0 when unset. The strings and hours are left out
    // when null, so they read back as null.
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("workTimeId", object.workTimeId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
