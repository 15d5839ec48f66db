/*
 * Converts WorkOrder to and from JSON with Jackson's streaming API. parse checks that the input
 * starts an object, then for each key advances to its value and calls parseField, which matches
 * the exact, case-sensitive key and sets the field. The two list keys are read element by element,
 * with workPeriods going through the shared WorkPeriod mapper. serialize writes the fields back in
 * ASCII key order, so the capitalised EndDate and StartDate come first; it leaves out null
 * references but always writes primitives.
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
public final class WorkOrder$$JsonObjectMapper extends JsonMapper<WorkOrder> {
  /**
   * Looked up once when the class is loaded, then shared by every parse and serialize call for the
   * elements of workPeriods.
   */
  private static final JsonMapper<WorkPeriod> COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkPeriod.class);

  @Override
  public WorkOrder parse(JsonParser jsonParser) throws IOException {
    WorkOrder instance = new WorkOrder();
    // A parser that has not been advanced yet has no current token, so nextToken moves onto the
    // value to read. A parser already placed on the object, as for an array element, is left where
    // it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null instead of an empty WorkOrder; skipChildren moves
    // past an array value so the parser ends after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so parseField reads the value, not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any object or array value that parseField did not read, such as an unknown
      // key's nested data. After the list branches the parser is already on END_ARRAY, so this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WorkOrder instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, so a lowercase "startDate" at this level is ignored and only
    // "StartDate" fills the field; a key with no branch leaves the model unchanged.
    if ("EndDate".equals(fieldName)) {
      instance.EndDate = jsonParser.getValueAsString(null);
    } else if ("StartDate".equals(fieldName)) {
      instance.StartDate = jsonParser.getValueAsString(null);
    } else if ("companyId".equals(fieldName)) {
      // getValueAsInt gives 0 for null or for text it cannot read as a number, so a missing id and
      // a zero id look the same.
      instance.companyId = jsonParser.getValueAsInt();
    } else if ("contact".equals(fieldName)) {
      instance.contact = jsonParser.getValueAsString(null);
    } else if ("contactPhone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassId".equals(fieldName)) {
      instance.cropClassId = jsonParser.getValueAsInt();
    } else if ("cropId".equals(fieldName)) {
      instance.cropId = jsonParser.getValueAsInt();
    } else if ("groupId".equals(fieldName)) {
      instance.groupId = jsonParser.getValueAsInt();
    } else if ("isFixTime".equals(fieldName)) {
      // getValueAsBoolean gives false for null or for values it cannot read as a boolean.
      instance.isFixTime = jsonParser.getValueAsBoolean();
    } else if ("laborNum".equals(fieldName)) {
      instance.laborNum = jsonParser.getValueAsInt();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("locationLat".equals(fieldName)) {
      instance.locationLat = jsonParser.getValueAsDouble();
    } else if ("locationLng".equals(fieldName)) {
      instance.locationLng = jsonParser.getValueAsDouble();
    } else if ("meetCountyCode".equals(fieldName)) {
      instance.meetCountyCode = jsonParser.getValueAsString(null);
    } else if ("meetLocation".equals(fieldName)) {
      instance.meetLocation = jsonParser.getValueAsString(null);
    } else if ("meetLocationLat".equals(fieldName)) {
      // The meeting coordinates are Double, so JSON null can stay null. Any other token is read as
      // a double: 23.5 stays 23.5, and an unreadable string becomes 0.0.
      instance.meetLocationLat = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("meetLocationLng".equals(fieldName)) {
      instance.meetLocationLng = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("meetTime".equals(fieldName)) {
      instance.meetTime = jsonParser.getValueAsString(null);
    } else if ("meetTownshipCode".equals(fieldName)) {
      instance.meetTownshipCode = jsonParser.getValueAsString(null);
    } else if ("otherCropName".equals(fieldName)) {
      instance.otherCropName = jsonParser.getValueAsString(null);
    } else if ("otherWorkTypeName".equals(fieldName)) {
      instance.otherWorkTypeName = jsonParser.getValueAsString(null);
    } else if ("remark".equals(fieldName)) {
      instance.remark = jsonParser.getValueAsString(null);
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsInt();
    } else if ("salaryType".equals(fieldName)) {
      instance.salaryType = jsonParser.getValueAsInt();
    } else if ("serveMeal".equals(fieldName)) {
      instance.serveMeal = jsonParser.getValueAsBoolean();
    } else if ("submitType".equals(fieldName)) {
      instance.submitType = jsonParser.getValueAsInt();
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    } else if ("workPeriods".equals(fieldName)) {
      // A non-array value, such as JSON null, sets workPeriods to null, which serialize then
      // omits; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WorkPeriod> collection1 = new ArrayList<WorkPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkPeriod value1;
          // Each element is handed to the WorkPeriod mapper with the parser on that element. A
          // null or other non-object element comes back as null and is still added, so the list
          // can hold nulls.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workPeriods = collection1;
      } else {
        instance.workPeriods = null;
      }
    } else if ("workType".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.workType = collection1;
      } else {
        instance.workType = null;
      }
    }
  }

  @Override
  public void serialize(WorkOrder object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing writeStartAndEnd false lets a caller write these fields into an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.EndDate != null) {
      jsonGenerator.writeStringField("EndDate", object.EndDate);
    }
    if (object.StartDate != null) {
      jsonGenerator.writeStringField("StartDate", object.StartDate);
    }
    // companyId and the other primitive fields are written even when unset, so a new order sends
    // 0, false or 0.0 for them.
    jsonGenerator.writeNumberField("companyId", object.companyId);
    if (object.contact != null) {
      jsonGenerator.writeStringField("contact", object.contact);
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contactPhone", object.contactPhone);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
    jsonGenerator.writeNumberField("cropId", object.cropId);
    jsonGenerator.writeNumberField("groupId", object.groupId);
    jsonGenerator.writeBooleanField("isFixTime", object.isFixTime);
    jsonGenerator.writeNumberField("laborNum", object.laborNum);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    // locationLat and locationLng are written as 0.0 when never set, while the Double meeting
    // coordinates below are left out when null.
    jsonGenerator.writeNumberField("locationLat", object.locationLat);
    jsonGenerator.writeNumberField("locationLng", object.locationLng);
    if (object.meetCountyCode != null) {
      jsonGenerator.writeStringField("meetCountyCode", object.meetCountyCode);
    }
    if (object.meetLocation != null) {
      jsonGenerator.writeStringField("meetLocation", object.meetLocation);
    }
    if (object.meetLocationLat != null) {
      jsonGenerator.writeNumberField("meetLocationLat", object.meetLocationLat);
    }
    if (object.meetLocationLng != null) {
      jsonGenerator.writeNumberField("meetLocationLng", object.meetLocationLng);
    }
    if (object.meetTime != null) {
      jsonGenerator.writeStringField("meetTime", object.meetTime);
    }
    if (object.meetTownshipCode != null) {
      jsonGenerator.writeStringField("meetTownshipCode", object.meetTownshipCode);
    }
    if (object.otherCropName != null) {
      jsonGenerator.writeStringField("otherCropName", object.otherCropName);
    }
    if (object.otherWorkTypeName != null) {
      jsonGenerator.writeStringField("otherWorkTypeName", object.otherWorkTypeName);
    }
    if (object.remark != null) {
      jsonGenerator.writeStringField("remark", object.remark);
    }
    jsonGenerator.writeNumberField("salary", object.salary);
    jsonGenerator.writeNumberField("salaryType", object.salaryType);
    jsonGenerator.writeBooleanField("serveMeal", object.serveMeal);
    jsonGenerator.writeNumberField("submitType", object.submitType);
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    final List<WorkPeriod> lslocalworkPeriods = object.workPeriods;
    if (lslocalworkPeriods != null) {
      jsonGenerator.writeFieldName("workPeriods");
      jsonGenerator.writeStartArray();
      for (WorkPeriod element1 : lslocalworkPeriods) {
        // Null elements are skipped, so a list parsed with null entries writes fewer elements than
        // it holds. Passing true wraps each period in its own object.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<String> lslocalworkType = object.workType;
    if (lslocalworkType != null) {
      jsonGenerator.writeFieldName("workType");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalworkType) {
        // The same rule holds for work type names: a null entry is dropped rather than written as
        // JSON null.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
