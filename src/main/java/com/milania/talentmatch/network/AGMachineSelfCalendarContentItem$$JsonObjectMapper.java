/*
 * Converts AGMachineSelfCalendarContentItem to and from JSON. Only calendarId is handled here;
 * every other key, and the rest of serialization, goes to the AGMachineCalendarRow mapper, so that
 * one mapper reads and writes all the inherited row fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMachineSelfCalendarContentItem$$JsonObjectMapper extends JsonMapper<AGMachineSelfCalendarContentItem> {
  private static final JsonMapper<AGMachineCalendarRow> parentObjectMapper = LoganSquare.mapperFor(AGMachineCalendarRow.class);

  @Override
  public AGMachineSelfCalendarContentItem parse(JsonParser jsonParser) throws IOException {
    AGMachineSelfCalendarContentItem instance = new AGMachineSelfCalendarContentItem();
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
  public void parseField(AGMachineSelfCalendarContentItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("calendarId".equals(fieldName)) {
      // calendarId is package-private, and this mapper can set it because both share a package. A
      // missing key leaves 0, and a JSON null also gives 0.
      instance.calendarId = jsonParser.getValueAsInt();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMachineSelfCalendarContentItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // calendarId is written on every call, as 0 when unset. The parent mapper is then called with
    // false, so it adds its fields to this same object instead of opening a new one.
    jsonGenerator.writeNumberField("calendarId", object.calendarId);
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
