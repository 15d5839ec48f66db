/*
 * Converts HistoryWorkOrder to and from JSON. parse advances to the opening brace, then for each
 * key moves onto its value and calls parseField, which picks the matching field by exact key name;
 * unknown keys fall through to the BaseRes mapper. workPeriods is filled through the WorkPeriod
 * mapper, and workType is collected as strings into an array. serialize mirrors this, writing each
 * field under the same key and finishing with the BaseRes fields in the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.WorkPeriod;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class HistoryWorkOrder$$JsonObjectMapper extends JsonMapper<HistoryWorkOrder> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Created once and reused for every workPeriods element, in both parse and serialize.
   */
  private static final JsonMapper<WorkPeriod> COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkPeriod.class);

  @Override
  public HistoryWorkOrder parse(JsonParser jsonParser) throws IOException {
    HistoryWorkOrder instance = new HistoryWorkOrder();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null makes the whole order null, not an empty HistoryWorkOrder.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for values that parseField does not consume, such as an object that no branch
      // reads. Without it the loop would read that object's inner keys as fields of the order.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HistoryWorkOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyId".equals(fieldName)) {
      // getValueAsInt and getValueAsDouble give 0 when the value is null or not numeric, so a
      // missing value cannot be told from 0. A numeric string such as "42" is parsed to 42.
      instance.companyId = jsonParser.getValueAsInt();
    } else if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("contact".equals(fieldName)) {
      instance.contact = jsonParser.getValueAsString(null);
    } else if ("contactPhone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassId".equals(fieldName)) {
      // cropClassId and cropId are Integer, so a JSON null stays null; any other value goes
      // through getValueAsInt, so "cropId": 5 gives Integer 5.
      instance.cropClassId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("cropId".equals(fieldName)) {
      instance.cropId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("groupId".equals(fieldName)) {
      instance.groupId = jsonParser.getValueAsInt();
    } else if ("laborNum".equals(fieldName)) {
      instance.laborNum = jsonParser.getValueAsInt();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("locationLat".equals(fieldName)) {
      // The coordinates are kept as doubles; a null or non-numeric value becomes 0.0.
      instance.locationLat = jsonParser.getValueAsDouble();
    } else if ("locationLng".equals(fieldName)) {
      instance.locationLng = jsonParser.getValueAsDouble();
    } else if ("meetCountyCode".equals(fieldName)) {
      instance.meetCountyCode = jsonParser.getValueAsString(null);
    } else if ("meetLocation".equals(fieldName)) {
      instance.meetLocation = jsonParser.getValueAsString(null);
    } else if ("meetTime".equals(fieldName)) {
      instance.meetTime = jsonParser.getValueAsString(null);
    } else if ("meetTownshipCode".equals(fieldName)) {
      instance.meetTownshipCode = jsonParser.getValueAsString(null);
    } else if ("no".equals(fieldName)) {
      instance.no = jsonParser.getValueAsString(null);
    } else if ("remark".equals(fieldName)) {
      instance.remark = jsonParser.getValueAsString(null);
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsInt();
    } else if ("salaryType".equals(fieldName)) {
      instance.salaryType = jsonParser.getValueAsInt();
    } else if ("sendDateTime".equals(fieldName)) {
      instance.sendDateTime = jsonParser.getValueAsString(null);
    } else if ("serveMeal".equals(fieldName)) {
      // getValueAsBoolean treats true and non-zero numbers as true, and false, null and 0 as
      // false.
      instance.serveMeal = jsonParser.getValueAsBoolean();
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("workPeriods".equals(fieldName)) {
      // Only an array value creates a list; null or a scalar sets workPeriods to null, which
      // serialize then leaves out.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WorkPeriod> collection1 = new ArrayList<WorkPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkPeriod value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workPeriods = collection1;
      } else {
        instance.workPeriods = null;
      }
    } else if ("workType".equals(fieldName)) {
      // workType arrives as a JSON array of names and is collected into a List first, because its
      // length is not known until END_ARRAY.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // A JSON null element becomes a null entry in the array.
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        // Copies the names into a presized array, so ["a","b"] becomes a String[2].
        String[] array = collection1.toArray(new String[collection1.size()]);
        instance.workType = array;
      } else {
        instance.workType = null;
      }
    } else {
      // Keys that no branch matches, including the BaseRes keys, are handed to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HistoryWorkOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each int, double and boolean field is written unconditionally, so an order parsed without
    // companyId serializes with companyId 0.
    jsonGenerator.writeNumberField("companyId", object.companyId);
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    if (object.contact != null) {
      jsonGenerator.writeStringField("contact", object.contact);
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contactPhone", object.contactPhone);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    // The boxed ids are written only when non-null, which keeps null distinct from 0 in the
    // output.
    if (object.cropClassId != null) {
      jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
    }
    if (object.cropId != null) {
      jsonGenerator.writeNumberField("cropId", object.cropId);
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    jsonGenerator.writeNumberField("groupId", object.groupId);
    jsonGenerator.writeNumberField("laborNum", object.laborNum);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    jsonGenerator.writeNumberField("locationLat", object.locationLat);
    jsonGenerator.writeNumberField("locationLng", object.locationLng);
    if (object.meetCountyCode != null) {
      jsonGenerator.writeStringField("meetCountyCode", object.meetCountyCode);
    }
    if (object.meetLocation != null) {
      jsonGenerator.writeStringField("meetLocation", object.meetLocation);
    }
    if (object.meetTime != null) {
      jsonGenerator.writeStringField("meetTime", object.meetTime);
    }
    if (object.meetTownshipCode != null) {
      jsonGenerator.writeStringField("meetTownshipCode", object.meetTownshipCode);
    }
    if (object.no != null) {
      jsonGenerator.writeStringField("no", object.no);
    }
    if (object.remark != null) {
      jsonGenerator.writeStringField("remark", object.remark);
    }
    jsonGenerator.writeNumberField("salary", object.salary);
    jsonGenerator.writeNumberField("salaryType", object.salaryType);
    if (object.sendDateTime != null) {
      jsonGenerator.writeStringField("sendDateTime", object.sendDateTime);
    }
    // serveMeal is always written; a missing value was already turned into false during parse.
    jsonGenerator.writeBooleanField("serveMeal", object.serveMeal);
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    final List<WorkPeriod> lslocalworkPeriods = object.workPeriods;
    if (lslocalworkPeriods != null) {
      jsonGenerator.writeFieldName("workPeriods");
      jsonGenerator.writeStartArray();
      for (WorkPeriod element1 : lslocalworkPeriods) {
        // Null WorkPeriod entries are dropped, so [p, null] is written back as a single-element
        // array.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final String[] lslocalworkType = object.workType;
    if (lslocalworkType != null) {
      jsonGenerator.writeFieldName("workType");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalworkType) {
        // Null names are skipped too, so the written workType array can be shorter than the field.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent's fields are appended last inside the same object, because writeStartAndEnd is
    // false.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
