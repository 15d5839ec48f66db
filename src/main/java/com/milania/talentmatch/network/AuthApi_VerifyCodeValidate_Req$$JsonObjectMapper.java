/*
 * Maps the VerifyCodeValidate body, a token and a verifyCode string, to and from a flat JSON
 * object. serialize writes whichever of the two is non-null, and parse reads them back through
 * parseField. There is no parent mapper, so any other key is ignored.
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
public final class AuthApi_VerifyCodeValidate_Req$$JsonObjectMapper extends JsonMapper<AuthApi_VerifyCodeValidate_Req> {
  @Override
  public AuthApi_VerifyCodeValidate_Req parse(JsonParser jsonParser) throws IOException {
    AuthApi_VerifyCodeValidate_Req instance = new AuthApi_VerifyCodeValidate_Req();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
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
  public void parseField(AuthApi_VerifyCodeValidate_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString(null);
    } else if ("verifyCode".equals(fieldName)) {
      // A numeric code such as 123456 is read as the string "123456", and a JSON null gives null.
      instance.verifyCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AuthApi_VerifyCodeValidate_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An unset token or code is left out rather than sent as null.
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (object.verifyCode != null) {
      jsonGenerator.writeStringField("verifyCode", object.verifyCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
