/*
 * Turns the calendar reply into objects and back with Jackson's streaming API. parse reads one
 * JSON object field by field. parseField builds the items list through the calendar item mapper
 * and the types list through the calendar type mapper, and sends any other field name to the
 * BaseRes mapper. serialize mirrors this in a fixed order: items, then types, then the BaseRes
 * fields, all inside one object whose braces are written only when writeStartAndEnd is true.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_CalendarItem;
import com.milania.talentmatch.model.CalendarTypeModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class GetCalendar4WorkerAndFarmRes$$JsonObjectMapper extends JsonMapper<GetCalendar4WorkerAndFarmRes> {
  /**
   * Looked up once for the class and shared by every call; it reads and writes the fields
   * inherited from BaseRes in the same JSON object.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiWorkerWorkingListData_CalendarItem> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_CALENDARITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_CalendarItem.class);

  private static final JsonMapper<CalendarTypeModel> COM_MILANIA_TALENTMATCH_MODEL_CALENDARTYPEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(CalendarTypeModel.class);

  @Override
  public GetCalendar4WorkerAndFarmRes parse(JsonParser jsonParser) throws IOException {
    GetCalendar4WorkerAndFarmRes instance = new GetCalendar4WorkerAndFarmRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as null, yields a null result rather than an
    // empty reply.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unread nested object or array, such as one under an unknown name, is jumped over whole.
      // A list that parseField consumed already sits at END_ARRAY, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetCalendar4WorkerAndFarmRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Each element goes to the item mapper as it is reached, and its result is added as
      // returned; an empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_CalendarItem> collection1 = new ArrayList<ApiWorkerWorkingListData_CalendarItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_CalendarItem value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_CALENDARITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("types".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CalendarTypeModel> collection1 = new ArrayList<CalendarTypeModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CalendarTypeModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_CALENDARTYPEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.types = collection1;
      } else {
        // Any non-array value, including null, sets types to null, so callers must check for null
        // as well as for an empty list.
        instance.types = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetCalendar4WorkerAndFarmRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ApiWorkerWorkingListData_CalendarItem> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_CalendarItem element1 : lslocalitems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_CALENDARITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<CalendarTypeModel> lslocaltypes = object.types;
    if (lslocaltypes != null) {
      jsonGenerator.writeFieldName("types");
      jsonGenerator.writeStartArray();
      for (CalendarTypeModel element1 : lslocaltypes) {
        // Null entries are skipped, so a types list of [a, null] is written as a one-element
        // array; a null list leaves the types key out.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_CALENDARTYPEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the BaseRes mapper add its fields to the object opened above instead of
    // opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
