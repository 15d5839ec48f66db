/*
 * Converts the SetLoginRole reply between JSON and the object. groupId, groupType and userRole are
 * read and written here as boxed integers, and any other field goes to the BaseRes mapper. parse
 * runs the field loop, parseField chooses by exact name, and serialize writes the non-null ones
 * before the base fields in one object.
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
public final class AuthApi_SetLoginRole_Res$$JsonObjectMapper extends JsonMapper<AuthApi_SetLoginRole_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AuthApi_SetLoginRole_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_SetLoginRole_Res instance = new AuthApi_SetLoginRole_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that a field did not read, which keeps the loop on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AuthApi_SetLoginRole_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupId".equals(fieldName)) {
      // A JSON null becomes null and a missing key keeps the initial null, so none of these three
      // ever turns into 0 by default. For example, "groupId": 12 becomes Integer 12.
      instance.groupId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("groupType".equals(fieldName)) {
      instance.groupType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("userRole".equals(fieldName)) {
      instance.userRole = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_SetLoginRole_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out, so a reply parsed without groupId writes back without the key.
    if (object.groupId != null) {
      jsonGenerator.writeNumberField("groupId", object.groupId);
    }
    if (object.groupType != null) {
      jsonGenerator.writeNumberField("groupType", object.groupType);
    }
    if (object.userRole != null) {
      jsonGenerator.writeNumberField("userRole", object.userRole);
    }
    // Passing false keeps the base fields inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
