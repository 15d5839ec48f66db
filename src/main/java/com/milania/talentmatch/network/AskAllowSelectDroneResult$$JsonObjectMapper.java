/*
 * Converts AskAllowSelectDroneResult to and from JSON: one boolean, allow, next to the BaseRes
 * fields. parseField reads "allow" itself and hands every other key to the BaseRes mapper.
 * serialize writes allow, then the BaseRes fields inside the same braces.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AskAllowSelectDroneResult$$JsonObjectMapper extends JsonMapper<AskAllowSelectDroneResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AskAllowSelectDroneResult parse(JsonParser jsonParser) throws IOException {
    AskAllowSelectDroneResult instance = new AskAllowSelectDroneResult();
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
  public void parseField(AskAllowSelectDroneResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allow".equals(fieldName)) {
      // getValueAsBoolean is true for JSON true, a non-zero integer or the text "true", and false
      // for anything else, including null. A missing or null allow therefore reads as not allowed.
      instance.allow = jsonParser.getValueAsBoolean();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AskAllowSelectDroneResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // allow is a primitive and is always written, false included.
    jsonGenerator.writeBooleanField("allow", object.allow);
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
