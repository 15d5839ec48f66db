/*
 * Converts Api_PunchInOut_Req to and from JSON with two number fields, latitude and longitude.
 * serialize always writes both, so a request built without coordinates goes out as 0.0 and 0.0.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Api_PunchInOut_Req$$JsonObjectMapper extends JsonMapper<Api_PunchInOut_Req> {
  @Override
  public Api_PunchInOut_Req parse(JsonParser jsonParser) throws IOException {
    Api_PunchInOut_Req instance = new Api_PunchInOut_Req();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Api_PunchInOut_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("latitude".equals(fieldName)) {
      // getValueAsDouble reads "25.03" as 25.03 and gives 0.0 for a JSON null or for text that is
      // not a number.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(Api_PunchInOut_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Doubles are always written; there is no null to skip.
    jsonGenerator.writeNumberField("latitude", object.latitude);
    jsonGenerator.writeNumberField("longitude", object.longitude);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
