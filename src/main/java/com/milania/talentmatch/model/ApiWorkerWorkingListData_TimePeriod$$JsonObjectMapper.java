/*
 * Converts a work period between JSON and ApiWorkerWorkingListData_TimePeriod. parse checks for an
 * object and hands each key to parseField, which fills four date and time strings and the ints
 * hours and type. serialize writes the strings only when set and always writes hours and type,
 * with keys in alphabetical order.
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
public final class ApiWorkerWorkingListData_TimePeriod$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_TimePeriod> {
  @Override
  public ApiWorkerWorkingListData_TimePeriod parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_TimePeriod instance = new ApiWorkerWorkingListData_TimePeriod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null. Inside a list of periods that null
    // becomes a list entry.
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
  public void parseField(ApiWorkerWorkingListData_TimePeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("endTime".equals(fieldName)) {
      instance.endTime = jsonParser.getValueAsString(null);
    } else if ("hours".equals(fieldName)) {
      // hours becomes 0 for JSON null or unreadable text, so a type 2 or type 3 period with a null
      // hours value reads as 0 hours.
      instance.hours = jsonParser.getValueAsInt();
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("startTime".equals(fieldName)) {
      instance.startTime = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // type is read the same way, so a period whose type is null or not numeric reads as 0.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_TimePeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    if (object.endTime != null) {
      jsonGenerator.writeStringField("endTime", object.endTime);
    }
    // hours is written even for periods that do not use it, so a type 1 period is output with
    // "hours": 0.
    jsonGenerator.writeNumberField("hours", object.hours);
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    if (object.startTime != null) {
      jsonGenerator.writeStringField("startTime", object.startTime);
    }
    // type is always written, so a period serialized with type 0 parses back as 0 rather than
    // missing.
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
