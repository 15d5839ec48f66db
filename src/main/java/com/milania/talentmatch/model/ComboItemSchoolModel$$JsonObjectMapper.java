/*
 * Reads and writes a school entry of four strings. parse hands each key of one object, with the
 * parser on its value, to parseField, and serialize writes categoryName, code, countyName and name
 * in that order, each only when it is not null.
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
public final class ComboItemSchoolModel$$JsonObjectMapper extends JsonMapper<ComboItemSchoolModel> {
  @Override
  public ComboItemSchoolModel parse(JsonParser jsonParser) throws IOException {
    ComboItemSchoolModel instance = new ComboItemSchoolModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, gives null instead of a school.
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
  public void parseField(ComboItemSchoolModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryName".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string and the printed form of a number or
      // boolean, so a numeric code 12 becomes "12"; null, objects and arrays give null.
      instance.categoryName = jsonParser.getValueAsString(null);
    } else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("countyName".equals(fieldName)) {
      instance.countyName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ComboItemSchoolModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null fields are left out, a model with every field null serializes to {} when
    // writeStartAndEnd is true.
    if (object.categoryName != null) {
      jsonGenerator.writeStringField("categoryName", object.categoryName);
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.countyName != null) {
      jsonGenerator.writeStringField("countyName", object.countyName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
