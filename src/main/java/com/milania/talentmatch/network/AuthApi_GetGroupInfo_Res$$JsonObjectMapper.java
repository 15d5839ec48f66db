/*
 * Turns the GetGroupInfo reply to and from JSON. Three group fields are read and written here, and
 * every other field is handed to the BaseRes mapper. parse drives the field loop, parseField picks
 * the target by exact name, and serialize writes this class's fields before the base ones within
 * one object.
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
public final class AuthApi_GetGroupInfo_Res$$JsonObjectMapper extends JsonMapper<AuthApi_GetGroupInfo_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AuthApi_GetGroupInfo_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_GetGroupInfo_Res instance = new AuthApi_GetGroupInfo_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value is skipped and gives null instead of a reply.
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
  public void parseField(AuthApi_GetGroupInfo_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isMatchByRange".equals(fieldName)) {
      // The field is primitive, so a missing key or a JSON null leaves false, and a false here
      // cannot tell "not sent" from "sent as false".
      instance.isMatchByRange = jsonParser.getValueAsBoolean();
    } else if ("workSalaryType".equals(fieldName)) {
      // getValueAsInt yields 0 for null or unparsable values, and a missing key also leaves 0.
      // That is outside the 1 to 3 values the model lists.
      instance.workSalaryType = jsonParser.getValueAsInt();
    } else if ("workTypeCategorys".equals(fieldName)) {
      instance.workTypeCategorys = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_GetGroupInfo_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both primitives are always written, even when never set, so a fresh object serializes as
    // isMatchByRange false and workSalaryType 0.
    jsonGenerator.writeBooleanField("isMatchByRange", object.isMatchByRange);
    jsonGenerator.writeNumberField("workSalaryType", object.workSalaryType);
    if (object.workTypeCategorys != null) {
      jsonGenerator.writeStringField("workTypeCategorys", object.workTypeCategorys);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
