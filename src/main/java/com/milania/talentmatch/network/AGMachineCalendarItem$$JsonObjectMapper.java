/*
 * Reads and writes one AGMachineCalendarItem: a date string plus two arrays, schedules and
 * selfSchedules. Array elements are handed to the mappers of AGMachineCalendarContentItem and
 * AGMachineSelfCalendarContentItem. parse walks the object's fields and calls parseField for each
 * one. serialize writes date and then both arrays, each only when non-null. Field names other than
 * these three are ignored, and parse skips their nested content.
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

public final class AGMachineCalendarItem$$JsonObjectMapper extends JsonMapper<AGMachineCalendarItem> {
  private static final JsonMapper<AGMachineSelfCalendarContentItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINESELFCALENDARCONTENTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMachineSelfCalendarContentItem.class);
  private static final JsonMapper<AGMachineCalendarContentItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARCONTENTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMachineCalendarContentItem.class);

  @Override
  public AGMachineCalendarItem parse(JsonParser jsonParser) throws IOException {
    AGMachineCalendarItem instance = new AGMachineCalendarItem();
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
  public void parseField(AGMachineCalendarItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      // getValueAsString(null) yields null when the value is JSON null or an object or array, so
      // date may stay null.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("schedules".equals(fieldName)) {
      // A value that is not an array, for example JSON null, sets the list to null rather than to
      // an empty list; an empty array [] gives an empty ArrayList.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMachineCalendarContentItem> data = new ArrayList<AGMachineCalendarContentItem>(); 
        // nextToken moves onto each element's first token, so the element mapper's parse sees
        // START_OBJECT; a null element becomes a null entry in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARCONTENTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.schedules = data;
      } else {
        instance.schedules = null;
      }
    } else if ("selfSchedules".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMachineSelfCalendarContentItem> data = new ArrayList<AGMachineSelfCalendarContentItem>(); 
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINESELFCALENDARCONTENTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.selfSchedules = data;
      } else {
        instance.selfSchedules = null;
      }
    }
  }

  @Override
  public void serialize(AGMachineCalendarItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null date is left out entirely instead of being written as JSON null.
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    List<AGMachineCalendarContentItem> list1 = object.schedules;
    if (list1 != null) {
      jsonGenerator.writeFieldName("schedules");
      jsonGenerator.writeStartArray();
      for (AGMachineCalendarContentItem element : list1) {
        // Null elements are dropped, so a list read with null entries comes back shorter when it
        // is written again.
        if (element != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINECALENDARCONTENTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<AGMachineSelfCalendarContentItem> list2 = object.selfSchedules;
    if (list2 != null) {
      jsonGenerator.writeFieldName("selfSchedules");
      jsonGenerator.writeStartArray();
      for (AGMachineSelfCalendarContentItem element : list2) {
        if (element != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINESELFCALENDARCONTENTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
