/*
 * Turns one matched-worker entry of the match-and-apply reply into JSON and back, as an object of
 * four string fields. parse checks that it is on an object and loops over the keys. It hands each
 * one to parseField, which sets the field of that name and ignores any other key. serialize writes
 * the non-null fields back under the same names, so a parsed entry comes out with the same keys it
 * arrived with.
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
public final class WorkMatchApi_GetMatchAndApplyUserList_Res$WorkMatchUserInfo$$JsonObjectMapper extends JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> {
  @Override
  public WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo parse(JsonParser jsonParser) throws IOException {
    WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo instance = new WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value is skipped and gives null, so a list of entries can
    // contain null elements.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a key is unknown or holds an object or array, this moves the parser past the nested
      // value before the next key is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("groupName".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays. Numbers and booleans
      // come back as their text, so a numeric groupName still reads.
      instance.groupName = jsonParser.getValueAsString(null);
    } else if ("matchDates".equals(fieldName)) {
      instance.matchDates = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("photoUrl".equals(fieldName)) {
      instance.photoUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field writes no key. Parsing that output leaves the field null again, so round trips
    // keep nulls.
    if (object.groupName != null) {
      jsonGenerator.writeStringField("groupName", object.groupName);
    }
    if (object.matchDates != null) {
      jsonGenerator.writeStringField("matchDates", object.matchDates);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.photoUrl != null) {
      jsonGenerator.writeStringField("photoUrl", object.photoUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
