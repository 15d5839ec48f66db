/*
 * Converts ApiInternFarmerUser to and from a JSON object of five string fields. parse positions on
 * the opening brace and passes each key with its value to parseField, which fills the matching
 * field and ignores other keys. serialize writes only the non-null fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApiInternFarmerUser$$JsonObjectMapper extends JsonMapper<ApiInternFarmerUser> {
  @Override
  public ApiInternFarmerUser parse(JsonParser jsonParser) throws IOException {
    ApiInternFarmerUser instance = new ApiInternFarmerUser();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, e.g. JSON null, makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren moves past any object or array that parseField left unread, keeping the loop
      // on key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiInternFarmerUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("arrivalDate".equals(fieldName)) {
      // Dates are kept as the server's text; a JSON null or a nested object here leaves the field
      // null.
      instance.arrivalDate = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("practiceStartDate".equals(fieldName)) {
      instance.practiceStartDate = jsonParser.getValueAsString(null);
    } else if ("visaExpireDate".equals(fieldName)) {
      instance.visaExpireDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiInternFarmerUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object that another writer has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.arrivalDate != null) {
      jsonGenerator.writeStringField("arrivalDate", object.arrivalDate);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.practiceStartDate != null) {
      jsonGenerator.writeStringField("practiceStartDate", object.practiceStartDate);
    }
    if (object.visaExpireDate != null) {
      jsonGenerator.writeStringField("visaExpireDate", object.visaExpireDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
