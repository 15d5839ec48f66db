/*
 * Reads and writes GetWorkApplicationForWorkerRes as JSON with Jackson's streaming API. parse
 * loops over one object's fields and hands each to parseField. parseField handles the reply's own
 * fields and sends unknown names to the BaseRes mapper. serialize writes the reply's fields in
 * alphabetical order, then lets the BaseRes mapper append its fields into the same object. Nested
 * period objects go through the ApiWorkerWorkingListData_TimePeriod mapper, in both directions.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.network.BaseRes;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class GetWorkApplicationForWorkerRes$$JsonObjectMapper extends JsonMapper<GetWorkApplicationForWorkerRes> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Obtained once from LoganSquare and shared by every parse and serialize call for the
   * workPeriods elements.
   */
  private static final JsonMapper<ApiWorkerWorkingListData_TimePeriod> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_TimePeriod.class);

  @Override
  public GetWorkApplicationForWorkerRes parse(JsonParser jsonParser) throws IOException {
    GetWorkApplicationForWorkerRes instance = new GetWorkApplicationForWorkerRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not a JSON object is skipped and parse returns null, so callers must expect
    // null as well as an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, keeping the loop on
      // field-name tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetWorkApplicationForWorkerRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyName".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null and for an object or array value. Numbers
      // and booleans come back as text, for example 12 as "12".
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("contact".equals(fieldName)) {
      instance.contact = jsonParser.getValueAsString(null);
    } else if ("contactPhone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    } else if ("cropTypes".equals(fieldName)) {
      // Only a JSON array fills cropTypes. Each element goes through getValueAsString, so a null
      // element is stored as null. A missing key leaves the field untouched, while null or a
      // non-array value sets it to null.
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
    } else if ("laborNum".equals(fieldName)) {
      // getValueAsInt also converts numeric strings, for example "5" to 5. It gives 0 for null or
      // anything it cannot convert, so 0 cannot be told apart from a missing value.
      instance.laborNum = jsonParser.getValueAsInt();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("meetLocation".equals(fieldName)) {
      instance.meetLocation = jsonParser.getValueAsString(null);
    } else if ("meetTime".equals(fieldName)) {
      instance.meetTime = jsonParser.getValueAsString(null);
    } else if ("remark".equals(fieldName)) {
      instance.remark = jsonParser.getValueAsString(null);
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsInt();
    } else if ("salaryType".equals(fieldName)) {
      instance.salaryType = jsonParser.getValueAsInt();
    } else if ("serveMeal".equals(fieldName)) {
      // getValueAsBoolean gives false for null or an unconvertible value, and true for JSON true
      // or a non-zero integer.
      instance.serveMeal = jsonParser.getValueAsBoolean();
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    } else if ("workPeriods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_TimePeriod> collection1 = new ArrayList<ApiWorkerWorkingListData_TimePeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_TimePeriod value1;
          // Each period is parsed from its START_OBJECT to its END_OBJECT, so the enclosing loop
          // then steps to the next element or to END_ARRAY. A JSON null element is added as null.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workPeriods = collection1;
      } else {
        instance.workPeriods = null;
      }
    } else if ("workType".equals(fieldName)) {
      instance.workType = jsonParser.getValueAsString(null);
    } else if ("workingState".equals(fieldName)) {
      instance.workingState = jsonParser.getValueAsInt();
    } else {
      // Any name not matched above goes to the BaseRes mapper, which shares this instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetWorkApplicationForWorkerRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null, so a null value is omitted rather than written
    // as JSON null.
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    if (object.contact != null) {
      jsonGenerator.writeStringField("contact", object.contact);
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contactPhone", object.contactPhone);
    }
    final List<String> lslocalcropTypes = object.cropTypes;
    if (lslocalcropTypes != null) {
      jsonGenerator.writeFieldName("cropTypes");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalcropTypes) {
        // Null strings are dropped, so a parsed ["a", null] is written back as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Primitive fields are always written. A value of 0 that came from a missing or null field is
    // therefore emitted as 0.
    jsonGenerator.writeNumberField("laborNum", object.laborNum);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.meetLocation != null) {
      jsonGenerator.writeStringField("meetLocation", object.meetLocation);
    }
    if (object.meetTime != null) {
      jsonGenerator.writeStringField("meetTime", object.meetTime);
    }
    if (object.remark != null) {
      jsonGenerator.writeStringField("remark", object.remark);
    }
    jsonGenerator.writeNumberField("salary", object.salary);
    jsonGenerator.writeNumberField("salaryType", object.salaryType);
    // Always written, so a missing serveMeal that parsed as false is sent back as false.
    jsonGenerator.writeBooleanField("serveMeal", object.serveMeal);
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    final List<ApiWorkerWorkingListData_TimePeriod> lslocalworkPeriods = object.workPeriods;
    if (lslocalworkPeriods != null) {
      jsonGenerator.writeFieldName("workPeriods");
      jsonGenerator.writeStartArray();
      for (ApiWorkerWorkingListData_TimePeriod element1 : lslocalworkPeriods) {
        if (element1 != null) {
          // Each period is written as its own complete object. Null periods are left out.
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.workType != null) {
      jsonGenerator.writeStringField("workType", object.workType);
    }
    jsonGenerator.writeNumberField("workingState", object.workingState);
    // Writing the BaseRes fields with false keeps them inside the object opened above. They follow
    // this class's fields in the output.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
