/*
 * Reads and writes InternPunchRecordModel as JSON with Jackson's streaming API and LoganSquare's
 * mapper contract. parse walks one object's fields into parseField, which handles each known name.
 * The breakTimes and extendedTimes arrays are parsed element by element with the shared
 * PunchTimeModel mapper. serialize writes the fields alphabetically inside one object, using the
 * same PunchTimeModel mapper for both lists. There is no parent mapper, so names not listed in
 * parseField are dropped.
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
public final class InternPunchRecordModel$$JsonObjectMapper extends JsonMapper<InternPunchRecordModel> {
  /**
   * A single mapper, looked up once, serves both the breakTimes and extendedTimes lists in parse
   * and serialize.
   */
  private static final JsonMapper<PunchTimeModel> COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PunchTimeModel.class);

  @Override
  public InternPunchRecordModel parse(JsonParser jsonParser) throws IOException {
    InternPunchRecordModel instance = new InternPunchRecordModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object root, such as JSON null or an array, is skipped and parse returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown field, parseField has read nothing. If that field held an object or
      // array, this skips it so the loop continues at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InternPunchRecordModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // breakTimes and extendedTimes follow the same rule. A JSON array becomes a list, and null or
    // any other value sets the field to null. A key missing from the JSON leaves the field as it
    // was.
    if ("breakTimes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PunchTimeModel> collection1 = new ArrayList<PunchTimeModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PunchTimeModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.breakTimes = collection1;
      } else {
        instance.breakTimes = null;
      }
    } else if ("date".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or a structured value, and text for
      // numbers and booleans.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("extendedTimes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PunchTimeModel> collection1 = new ArrayList<PunchTimeModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PunchTimeModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.extendedTimes = collection1;
      } else {
        instance.extendedTimes = null;
      }
    } else if ("farmerChineseName".equals(fieldName)) {
      instance.farmerChineseName = jsonParser.getValueAsString(null);
    } else if ("farmerEnglishName".equals(fieldName)) {
      instance.farmerEnglishName = jsonParser.getValueAsString(null);
    } else if ("lastReviewDate".equals(fieldName)) {
      instance.lastReviewDate = jsonParser.getValueAsString(null);
    } else if ("practiceMemo".equals(fieldName)) {
      instance.practiceMemo = jsonParser.getValueAsString(null);
    } else if ("punchId".equals(fieldName)) {
      instance.punchId = jsonParser.getValueAsInt();
    } else if ("punchIn".equals(fieldName)) {
      instance.punchIn = jsonParser.getValueAsString(null);
    } else if ("punchInLat".equals(fieldName)) {
      // The coordinates are boxed Doubles, so JSON null is kept as null instead of becoming 0.0. A
      // value of 25.5 becomes Double 25.5, and a string that cannot be read as a number becomes
      // 0.0.
      instance.punchInLat = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("punchInLng".equals(fieldName)) {
      instance.punchInLng = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("punchOut".equals(fieldName)) {
      instance.punchOut = jsonParser.getValueAsString(null);
    } else if ("punchOutLat".equals(fieldName)) {
      instance.punchOutLat = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("punchOutLng".equals(fieldName)) {
      instance.punchOutLng = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("punchStatuse".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or for a value it cannot convert, so a missing status
      // and a status of 0 look the same.
      instance.punchStatuse = jsonParser.getValueAsInt();
    } else if ("reviewNote".equals(fieldName)) {
      instance.reviewNote = jsonParser.getValueAsString(null);
    } else if ("totalExtendedHours".equals(fieldName)) {
      instance.totalExtendedHours = jsonParser.getValueAsInt();
    } else if ("totalPracticeHours".equals(fieldName)) {
      // There is no else branch here. An unrecognized field is ignored, and parse skips any nested
      // structure it holds.
      instance.totalPracticeHours = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(InternPunchRecordModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Lists are written only when non-null. An empty list is written as [].
    final List<PunchTimeModel> lslocalbreakTimes = object.breakTimes;
    if (lslocalbreakTimes != null) {
      jsonGenerator.writeFieldName("breakTimes");
      jsonGenerator.writeStartArray();
      for (PunchTimeModel element1 : lslocalbreakTimes) {
        // Null break entries are skipped, so a parsed list that contains a JSON null element is
        // written back without it.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    final List<PunchTimeModel> lslocalextendedTimes = object.extendedTimes;
    if (lslocalextendedTimes != null) {
      jsonGenerator.writeFieldName("extendedTimes");
      jsonGenerator.writeStartArray();
      for (PunchTimeModel element1 : lslocalextendedTimes) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.farmerChineseName != null) {
      jsonGenerator.writeStringField("farmerChineseName", object.farmerChineseName);
    }
    if (object.farmerEnglishName != null) {
      jsonGenerator.writeStringField("farmerEnglishName", object.farmerEnglishName);
    }
    if (object.lastReviewDate != null) {
      jsonGenerator.writeStringField("lastReviewDate", object.lastReviewDate);
    }
    if (object.practiceMemo != null) {
      jsonGenerator.writeStringField("practiceMemo", object.practiceMemo);
    }
    // punchId and the other int fields are always written, even when they parsed as 0 from a
    // missing value.
    jsonGenerator.writeNumberField("punchId", object.punchId);
    if (object.punchIn != null) {
      jsonGenerator.writeStringField("punchIn", object.punchIn);
    }
    // The coordinates are written only when set, so a null coordinate round-trips as an absent key
    // rather than 0.
    if (object.punchInLat != null) {
      jsonGenerator.writeNumberField("punchInLat", object.punchInLat);
    }
    if (object.punchInLng != null) {
      jsonGenerator.writeNumberField("punchInLng", object.punchInLng);
    }
    if (object.punchOut != null) {
      jsonGenerator.writeStringField("punchOut", object.punchOut);
    }
    if (object.punchOutLat != null) {
      jsonGenerator.writeNumberField("punchOutLat", object.punchOutLat);
    }
    if (object.punchOutLng != null) {
      jsonGenerator.writeNumberField("punchOutLng", object.punchOutLng);
    }
    // The field name is written exactly as punchStatuse, matching the name parseField reads.
    jsonGenerator.writeNumberField("punchStatuse", object.punchStatuse);
    if (object.reviewNote != null) {
      jsonGenerator.writeStringField("reviewNote", object.reviewNote);
    }
    // Both hour totals are always written, whatever their value, and close the object's fields
    // before the end brace.
    jsonGenerator.writeNumberField("totalExtendedHours", object.totalExtendedHours);
    jsonGenerator.writeNumberField("totalPracticeHours", object.totalPracticeHours);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
