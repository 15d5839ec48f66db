/*
 * Converts SendUpdatePasswordReq to and from JSON as a LoganSquare JsonMapper. parse reads one
 * object through parseField into a new instance, and serialize writes confirmPassword, password
 * and token, each only when it is non-null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SendUpdatePasswordReq$$JsonObjectMapper extends JsonMapper<SendUpdatePasswordReq> {
  @Override
  public SendUpdatePasswordReq parse(JsonParser jsonParser) throws IOException {
    SendUpdatePasswordReq instance = new SendUpdatePasswordReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but a JSON object yields null after being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over objects or arrays under unknown keys, so the loop keeps meeting field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendUpdatePasswordReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The two password fields are stored independently, each exactly as received, and a JSON null
    // gives null.
    if ("confirmPassword".equals(fieldName)) {
      instance.confirmPassword = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendUpdatePasswordReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is absent from the JSON, never sent as null.
    if (object.confirmPassword != null) {
      jsonGenerator.writeStringField("confirmPassword", object.confirmPassword);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
