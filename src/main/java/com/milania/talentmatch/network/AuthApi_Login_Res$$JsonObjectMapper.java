/*
 * Parses the Login reply from JSON and writes it back, splitting fields between itself and the
 * BaseRes mapper. parse walks the object and feeds each name to parseField. Boxed number and
 * boolean fields are read so that a JSON null stays null, while the one primitive flag falls back
 * to false. serialize omits every null field and then appends the base fields inside the same
 * object.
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
public final class AuthApi_Login_Res$$JsonObjectMapper extends JsonMapper<AuthApi_Login_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AuthApi_Login_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_Login_Res instance = new AuthApi_Login_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, so a caller gets null rather than a reply with all fields
    // unset.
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
  public void parseField(AuthApi_Login_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupType".equals(fieldName)) {
      // An explicit JSON null maps to null here, and a missing key leaves the field at its initial
      // null, so the boxed field tells "absent" from 0. For example, "groupType": 2 becomes
      // Integer 2.
      instance.groupType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("isHasCooperate".equals(fieldName)) {
      // The field is primitive, so both a missing key and a JSON null give false.
      instance.isHasCooperate = jsonParser.getValueAsBoolean();
    } else if ("needAskLoginRole".equals(fieldName)) {
      // Same null handling as groupType: a JSON null or a missing key leaves null, and true gives
      // Boolean.TRUE.
      instance.needAskLoginRole = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
    } else if ("ptWorkerRole".equals(fieldName)) {
      instance.ptWorkerRole = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("refreshToken".equals(fieldName)) {
      // A JSON null, or an object or array, gives null, and a number arrives as its text.
      instance.refreshToken = jsonParser.getValueAsString(null);
    } else if ("requiredVersion".equals(fieldName)) {
      // This is null when the key is missing or null, and Integer 20 when the reply has
      // "requiredVersion": 20.
      instance.requiredVersion = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString(null);
    } else if ("userName".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    } else if ("userRole".equals(fieldName)) {
      instance.userRole = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_Login_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each boxed field is written only when non-null, so null never appears as a JSON value and
    // the key is simply left out.
    if (object.groupType != null) {
      jsonGenerator.writeNumberField("groupType", object.groupType);
    }
    // Always written, and false when unset.
    jsonGenerator.writeBooleanField("isHasCooperate", object.isHasCooperate);
    if (object.needAskLoginRole != null) {
      jsonGenerator.writeBooleanField("needAskLoginRole", object.needAskLoginRole);
    }
    if (object.ptWorkerRole != null) {
      jsonGenerator.writeNumberField("ptWorkerRole", object.ptWorkerRole);
    }
    if (object.refreshToken != null) {
      jsonGenerator.writeStringField("refreshToken", object.refreshToken);
    }
    if (object.requiredVersion != null) {
      jsonGenerator.writeNumberField("requiredVersion", object.requiredVersion);
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (object.userName != null) {
      jsonGenerator.writeStringField("userName", object.userName);
    }
    if (object.userRole != null) {
      jsonGenerator.writeNumberField("userRole", object.userRole);
    }
    // Base fields are appended after this class's fields with writeStartAndEnd false, which keeps
    // one object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
