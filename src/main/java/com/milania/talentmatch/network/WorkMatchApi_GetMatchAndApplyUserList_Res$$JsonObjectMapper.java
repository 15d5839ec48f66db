/*
 * Converts the match-and-apply reply between JSON and WorkMatchApi_GetMatchAndApplyUserList_Res.
 * parseField fills two lists of nested user records, parsing each element with the mapper for its
 * own nested type. It also fills seven scalar fields and passes any other key to the BaseRes
 * mapper. serialize does the reverse in alphabetical key order, writing lists and strings only
 * when non-null and both flags always, then the BaseRes fields. All three delegate mappers are
 * fetched once when the class loads.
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
public final class WorkMatchApi_GetMatchAndApplyUserList_Res$$JsonObjectMapper extends JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Element mappers for the two nested record types. Each one handles a single record and is
   * reused for every element of its list.
   */
  private static final JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo.class);

  private static final JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_WORKMATCHUSERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo.class);

  @Override
  public WorkMatchApi_GetMatchAndApplyUserList_Res parse(JsonParser jsonParser) throws IOException {
    WorkMatchApi_GetMatchAndApplyUserList_Res instance = new WorkMatchApi_GetMatchAndApplyUserList_Res();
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
      // A list consumed by parseField leaves the parser on its END_ARRAY, where skipping does
      // nothing. A nested value that no mapper read is skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WorkMatchApi_GetMatchAndApplyUserList_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyUserList".equals(fieldName)) {
      // Only an array builds a list. A JSON null or any other value sets applyUserList to null,
      // whereas an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> collection1 = new ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo>();
        // Each nextToken puts the parser on the start of one element, which the element mapper
        // then reads. Whatever the mapper returns, including null, is added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.applyUserList = collection1;
      } else {
        instance.applyUserList = null;
      }
    } else if ("docNo".equals(fieldName)) {
      instance.docNo = jsonParser.getValueAsString(null);
    } else if ("hasWorkExposure".equals(fieldName)) {
      // getValueAsBoolean gives true only for JSON true, a non-zero integer or the text true.
      // Anything else, including null, becomes false.
      instance.hasWorkExposure = jsonParser.getValueAsBoolean();
    } else if ("isMatchComplete".equals(fieldName)) {
      instance.isMatchComplete = jsonParser.getValueAsBoolean();
    } else if ("workCountyName".equals(fieldName)) {
      instance.workCountyName = jsonParser.getValueAsString(null);
    } else if ("workDateRange".equals(fieldName)) {
      instance.workDateRange = jsonParser.getValueAsString(null);
    } else if ("workMatchUserList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Built the same way as applyUserList, but with the WorkMatchUserInfo element mapper.
        ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> collection1 = new ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_WORKMATCHUSERINFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workMatchUserList = collection1;
      } else {
        instance.workMatchUserList = null;
      }
    } else if ("workTownshipName".equals(fieldName)) {
      instance.workTownshipName = jsonParser.getValueAsString(null);
    } else if ("workTypes".equals(fieldName)) {
      // workTypes is a single string here, not a list, so any separators in it stay inside the
      // text.
      instance.workTypes = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(WorkMatchApi_GetMatchAndApplyUserList_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> lslocalapplyUserList = object.applyUserList;
    if (lslocalapplyUserList != null) {
      jsonGenerator.writeFieldName("applyUserList");
      jsonGenerator.writeStartArray();
      for (WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo element1 : lslocalapplyUserList) {
        // Null elements are skipped on write, so a list of three with one null entry is written as
        // an array of two.
        if (element1 != null) {
          // true lets the element mapper write each record's own braces inside the array.
          COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    // Both flags are primitives and are always written, as false when never set.
    jsonGenerator.writeBooleanField("hasWorkExposure", object.hasWorkExposure);
    jsonGenerator.writeBooleanField("isMatchComplete", object.isMatchComplete);
    if (object.workCountyName != null) {
      jsonGenerator.writeStringField("workCountyName", object.workCountyName);
    }
    if (object.workDateRange != null) {
      jsonGenerator.writeStringField("workDateRange", object.workDateRange);
    }
    final List<WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo> lslocalworkMatchUserList = object.workMatchUserList;
    if (lslocalworkMatchUserList != null) {
      jsonGenerator.writeFieldName("workMatchUserList");
      jsonGenerator.writeStartArray();
      for (WorkMatchApi_GetMatchAndApplyUserList_Res.WorkMatchUserInfo element1 : lslocalworkMatchUserList) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_WORKMATCHUSERINFO__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.workTownshipName != null) {
      jsonGenerator.writeStringField("workTownshipName", object.workTownshipName);
    }
    if (object.workTypes != null) {
      jsonGenerator.writeStringField("workTypes", object.workTypes);
    }
    // The BaseRes fields come last, inside the same object, because false stops that mapper from
    // opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
