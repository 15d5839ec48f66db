/*
 * Converts a work item between JSON and ApiWorkerWorkingListData_WorkingItem, passing each
 * workPeriods element to the time-period mapper held in a static field. parse walks one object and
 * gives parseField each key with the parser on its value; keys it does not know are ignored.
 * serialize writes the keys in alphabetical order and leaves out null strings and lists. parse
 * starts on a fresh parser or on START_OBJECT and stops on the matching END_OBJECT, which is what
 * lets it run nested inside an array.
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
public final class ApiWorkerWorkingListData_WorkingItem$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_WorkingItem> {
  private static final JsonMapper<ApiWorkerWorkingListData_TimePeriod> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_TimePeriod.class);

  @Override
  public ApiWorkerWorkingListData_WorkingItem parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_WorkingItem instance = new ApiWorkerWorkingListData_WorkingItem();
    // A parser that has read nothing has no current token, so one step reaches the object's start;
    // nested calls already sit on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, after skipChildren steps past an array
    // or object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array given under an unknown key; after a handled list the parser is on
      // END_ARRAY, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiWorkerWorkingListData_WorkingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("cropTypes".equals(fieldName)) {
      // A non-array value, such as null or a string, sets cropTypes to null; a JSON null element
      // inside the array is kept as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.cropTypes = collection1;
      } else {
        instance.cropTypes = null;
      }
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("isCheckedIn".equals(fieldName)) {
      instance.isCheckedIn = jsonParser.getValueAsBoolean();
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    } else if ("workPeriods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_TimePeriod> collection1 = new ArrayList<ApiWorkerWorkingListData_TimePeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_TimePeriod value1;
          // Each nested parse starts on the element's START_OBJECT and ends on its END_OBJECT, so
          // the next nextToken reaches the following element or END_ARRAY; a null element is added
          // as null.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workPeriods = collection1;
      } else {
        instance.workPeriods = null;
      }
    } else if ("workType".equals(fieldName)) {
      instance.workType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_WorkingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    final List<String> lslocalcropTypes = object.cropTypes;
    if (lslocalcropTypes != null) {
      jsonGenerator.writeFieldName("cropTypes");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalcropTypes) {
        // Null entries are dropped, so a list parsed with nulls comes back shorter.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    // isCheckedIn and workApplicationId are written even at false and 0, which are the values a
    // missing key parses to.
    jsonGenerator.writeBooleanField("isCheckedIn", object.isCheckedIn);
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    final List<ApiWorkerWorkingListData_TimePeriod> lslocalworkPeriods = object.workPeriods;
    if (lslocalworkPeriods != null) {
      jsonGenerator.writeFieldName("workPeriods");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_TimePeriod element1 : lslocalworkPeriods) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.workType != null) {
      jsonGenerator.writeStringField("workType", object.workType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
