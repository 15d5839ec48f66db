/*
 * Reads and writes AGMachineDataResult: an items array of AGMMachineItem plus the fields inherited
 * from BaseRes. parseField claims only the items name and forwards any other name to the BaseRes
 * mapper. serialize writes items and then the BaseRes fields into the same object. Each array
 * element goes through the AGMMachineItem mapper in both directions.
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

public final class AGMachineDataResult$$JsonObjectMapper extends JsonMapper<AGMachineDataResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMMachineItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMMACHINEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMMachineItem.class);

  @Override
  public AGMachineDataResult parse(JsonParser jsonParser) throws IOException {
    AGMachineDataResult instance = new AGMachineDataResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a value that is not an object, after skipping its contents so the parser
    // ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value that parseField did not consume, keeping the parser on field
      // boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMachineDataResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a JSON array fills items; any other value, including null, leaves it null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMMachineItem> data = new ArrayList<AGMMachineItem>(); 
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMMACHINEITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = data;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMachineDataResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMMachineItem> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMMachineItem element : list) {
        // Null entries are skipped rather than written as JSON null.
        if (element != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMMACHINEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written after items, with writeStartAndEnd false so no extra braces are emitted.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
