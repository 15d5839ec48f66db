/*
 * Converts one calendar day between JSON and ApiWorkerWorkingListData_CalendarItem. parse walks
 * the object's keys and sends each one to parseField. parseField reads the plain string and int
 * fields directly and builds each of the four lists by handing every array element to the mapper
 * for that element type. serialize goes the other way, writing strings only when they are set and
 * lists only when they are non-null, always followed by type. The four element mappers are shared
 * static instances, so parsing a day reuses them for every element of every list.
 */
package com.milania.talentmatch.model;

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
public final class ApiWorkerWorkingListData_CalendarItem$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_CalendarItem> {
  /**
   * One mapper per list element type: working items, trainings, part-time works and days off. Each
   * is fetched from LoganSquare once and reused for every element parsed or written.
   */
  private static final JsonMapper<ApiWorkerWorkingListData_WorkingItem> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_WORKINGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_WorkingItem.class);

  private static final JsonMapper<ApiWorkerWorkingListData_TrainingList> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TRAININGLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_TrainingList.class);

  private static final JsonMapper<ApiWorkerWorkingListData_PTWorkItems> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_PTWORKITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_PTWorkItems.class);

  private static final JsonMapper<ApiWorkerWorkingListData_DayOffList> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_DAYOFFLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_DayOffList.class);

  @Override
  public ApiWorkerWorkingListData_CalendarItem parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_CalendarItem instance = new ApiWorkerWorkingListData_CalendarItem();
    // A fresh parser has no current token yet, so it is advanced. When this mapper is reached as
    // an array element, the parser is already on the element's first token and stays there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A day that is JSON null or not an object comes back as null. When it is an element of an
    // enclosing array, that null is stored in the array's list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, steps onto its value and lets parseField consume it. The loop ends
    // on the object's END_OBJECT, which is where the enclosing parser expects it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of a key that parseField ignored, so an unexpected nested object or
      // array under an unknown key does not throw the loop off.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiWorkerWorkingListData_CalendarItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chineseDate".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for an object or array value, and
      // gives the text of a number, so "date": 20240501 becomes "20240501".
      instance.chineseDate = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("dayOffItems".equals(fieldName)) {
      // The four list keys share one rule: an array becomes a new ArrayList, while null or any
      // other value sets the field to null. A day without trainings can therefore hold either null
      // or an empty list, depending on what the reply sent.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_DayOffList> collection1 = new ArrayList<ApiWorkerWorkingListData_DayOffList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_DayOffList value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_DAYOFFLIST__JSONOBJECTMAPPER.parse(jsonParser);
          // A null element in the JSON array is stored as null, so code that walks these lists may
          // meet null entries.
          collection1.add(value1);
        }
        instance.dayOffItems = collection1;
      } else {
        // This overwrites anything already in dayOffItems with null. Parsing into an instance
        // never merges lists.
        instance.dayOffItems = null;
      }
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Same pattern for items. After the inner loop the parser is on END_ARRAY, so the
        // skipChildren in parse has nothing left to skip.
        ArrayList<ApiWorkerWorkingListData_WorkingItem> collection1 = new ArrayList<ApiWorkerWorkingListData_WorkingItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_WorkingItem value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_WORKINGITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("ptWorkItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Part-time works are read with their own mapper. Each element fills ptWorkId, farmName,
        // content and workTime.
        ArrayList<ApiWorkerWorkingListData_PTWorkItems> collection1 = new ArrayList<ApiWorkerWorkingListData_PTWorkItems>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_PTWorkItems value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_PTWORKITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.ptWorkItems = collection1;
      } else {
        instance.ptWorkItems = null;
      }
    } else if ("solarTerm".equals(fieldName)) {
      // solarTerm is read as text in the same way as date. A day with no solar term may send null,
      // and null leaves the field null.
      instance.solarTerm = jsonParser.getValueAsString(null);
    } else if ("trainingItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_TrainingList> collection1 = new ArrayList<ApiWorkerWorkingListData_TrainingList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_TrainingList value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TRAININGLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.trainingItems = collection1;
      } else {
        instance.trainingItems = null;
      }
    } else if ("type".equals(fieldName)) {
      // type is read as an int. A missing key leaves the default 0, and JSON null or non-numeric
      // text also gives 0.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_CalendarItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string field is left out of the output rather than written as null, so parsing that
    // output leaves the field null again.
    if (object.chineseDate != null) {
      jsonGenerator.writeStringField("chineseDate", object.chineseDate);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    // The list is read once into a local and used for both the null check and the loop. A null
    // list writes no key at all, while an empty list writes "dayOffItems": [].
    final List<ApiWorkerWorkingListData_DayOffList> lslocaldayOffItems = object.dayOffItems;
    if (lslocaldayOffItems != null) {
      jsonGenerator.writeFieldName("dayOffItems");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_DayOffList element1 : lslocaldayOffItems) {
        // Null entries are skipped, so the array written can be shorter than the list. Each
        // element is written as a full object because true is passed.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_DAYOFFLIST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<ApiWorkerWorkingListData_WorkingItem> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_WorkingItem element1 : lslocalitems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_WORKINGITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<ApiWorkerWorkingListData_PTWorkItems> lslocalptWorkItems = object.ptWorkItems;
    if (lslocalptWorkItems != null) {
      jsonGenerator.writeFieldName("ptWorkItems");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_PTWorkItems element1 : lslocalptWorkItems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_PTWORKITEMS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.solarTerm != null) {
      jsonGenerator.writeStringField("solarTerm", object.solarTerm);
    }
    final List<ApiWorkerWorkingListData_TrainingList> lslocaltrainingItems = object.trainingItems;
    if (lslocaltrainingItems != null) {
      jsonGenerator.writeFieldName("trainingItems");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_TrainingList element1 : lslocaltrainingItems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TRAININGLIST__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // type is written on every call, 0 included, and it closes the keys in alphabetical order.
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
