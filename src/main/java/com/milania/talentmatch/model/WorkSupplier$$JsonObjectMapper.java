/*
 * Converts WorkSupplier to and from JSON. parse reads one object key by key, and parseField stores
 * the four string keys it knows. Any other key, including a nested object or array, is stepped
 * over by skipChildren after its value. All four fields are optional in both directions: a missing
 * key or a JSON null leaves the field null. serialize leaves a null field out entirely, so it
 * reads back as null again.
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
public final class WorkSupplier$$JsonObjectMapper extends JsonMapper<WorkSupplier> {
  @Override
  public WorkSupplier parse(JsonParser jsonParser) throws IOException {
    WorkSupplier instance = new WorkSupplier();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value gives null rather than an empty WorkSupplier.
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
  public void parseField(WorkSupplier instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("areaNumber".equals(fieldName)) {
      // getValueAsString keeps a number value as its text, so 7 is stored as "7".
      instance.areaNumber = jsonParser.getValueAsString(null);
    } else if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("telephone".equals(fieldName)) {
      instance.telephone = jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WorkSupplier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.areaNumber != null) {
      jsonGenerator.writeStringField("areaNumber", object.areaNumber);
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.telephone != null) {
      jsonGenerator.writeStringField("telephone", object.telephone);
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
