/*
 * Converts PTWorkGetQuestionModel between JSON and objects with Jackson's streaming parser and
 * generator, for LoganSquare. parse reads one object and sends each field to parseField. serialize
 * writes the five strings and hadDone back under the same names.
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
public final class PTWorkGetQuestionModel$$JsonObjectMapper extends JsonMapper<PTWorkGetQuestionModel> {
  @Override
  public PTWorkGetQuestionModel parse(JsonParser jsonParser) throws IOException {
    PTWorkGetQuestionModel instance = new PTWorkGetQuestionModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, gives a null model instead of an empty
    // one, so the result of parse can be null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each value, skipChildren skips an object or array that parseField left unread, which
      // keeps the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkGetQuestionModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activityDate".equals(fieldName)) {
      instance.activityDate = jsonParser.getValueAsString(null);
    } else if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("county".equals(fieldName)) {
      instance.county = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("hadDone".equals(fieldName)) {
      // hadDone is false unless the value is JSON true, the text "true" or a non-zero number; a
      // missing field also leaves it false.
      instance.hadDone = jsonParser.getValueAsBoolean();
    } else if ("town".equals(fieldName)) {
      instance.town = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTWorkGetQuestionModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.activityDate != null) {
      jsonGenerator.writeStringField("activityDate", object.activityDate);
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.county != null) {
      jsonGenerator.writeStringField("county", object.county);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    // hadDone is always written, so serialized output always states it, while null strings are
    // dropped.
    jsonGenerator.writeBooleanField("hadDone", object.hadDone);
    if (object.town != null) {
      jsonGenerator.writeStringField("town", object.town);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
