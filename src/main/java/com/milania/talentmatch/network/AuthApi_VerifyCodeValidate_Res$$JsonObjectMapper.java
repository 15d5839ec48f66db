/*
 * Converts the verify-code reply between JSON and AuthApi_VerifyCodeValidate_Res. It reads and
 * writes registToken itself and hands every other field, in both directions, to the BaseRes
 * mapper. parse walks the object's keys and calls parseField once per key. serialize writes
 * registToken and then lets the parent append its fields into the same open object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class AuthApi_VerifyCodeValidate_Res$$JsonObjectMapper extends JsonMapper<AuthApi_VerifyCodeValidate_Res> {
  /**
   * Looked up once when the class loads and shared by every call; it reads and writes the
   * inherited BaseRes fields.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AuthApi_VerifyCodeValidate_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_VerifyCodeValidate_Res instance = new AuthApi_VerifyCodeValidate_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not an object, such as JSON null or an array, returns null rather than an
    // empty instance. skipChildren steps over an array so the stream stays aligned.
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
  public void parseField(AuthApi_VerifyCodeValidate_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("registToken".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested value, and gives the text
      // for a number or boolean.
      instance.registToken = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_VerifyCodeValidate_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.registToken != null) {
      jsonGenerator.writeStringField("registToken", object.registToken);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
