/*
 * Converts PTWorkApi_GetPTWorkList_Res to and from JSON. The items key is read as an array of
 * recruitment summaries, each parsed and written by the PTWorkItem mapper. Every other key is
 * passed to the BaseRes mapper. On output the items array comes first, followed by the BaseRes
 * fields in the same object.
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
public final class PTWorkApi_GetPTWorkList_Res$$JsonObjectMapper extends JsonMapper<PTWorkApi_GetPTWorkList_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Element mapper for items, obtained once from LoganSquare and reused for every element.
   */
  private static final JsonMapper<PTWorkApi_GetPTWorkList_Res.PTWorkItem> COM_MILANIA_TALENTMATCH_NETWORK_PTWORKAPI_GETPTWORKLIST_RES_PTWORKITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTWorkApi_GetPTWorkList_Res.PTWorkItem.class);

  @Override
  public PTWorkApi_GetPTWorkList_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_GetPTWorkList_Res instance = new PTWorkApi_GetPTWorkList_Res();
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
  public void parseField(PTWorkApi_GetPTWorkList_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTWorkApi_GetPTWorkList_Res.PTWorkItem> collection1 = new ArrayList<PTWorkApi_GetPTWorkList_Res.PTWorkItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTWorkApi_GetPTWorkList_Res.PTWorkItem value1;
          // The parser sits on the element's first token, so the item mapper's parse reads the
          // whole element. An element that is JSON null or not an object comes back as null and is
          // still added, so [{...},null] gives two entries.
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_PTWORKAPI_GETPTWORKLIST_RES_PTWORKITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else {
      // Every key other than items is handed to the BaseRes mapper with the parser still on its
      // value.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkApi_GetPTWorkList_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<PTWorkApi_GetPTWorkList_Res.PTWorkItem> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (PTWorkApi_GetPTWorkList_Res.PTWorkItem element1 : lslocalitems) {
        if (element1 != null) {
          // true makes the item mapper wrap each item in its own braces. Null entries are skipped,
          // so they do not survive a round trip.
          COM_MILANIA_TALENTMATCH_NETWORK_PTWORKAPI_GETPTWORKLIST_RES_PTWORKITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
