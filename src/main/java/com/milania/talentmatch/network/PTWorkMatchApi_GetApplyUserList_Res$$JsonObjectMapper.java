/*
 * Reads and writes the applicant list reply. docNo is read as a string, applyUserList as an array
 * of PTApplyUserInfo through the mapper of that nested type, and every other key goes through the
 * BaseRes mapper onto the same instance. The nested mapper is fetched once, when the class loads,
 * and shared by parse and serialize.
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
public final class PTWorkMatchApi_GetApplyUserList_Res$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetApplyUserList_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo.class);

  @Override
  public PTWorkMatchApi_GetApplyUserList_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetApplyUserList_Res instance = new PTWorkMatchApi_GetApplyUserList_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input gives null, so a caller must check the reply before reading applyUserList.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps over object or array values of keys that neither this mapper nor the
      // base mapper reads.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkMatchApi_GetApplyUserList_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyUserList".equals(fieldName)) {
      // JSON null or a non-array value leaves applyUserList null, while [] gives an empty list; a
      // later duplicate key overwrites the earlier list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> collection1 = new ArrayList<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo value1;
          // A null entry in the array stays in the list as a null element.
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.applyUserList = collection1;
      } else {
        instance.applyUserList = null;
      }
    } else if ("docNo".equals(fieldName)) {
      // null stays null, and a numeric docNo is kept as its text, so 1024 becomes "1024".
      instance.docNo = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_GetApplyUserList_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> lslocalapplyUserList = object.applyUserList;
    if (lslocalapplyUserList != null) {
      jsonGenerator.writeFieldName("applyUserList");
      jsonGenerator.writeStartArray();
      for (WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo element1 : lslocalapplyUserList) {
        // Null applicants are skipped rather than written as null.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_WORKMATCHAPI_GETMATCHANDAPPLYUSERLIST_RES_PTAPPLYUSERINFO__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null docNo is left out, so the key is absent from the output rather than null.
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    // The base fields go last, after docNo, inside the object this call opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
