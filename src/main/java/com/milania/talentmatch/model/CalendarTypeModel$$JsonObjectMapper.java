/*
 * Reads and writes a calendar type's JSON. parse hands each key of one object, with the parser on
 * its value, to parseField, and serialize writes showThisType, type and typeName back, leaving
 * typeName out when it is null.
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
public final class CalendarTypeModel$$JsonObjectMapper extends JsonMapper<CalendarTypeModel> {
  @Override
  public CalendarTypeModel parse(JsonParser jsonParser) throws IOException {
    CalendarTypeModel instance = new CalendarTypeModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, gives null rather than a model with default values.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over the value of an unknown key if it is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CalendarTypeModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("showThisType".equals(fieldName)) {
      // getValueAsBoolean reads true, a nonzero number or the text "true" as true and anything
      // else as false; an absent key also leaves the field false.
      instance.showThisType = jsonParser.getValueAsBoolean();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("typeName".equals(fieldName)) {
      instance.typeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CalendarTypeModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // showThisType and type go out even at false and 0.
    jsonGenerator.writeBooleanField("showThisType", object.showThisType);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.typeName != null) {
      jsonGenerator.writeStringField("typeName", object.typeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
