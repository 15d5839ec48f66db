/*
 * Reads and writes the per-type unread counts along with the BaseRes fields. parseField fills the
 * four int counts and passes all other keys to the BaseRes mapper. serialize writes the four
 * counts, followed by the BaseRes fields, in one object.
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
public final class NotificationApi_GetUnreadCountInfo_Res$$JsonObjectMapper extends JsonMapper<NotificationApi_GetUnreadCountInfo_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public NotificationApi_GetUnreadCountInfo_Res parse(JsonParser jsonParser) throws IOException {
    NotificationApi_GetUnreadCountInfo_Res instance = new NotificationApi_GetUnreadCountInfo_Res();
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
  public void parseField(NotificationApi_GetUnreadCountInfo_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt parses numeric text, e.g. "4" becomes 4, and gives 0 for JSON null or for text
    // that is not a number. An absent key keeps the default 0, so a missing count cannot be told
    // apart from a count of 0.
    if ("inviteCount".equals(fieldName)) {
      instance.inviteCount = jsonParser.getValueAsInt();
    } else if ("recommendCount".equals(fieldName)) {
      instance.recommendCount = jsonParser.getValueAsInt();
    } else if ("replyCount".equals(fieldName)) {
      instance.replyCount = jsonParser.getValueAsInt();
    } else if ("systemCount".equals(fieldName)) {
      instance.systemCount = jsonParser.getValueAsInt();
    } else {
      // Any key that is not a count, including the BaseRes keys, goes to the parent mapper with
      // this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NotificationApi_GetUnreadCountInfo_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The counts are ints, so all four are always written, zeros included, in alphabetical order
    // of key.
    jsonGenerator.writeNumberField("inviteCount", object.inviteCount);
    jsonGenerator.writeNumberField("recommendCount", object.recommendCount);
    jsonGenerator.writeNumberField("replyCount", object.replyCount);
    jsonGenerator.writeNumberField("systemCount", object.systemCount);
    // Adds the BaseRes fields without new braces, since it is passed false.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
