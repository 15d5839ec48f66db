/*
 * Converts between JSON and SendForgetPasswordReq, whose three fields are all strings. parse reads
 * account, cellphone and email as text and ignores other keys. serialize writes each field only
 * when it is non-null, so an object with only email set writes a single key and one with none set
 * becomes {}.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SendForgetPasswordReq$$JsonObjectMapper extends JsonMapper<SendForgetPasswordReq> {
  @Override
  public SendForgetPasswordReq parse(JsonParser jsonParser) throws IOException {
    SendForgetPasswordReq instance = new SendForgetPasswordReq();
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
      // Skips a nested value left by parseField, since a string field never reads into objects or
      // arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendForgetPasswordReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account".equals(fieldName)) {
      instance.account = jsonParser.getValueAsString(null);
    } else if ("cellphone".equals(fieldName)) {
      // getValueAsString turns a numeric cellphone such as 12345 into the text "12345", while
      // null, objects and arrays give null.
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendForgetPasswordReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (object.account != null) {
      jsonGenerator.writeStringField("account", object.account);
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
