/*
 * Converts the photo upload body, a single image string, to and from JSON. Unknown keys in parsed
 * input are skipped, and a null image is left out when writing, which gives {} for an empty body.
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
public final class PTWorkApi_UploadPTWorkImage_Req$$JsonObjectMapper extends JsonMapper<PTWorkApi_UploadPTWorkImage_Req> {
  @Override
  public PTWorkApi_UploadPTWorkImage_Req parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_UploadPTWorkImage_Req instance = new PTWorkApi_UploadPTWorkImage_Req();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, for example JSON null, gives null instead of a body.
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
  public void parseField(PTWorkApi_UploadPTWorkImage_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      // A JSON null image stays null, and a numeric value is kept as its text.
      instance.image = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTWorkApi_UploadPTWorkImage_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Leaving out a null instead of writing "image":null means an unset photo sends an empty
    // object.
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
