/*
 * Reads and writes the one-field upload body. parse steps through an object's fields and keeps
 * only fileBase64. There is no parent mapper, so every other field is passed over and then
 * skipped.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GeneralUploadFile$$JsonObjectMapper extends JsonMapper<GeneralUploadFile> {
  @Override
  public GeneralUploadFile parse(JsonParser jsonParser) throws IOException {
    GeneralUploadFile instance = new GeneralUploadFile();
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
  public void parseField(GeneralUploadFile instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fileBase64".equals(fieldName)) {
      // With a null default, getValueAsString gives null for a JSON null or for an object or array
      // value.
      instance.fileBase64 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GeneralUploadFile object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null fileBase64 is left out, so such a body is written as {} when start and end are
    // written.
    if (object.fileBase64 != null) {
      jsonGenerator.writeStringField("fileBase64", object.fileBase64);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
