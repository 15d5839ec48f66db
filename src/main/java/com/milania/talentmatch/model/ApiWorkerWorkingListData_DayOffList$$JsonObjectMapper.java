/*
 * Reads and writes a calendar day-off entry, whose JSON keys Name and State are capitalised. parse
 * confirms the value is an object and passes each key to parseField. serialize writes both strings
 * when they are set.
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
public final class ApiWorkerWorkingListData_DayOffList$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_DayOffList> {
  @Override
  public ApiWorkerWorkingListData_DayOffList parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_DayOffList instance = new ApiWorkerWorkingListData_DayOffList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, yields null, and an enclosing list stores that null.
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
  public void parseField(ApiWorkerWorkingListData_DayOffList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively, so "name" or "state" in lower case is ignored and the
    // field stays null.
    if ("Name".equals(fieldName)) {
      instance.Name = jsonParser.getValueAsString(null);
    } else if ("State".equals(fieldName)) {
      instance.State = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_DayOffList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Either string is omitted when null, so an entry with neither set serializes as {}.
    if (object.Name != null) {
      jsonGenerator.writeStringField("Name", object.Name);
    }
    if (object.State != null) {
      jsonGenerator.writeStringField("State", object.State);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
