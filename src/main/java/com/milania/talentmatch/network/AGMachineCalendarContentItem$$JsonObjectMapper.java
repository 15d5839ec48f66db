/*
 * Reads and writes AGMachineCalendarContentItem as a JSON object. It handles rentId itself and
 * passes every other field to the AGMachineCalendarRow mapper, so the inherited row fields share
 * the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMachineCalendarContentItem$$JsonObjectMapper extends JsonMapper<AGMachineCalendarContentItem> {
  /**
   * Mapper of the abstract base class. Only its parseField and serialize are used here, because
   * the instance is created by this class.
   */
  private static final JsonMapper<AGMachineCalendarRow> parentObjectMapper = LoganSquare.mapperFor(AGMachineCalendarRow.class);

  @Override
  public AGMachineCalendarContentItem parse(JsonParser jsonParser) throws IOException {
    AGMachineCalendarContentItem instance = new AGMachineCalendarContentItem();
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
      // Skips any nested object or array that parseField left unread, such as an unknown field
      // holding an object, so the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMachineCalendarContentItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("rentId".equals(fieldName)) {
      instance.rentId = jsonParser.getValueAsInt();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMachineCalendarContentItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // rentId is an int and is always written, as 0 when unset. The base fields follow with
    // writeStartAndEnd false, so they go inside the same braces.
    jsonGenerator.writeNumberField("rentId", object.rentId);
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
