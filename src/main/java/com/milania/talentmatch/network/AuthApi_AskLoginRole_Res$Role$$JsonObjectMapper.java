/*
 * Reads and writes one login role (code, name and userNameOfRole) as a flat JSON object of
 * strings. parse loops over the fields and calls parseField for each, and serialize writes each
 * non-null string and can be told to leave out the enclosing braces.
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
public final class AuthApi_AskLoginRole_Res$Role$$JsonObjectMapper extends JsonMapper<AuthApi_AskLoginRole_Res.Role> {
  @Override
  public AuthApi_AskLoginRole_Res.Role parse(JsonParser jsonParser) throws IOException {
    AuthApi_AskLoginRole_Res.Role instance = new AuthApi_AskLoginRole_Res.Role();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object token, including a JSON null inside the roles array, returns null, and the
    // AskLoginRole mapper keeps that null as an array entry.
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
  public void parseField(AuthApi_AskLoginRole_Res.Role instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names match exactly and case-sensitively. Any other name is ignored here, and parse then
    // skips its value if it is an object or array.
    if ("code".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested value, and the text form of
      // a number or boolean, so "code": 7 becomes "7".
      instance.code = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("userNameOfRole".equals(fieldName)) {
      instance.userNameOfRole = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AuthApi_AskLoginRole_Res.Role object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so a round trip turns an explicit
    // null into a missing key.
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.userNameOfRole != null) {
      jsonGenerator.writeStringField("userNameOfRole", object.userNameOfRole);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
