/*
 * Converts the check-in body to and from JSON: a work application id, a dateTime string and a
 * lat/lng position. serialize always writes the three numbers and writes dateTime only when it is
 * set. parse accepts keys in any order, ignores unknown keys and keeps the last value when a key
 * repeats.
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
public final class CheckIn4FarmerReq$$JsonObjectMapper extends JsonMapper<CheckIn4FarmerReq> {
  @Override
  public CheckIn4FarmerReq parse(JsonParser jsonParser) throws IOException {
    CheckIn4FarmerReq instance = new CheckIn4FarmerReq();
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
  public void parseField(CheckIn4FarmerReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateTime".equals(fieldName)) {
      instance.dateTime = jsonParser.getValueAsString(null);
    } else if ("lat".equals(fieldName)) {
      // getValueAsDouble turns a null or non-numeric value into 0.0, so a missing or bad position
      // reads as 0,0 instead of failing.
      instance.lat = jsonParser.getValueAsDouble();
    } else if ("lng".equals(fieldName)) {
      instance.lng = jsonParser.getValueAsDouble();
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CheckIn4FarmerReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dateTime != null) {
      jsonGenerator.writeStringField("dateTime", object.dateTime);
    }
    // Primitive fields have no null state, so an unset position goes out as 0.0 and an unset id
    // goes out as 0.
    jsonGenerator.writeNumberField("lat", object.lat);
    jsonGenerator.writeNumberField("lng", object.lng);
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
