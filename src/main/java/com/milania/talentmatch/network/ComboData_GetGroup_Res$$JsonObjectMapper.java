/*
 * Converts the group reply: an items array of the nested Item type, each with an id and a name,
 * plus the BaseRes head. The Item mapper parses the entries one by one; they collect in an
 * ArrayList and are copied into an Item[] of the parsed count. Other keys are left to the BaseRes
 * mapper. serialize writes items, then the parent fields, into the same object.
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
public final class ComboData_GetGroup_Res$$JsonObjectMapper extends JsonMapper<ComboData_GetGroup_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Resolved once at class load; this is the Item mapper that reads and writes id and name.
   */
  private static final JsonMapper<ComboData_GetGroup_Res.Item> COM_MILANIA_TALENTMATCH_NETWORK_COMBODATA_GETGROUP_RES_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ComboData_GetGroup_Res.Item.class);

  @Override
  public ComboData_GetGroup_Res parse(JsonParser jsonParser) throws IOException {
    ComboData_GetGroup_Res instance = new ComboData_GetGroup_Res();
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
      // Moves past an unread nested value so the next nextToken lands on a key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ComboData_GetGroup_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills items; null or any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ComboData_GetGroup_Res.Item> collection1 = new ArrayList<ComboData_GetGroup_Res.Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ComboData_GetGroup_Res.Item value1;
          // A null entry parses to null and is kept, so [{"id":1,"name":"A"}, null] gives an
          // Item[2] whose second slot is null.
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_COMBODATA_GETGROUP_RES_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        ComboData_GetGroup_Res.Item[] array = collection1.toArray(new ComboData_GetGroup_Res.Item[collection1.size()]);
        instance.items = array;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ComboData_GetGroup_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final ComboData_GetGroup_Res.Item[] lslocalitems = object.items;
    // A null items writes no key, while an empty array writes "items": [].
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ComboData_GetGroup_Res.Item element1 : lslocalitems) {
        // Null slots are dropped, so the Item[2] above is written with one element.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_COMBODATA_GETGROUP_RES_ITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
