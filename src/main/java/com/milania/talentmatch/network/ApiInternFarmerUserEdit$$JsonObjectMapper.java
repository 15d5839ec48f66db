/*
 * Converts the ApiInternFarmerUserEdit body to and from JSON. serialize writes the four string
 * fields in alphabetical order and skips any that are null, so a body with only mobile set goes
 * out as {"mobile":"..."}. parse reads the same keys back and ignores others.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApiInternFarmerUserEdit$$JsonObjectMapper extends JsonMapper<ApiInternFarmerUserEdit> {
  @Override
  public ApiInternFarmerUserEdit parse(JsonParser jsonParser) throws IOException {
    ApiInternFarmerUserEdit instance = new ApiInternFarmerUserEdit();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a value that is not an object, so callers must handle a null body.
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
  public void parseField(ApiInternFarmerUserEdit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkPassword".equals(fieldName)) {
      // Each key is compared with equals, so matching is case-sensitive: "Email" falls through
      // every branch and is dropped.
      instance.checkPassword = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiInternFarmerUserEdit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A checkPassword left null is absent from the body, not sent as null.
    if (object.checkPassword != null) {
      jsonGenerator.writeStringField("checkPassword", object.checkPassword);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    // Writes the closing brace only when this call opened one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
