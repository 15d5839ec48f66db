/*
 * Converts UserInfoApi_GetPTSetting_Res to and from JSON, covering its five area and pattern
 * strings plus the inherited BaseRes fields. parse loops over the keys of one object. parseField
 * stores the five known strings and forwards any other key to the BaseRes mapper. serialize writes
 * the strings that are set, then the BaseRes fields.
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
public final class UserInfoApi_GetPTSetting_Res$$JsonObjectMapper extends JsonMapper<UserInfoApi_GetPTSetting_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public UserInfoApi_GetPTSetting_Res parse(JsonParser jsonParser) throws IOException {
    UserInfoApi_GetPTSetting_Res instance = new UserInfoApi_GetPTSetting_Res();
    // Handles a parser passed in before any token was read, so the object check below sees the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser sits on the value just read. Skipping its children steps over
      // a nested object or array that nothing consumed, so the next nextToken lands on the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfoApi_GetPTSetting_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainCountyCode".equals(fieldName)) {
      // getValueAsString with a null default stores null for a JSON null, object or array value. A
      // number is kept as its text, so 12 becomes "12".
      instance.mainCountyCode = jsonParser.getValueAsString(null);
    } else if ("mainTownshipCode".equals(fieldName)) {
      instance.mainTownshipCode = jsonParser.getValueAsString(null);
    } else if ("ptWorkPattern".equals(fieldName)) {
      instance.ptWorkPattern = jsonParser.getValueAsString(null);
    } else if ("subCountyCode".equals(fieldName)) {
      instance.subCountyCode = jsonParser.getValueAsString(null);
    } else if ("subTownshipCode".equals(fieldName)) {
      instance.subTownshipCode = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserInfoApi_GetPTSetting_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so a round trip turns an
    // explicit null into a missing key.
    if (object.mainCountyCode != null) {
      jsonGenerator.writeStringField("mainCountyCode", object.mainCountyCode);
    }
    if (object.mainTownshipCode != null) {
      jsonGenerator.writeStringField("mainTownshipCode", object.mainTownshipCode);
    }
    if (object.ptWorkPattern != null) {
      jsonGenerator.writeStringField("ptWorkPattern", object.ptWorkPattern);
    }
    if (object.subCountyCode != null) {
      jsonGenerator.writeStringField("subCountyCode", object.subCountyCode);
    }
    if (object.subTownshipCode != null) {
      jsonGenerator.writeStringField("subTownshipCode", object.subTownshipCode);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
