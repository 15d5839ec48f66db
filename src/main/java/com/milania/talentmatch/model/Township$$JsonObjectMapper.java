/*
 * Reads and writes Township with Jackson streaming. parse steps through one object's keys and lets
 * parseField set code, countyCode, name, latitude and longitude, and serialize writes them back in
 * alphabetical key order. Keys that parseField does not know are ignored, and skipChildren after
 * each call moves past any object or array value they carry.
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
public final class Township$$JsonObjectMapper extends JsonMapper<Township> {
  @Override
  public Township parse(JsonParser jsonParser) throws IOException {
    Township instance = new Township();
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
  public void parseField(Township instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("latitude".equals(fieldName)) {
      // A null or non-numeric value reads as 0.0, the same as an absent key, so 0.0 cannot be told
      // apart from an unknown coordinate.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Township object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    // The two coordinates are primitives and are always written, while each string field is left
    // out when null rather than written as JSON null.
    jsonGenerator.writeNumberField("latitude", object.latitude);
    jsonGenerator.writeNumberField("longitude", object.longitude);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
