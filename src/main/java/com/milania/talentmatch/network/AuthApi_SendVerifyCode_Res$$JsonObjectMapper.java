/*
 * Reads and writes the SendVerifyCode reply. token and resendCountdownSeconds are handled here,
 * and every other field goes to the BaseRes mapper. parse loops over the object's fields through
 * parseField, and serialize writes the two fields and then the base fields into the same object.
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
public final class AuthApi_SendVerifyCode_Res$$JsonObjectMapper extends JsonMapper<AuthApi_SendVerifyCode_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AuthApi_SendVerifyCode_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_SendVerifyCode_Res instance = new AuthApi_SendVerifyCode_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null.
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
  public void parseField(AuthApi_SendVerifyCode_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("resendCountdownSeconds".equals(fieldName)) {
      // getValueAsInt gives 0 when the key holds null or unparsable text, and a missing key also
      // leaves 0, so a reply without the key looks the same as one sending 0.
      instance.resendCountdownSeconds = jsonParser.getValueAsInt();
    } else if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_SendVerifyCode_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, as 0 when unset; token is written only when non-null.
    jsonGenerator.writeNumberField("resendCountdownSeconds", object.resendCountdownSeconds);
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
