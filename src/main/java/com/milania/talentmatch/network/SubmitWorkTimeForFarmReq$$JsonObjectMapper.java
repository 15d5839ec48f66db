/*
 * Reads and writes SubmitWorkTimeForFarmReq, which has no fields. parse accepts any JSON object
 * and returns an empty instance, and serialize writes either an empty object or nothing.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SubmitWorkTimeForFarmReq$$JsonObjectMapper extends JsonMapper<SubmitWorkTimeForFarmReq> {
  @Override
  public SubmitWorkTimeForFarmReq parse(JsonParser jsonParser) throws IOException {
    SubmitWorkTimeForFarmReq instance = new SubmitWorkTimeForFarmReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as an array or a JSON null, is stepped over and gives
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField reads nothing, so this skip is what moves the parser past a nested object or
      // array under any key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubmitWorkTimeForFarmReq instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(SubmitWorkTimeForFarmReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
