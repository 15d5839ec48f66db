/*
 * Maps JSON to AGMDispatcherListResult and back. The "items" array is read element by element
 * through the AGMDispatcher mapper. Every other field goes to the BaseRes mapper, so the inherited
 * fields are filled on the same instance. Writing emits items first, then the BaseRes fields
 * inside the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.network.data.AGMDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMDispatcherListResult$$JsonObjectMapper extends JsonMapper<AGMDispatcherListResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMDispatcher> COM_MILANIA_TALENTMATCH_NETWORK_AGMDISPATCHER__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMDispatcher.class);

  @Override
  public AGMDispatcherListResult parse(JsonParser jsonParser) throws IOException {
    AGMDispatcherListResult instance = new AGMDispatcherListResult();
    // A parser that has not been advanced yet has no current token, so this steps onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar here yields null rather than a result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, such as an unknown object, so the next
      // pass starts at a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMDispatcherListResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any other value, JSON null included, leaves items null. An element that is not an object
      // becomes a null entry, so [{...}, null] gives two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMDispatcher> list = new ArrayList<AGMDispatcher>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMDISPATCHER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = list;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMDispatcherListResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMDispatcher> themItems = object.items;
    if (themItems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMDispatcher item1 : themItems) {
        // Null entries are dropped, so that two-entry example writes back as one element.
        if (item1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMDISPATCHER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false puts the base fields in this object without an extra pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
