/*
 * Reads and writes the unread-flag reply: one boolean plus the fields of BaseRes. parseField
 * handles the hasUnread key itself and passes every other key to the BaseRes mapper. serialize
 * writes hasUnread first, then lets that mapper add its fields to the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NotificationApi_GetHasUnread_Res$$JsonObjectMapper extends JsonMapper<NotificationApi_GetHasUnread_Res> {
  /**
   * Mapper for the parent type. It is given this same instance, so the inherited fields are filled
   * on the object being built.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public NotificationApi_GetHasUnread_Res parse(JsonParser jsonParser) throws IOException {
    NotificationApi_GetHasUnread_Res instance = new NotificationApi_GetHasUnread_Res();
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
  public void parseField(NotificationApi_GetHasUnread_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hasUnread".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero number or the text "true", and
      // false otherwise. A missing key leaves the default false.
      instance.hasUnread = jsonParser.getValueAsBoolean();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NotificationApi_GetHasUnread_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so false appears as "hasUnread":false rather than being left out.
    jsonGenerator.writeBooleanField("hasUnread", object.hasUnread);
    // false tells the BaseRes mapper not to open or close an object, so its fields join this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
