/*
 * Reads and writes AGMachineCalendarResult: an items array of AGMachineCalendarItem alongside the
 * fields inherited from BaseRes. parseField handles items itself and passes every other name to
 * the BaseRes mapper. serialize writes items first, then the BaseRes fields into the same object.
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

public final class AGMachineCalendarResult$$JsonObjectMapper extends JsonMapper<AGMachineCalendarResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  /**
   * Per-element mapper, looked up once and shared by every parse and serialize call.
   */
  private static final JsonMapper<AGMachineCalendarItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMachineCalendarItem.class);

  @Override
  public AGMachineCalendarResult parse(JsonParser jsonParser) throws IOException {
    AGMachineCalendarResult instance = new AGMachineCalendarResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level value other than an object, such as null or an array, is skipped whole and the
      // result is null, so callers must check for it.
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
  public void parseField(AGMachineCalendarResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Non-array values, such as JSON null, set items to null; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMachineCalendarItem> data = new ArrayList<AGMachineCalendarItem>(); 
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARITEM__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(AGMachineCalendarResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMachineCalendarItem> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMachineCalendarItem element : list) {
        // Null elements are not written, so the array may come out shorter than the list.
        if (element != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the BaseRes fields inside this object's braces instead of opening a nested
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
