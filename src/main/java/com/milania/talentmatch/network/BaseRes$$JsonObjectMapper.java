/*
 * Reads and writes the shared response head: status, message and getPointMessage. Subclass mappers
 * call parseField and serialize directly with writeStartAndEnd false, so these fields merge into
 * the subclass's object instead of being nested.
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
public final class BaseRes$$JsonObjectMapper extends JsonMapper<BaseRes> {
  @Override
  public BaseRes parse(JsonParser jsonParser) throws IOException {
    BaseRes instance = new BaseRes();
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
      // Skips any object or array value that parseField did not consume, such as an unknown key
      // holding {...}. Without this, the next nextToken would not land on a field name or
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BaseRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("getPointMessage".equals(fieldName)) {
      instance.getPointMessage = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A null or non-numeric status reads as 0, which success() treats as failure.
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(BaseRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPointMessage != null) {
      jsonGenerator.writeStringField("getPointMessage", object.getPointMessage);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    // status is always written, even when it is 0, while null strings are left out.
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
