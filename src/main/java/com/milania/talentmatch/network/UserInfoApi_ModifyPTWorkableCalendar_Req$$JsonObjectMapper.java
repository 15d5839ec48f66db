/*
 * Maps the calendar-change request to and from JSON using the keys Month, Year and dateList.
 * Unlike the reply mappers, it has no BaseRes parent. parseField ignores any other key, and the
 * parse loop skips its value.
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
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class UserInfoApi_ModifyPTWorkableCalendar_Req$$JsonObjectMapper extends JsonMapper<UserInfoApi_ModifyPTWorkableCalendar_Req> {
  @Override
  public UserInfoApi_ModifyPTWorkableCalendar_Req parse(JsonParser jsonParser) throws IOException {
    UserInfoApi_ModifyPTWorkableCalendar_Req instance = new UserInfoApi_ModifyPTWorkableCalendar_Req();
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
  public void parseField(UserInfoApi_ModifyPTWorkableCalendar_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, so a lowercase month key is ignored and Month
    // stays 0.
    if ("Month".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "7" into 7, and gives 0 for a JSON null or
      // for text that is not a number.
      instance.Month = jsonParser.getValueAsInt();
    } else if ("Year".equals(fieldName)) {
      instance.Year = jsonParser.getValueAsInt();
    } else if ("dateList".equals(fieldName)) {
      // Anything other than an array, including JSON null, leaves dateList null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.dateList = collection1;
      } else {
        instance.dateList = null;
      }
    }
  }

  @Override
  public void serialize(UserInfoApi_ModifyPTWorkableCalendar_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Month and Year are primitives and are always written, so a request that never set them sends
    // 0 for both.
    jsonGenerator.writeNumberField("Month", object.Month);
    jsonGenerator.writeNumberField("Year", object.Year);
    final List<String> lslocaldateList = object.dateList;
    if (lslocaldateList != null) {
      jsonGenerator.writeFieldName("dateList");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocaldateList) {
        // Null dates are skipped, so the list ["a", null] is written as a one-element array.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
