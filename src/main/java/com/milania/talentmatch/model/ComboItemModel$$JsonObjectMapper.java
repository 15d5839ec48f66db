/*
 * Reads and writes an id-and-name item. parse passes each key of one object to parseField with the
 * parser on its value, and serialize writes id every time and name only when it is not null.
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
public final class ComboItemModel$$JsonObjectMapper extends JsonMapper<ComboItemModel> {
  @Override
  public ComboItemModel parse(JsonParser jsonParser) throws IOException {
    ComboItemModel instance = new ComboItemModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object value yields null, after skipChildren steps past an array or
    // object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField did not read of an object or array value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ComboItemModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing, null or non-numeric id becomes 0, the same as an unset int; a numeric string
      // like "3" gives 3.
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ComboItemModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
