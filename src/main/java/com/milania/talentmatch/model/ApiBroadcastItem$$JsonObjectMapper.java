/*
 * Maps a broadcast between JSON and ApiBroadcastItem for LoganSquare. parse checks that the parser
 * sits on an object, then hands each field name and its value token to parseField, which fills the
 * one matching member. serialize writes the same four keys back in a fixed order. Keys it does not
 * know are read past and dropped.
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
public final class ApiBroadcastItem$$JsonObjectMapper extends JsonMapper<ApiBroadcastItem> {
  @Override
  public ApiBroadcastItem parse(JsonParser jsonParser) throws IOException {
    ApiBroadcastItem instance = new ApiBroadcastItem();
    // A fresh parser has no current token yet, so it is moved once. A parser already standing on
    // the object, as when a list mapper calls in, is used as it is.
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
      // If a value is an object or array that parseField did not read, for example under an
      // unknown key, this skips to its end so that the loop's next token is the following field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiBroadcastItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("broadcastID".equals(fieldName)) {
      instance.broadcastID = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiBroadcastItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // broadcastID is an int, so it is written every time, as 0 when it was never set. Null strings
    // are left out instead.
    jsonGenerator.writeNumberField("broadcastID", object.broadcastID);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
