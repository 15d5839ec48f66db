/*
 * Maps the unread broadcast reply between JSON and ApiUnreadBroadcastList. Its own key, list, is
 * read as an array of broadcast items through the item mapper. Every other key is passed to the
 * BaseRes mapper, so the shared reply fields are filled on the same instance. serialize writes
 * list first and then lets the BaseRes mapper add its fields inside the same object.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.network.BaseRes;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class ApiUnreadBroadcastList$$JsonObjectMapper extends JsonMapper<ApiUnreadBroadcastList> {
  /**
   * LoganSquare looks this up once, when the class loads, and every call shares it. It handles the
   * keys and the output of the BaseRes part of the reply.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiBroadcastItem> COM_MILANIA_TALENTMATCH_MODEL_APIBROADCASTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiBroadcastItem.class);

  @Override
  public ApiUnreadBroadcastList parse(JsonParser jsonParser) throws IOException {
    ApiUnreadBroadcastList instance = new ApiUnreadBroadcastList();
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
  public void parseField(ApiUnreadBroadcastList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A list value that is JSON null or not an array sets list to null, which replaces the empty
      // list the model starts with.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiBroadcastItem> collection1 = new ArrayList<ApiBroadcastItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiBroadcastItem value1;
          // Each element is parsed in turn. A JSON null element comes back from the item mapper as
          // null and is still added, so the list can hold nulls. On return the parser is on the
          // element's last token, so the next nextToken reaches the next element or END_ARRAY.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIBROADCASTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ApiUnreadBroadcastList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ApiBroadcastItem> lslocallist = object.list;
    if (lslocallist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ApiBroadcastItem element1 : lslocallist) {
        // Null elements are dropped on output, so a list of [a, null, b] is written as two items.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIBROADCASTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false stops the BaseRes mapper from opening a second object, so its fields land beside list
    // in this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
