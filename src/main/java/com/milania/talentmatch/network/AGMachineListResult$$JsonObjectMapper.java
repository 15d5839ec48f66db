/*
 * Reads and writes AGMachineListResult: an items array of AGMachineListItem plus the BaseRes
 * fields. parse loops over field names and calls parseField, which handles items and sends every
 * other name to the BaseRes mapper's parseField. serialize writes the items array, then the
 * BaseRes fields in the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMachineListResult$$JsonObjectMapper extends JsonMapper<AGMachineListResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  /**
   * Shared element mapper, fetched once from LoganSquare when the class loads.
   */
  private static final JsonMapper<AGMachineListItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMachineListItem.class);

  @Override
  public AGMachineListResult parse(JsonParser jsonParser) throws IOException {
    AGMachineListResult instance = new AGMachineListResult();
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
      // Discards any object or array value left unread, for instance one under a name that neither
      // mapper knows.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMachineListResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMachineListItem> data = new ArrayList<AGMachineListItem>(); 
        // Each pass starts on one element. A non-object element, such as null, makes the element
        // parse return null, and that null is added to the list as is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = data;
      } else {
        // items becomes null, not empty, when the value is not an array.
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMachineListResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMachineListItem> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMachineListItem element : list) {
        // Nulls are left out of the written array.
        if (element != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINELISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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
