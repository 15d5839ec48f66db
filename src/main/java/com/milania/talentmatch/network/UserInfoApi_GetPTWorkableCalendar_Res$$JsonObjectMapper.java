/*
 * Maps the workable-calendar reply between JSON and UserInfoApi_GetPTWorkableCalendar_Res.
 * dateList is read and written as an array of strings, and every other key goes to the BaseRes
 * mapper so the shared reply fields are handled in one place.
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
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class UserInfoApi_GetPTWorkableCalendar_Res$$JsonObjectMapper extends JsonMapper<UserInfoApi_GetPTWorkableCalendar_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public UserInfoApi_GetPTWorkableCalendar_Res parse(JsonParser jsonParser) throws IOException {
    UserInfoApi_GetPTWorkableCalendar_Res instance = new UserInfoApi_GetPTWorkableCalendar_Res();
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
  public void parseField(UserInfoApi_GetPTWorkableCalendar_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dateList".equals(fieldName)) {
      // Only a real array fills the list. A JSON null, a string or an object sets dateList to
      // null, and the parse loop then skips the contents of any object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        // Each element is read as a string with null as the default, so ["a", null] gives a
        // two-entry list whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        // The list is built fresh on each parse, so an empty array gives an empty list, not null.
        instance.dateList = collection1;
      } else {
        instance.dateList = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserInfoApi_GetPTWorkableCalendar_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<String> lslocaldateList = object.dateList;
    if (lslocaldateList != null) {
      jsonGenerator.writeFieldName("dateList");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaldateList) {
        // Null entries are dropped on write: a list of three with one null is written as a
        // two-element array.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
