/*
 * Maps PTRowItemModel to and from JSON through Jackson's streaming API, for LoganSquare. parse
 * loops over one object's fields and parseField sets action, name, type or value; serialize writes
 * them back.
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
public final class PTRowItemModel$$JsonObjectMapper extends JsonMapper<PTRowItemModel> {
  @Override
  public PTRowItemModel parse(JsonParser jsonParser) throws IOException {
    PTRowItemModel instance = new PTRowItemModel();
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
      // skipChildren passes over a nested object or array so that a structured value cannot end
      // the loop early.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTRowItemModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // getValueAsInt turns a missing, null or non-numeric action into 0, and numeric text such as
      // "102" into 102.
      instance.action = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTRowItemModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // action and type are always written, even when 0. name and value are written only when not
    // null, so a null value is absent from the output instead of appearing as null.
    jsonGenerator.writeNumberField("action", object.action);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
