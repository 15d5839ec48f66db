/*
 * Turns the GetGeneralSetting reply into UserInfoApi_GetGeneralSetting_Res and back. parse walks
 * the object's keys and hands each one to parseField. parseField fills enablePTRecommend itself
 * and passes every other key to the BaseRes mapper, so the shared reply fields are read by the
 * same code for every reply type.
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
public final class UserInfoApi_GetGeneralSetting_Res$$JsonObjectMapper extends JsonMapper<UserInfoApi_GetGeneralSetting_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public UserInfoApi_GetGeneralSetting_Res parse(JsonParser jsonParser) throws IOException {
    UserInfoApi_GetGeneralSetting_Res instance = new UserInfoApi_GetGeneralSetting_Res();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfoApi_GetGeneralSetting_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("enablePTRecommend".equals(fieldName)) {
      // A JSON null, or a value Jackson cannot read as a boolean, gives false, the same value the
      // field holds when the key is absent.
      instance.enablePTRecommend = jsonParser.getValueAsBoolean();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserInfoApi_GetGeneralSetting_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("enablePTRecommend", object.enablePTRecommend);
    // false tells the BaseRes mapper to add its fields inside this object instead of opening a
    // second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
