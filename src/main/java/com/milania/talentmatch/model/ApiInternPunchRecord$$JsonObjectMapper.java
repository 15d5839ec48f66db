/*
 * Maps an intern's punch record for one day between JSON and ApiInternPunchRecord. parseField
 * reads the scalar fields itself and sends each breakTimes element to the PunchTimeModel mapper on
 * the shared parser. The resulting list is what haveBreak and getBreak on the model work from.
 * serialize writes the list back through the same element mapper, then the remaining fields in
 * alphabetical key order.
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
public final class ApiInternPunchRecord$$JsonObjectMapper extends JsonMapper<ApiInternPunchRecord> {
  /**
   * The element mapper is resolved when the class loads and is reused for every break in every
   * record.
   */
  private static final JsonMapper<PunchTimeModel> COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PunchTimeModel.class);

  @Override
  public ApiInternPunchRecord parse(JsonParser jsonParser) throws IOException {
    ApiInternPunchRecord instance = new ApiInternPunchRecord();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value this returns null, after skipping the whole value if it was an array,
    // so a list of records stays readable.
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
  public void parseField(ApiInternPunchRecord instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("breakTimes".equals(fieldName)) {
      // A value that is not an array, such as JSON null, leaves breakTimes null, and haveBreak
      // then reports no breaks. An empty array gives an empty list, which haveBreak treats the
      // same way.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PunchTimeModel> collection1 = new ArrayList<PunchTimeModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PunchTimeModel value1;
          // Each break is read from its START_OBJECT to its END_OBJECT. The next nextToken in this
          // loop therefore lands on the following break or on END_ARRAY. A null element is stored
          // as a null entry.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.breakTimes = collection1;
      } else {
        instance.breakTimes = null;
      }
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("punchId".equals(fieldName)) {
      // punchId keeps 0 when the key is absent or cannot be converted, the same value the model
      // documents for a day without a record.
      instance.punchId = jsonParser.getValueAsInt();
    } else if ("punchIn".equals(fieldName)) {
      instance.punchIn = jsonParser.getValueAsString(null);
    } else if ("punchOut".equals(fieldName)) {
      instance.punchOut = jsonParser.getValueAsString(null);
    } else if ("punchStatus".equals(fieldName)) {
      instance.punchStatus = jsonParser.getValueAsInt();
    } else if ("totalExtendedHours".equals(fieldName)) {
      // The hour totals are ints, so a fractional hour count such as 7.5 is read as 7.
      instance.totalExtendedHours = jsonParser.getValueAsInt();
    } else if ("totalPracticeHours".equals(fieldName)) {
      instance.totalPracticeHours = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ApiInternPunchRecord object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When breakTimes is null the key is left out entirely. An empty list is written as
    // "breakTimes": [].
    final List<PunchTimeModel> lslocalbreakTimes = object.breakTimes;
    if (lslocalbreakTimes != null) {
      jsonGenerator.writeFieldName("breakTimes");
      jsonGenerator.writeStartArray();
      for (PunchTimeModel element1 : lslocalbreakTimes) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PUNCHTIMEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    // punchId, punchStatus and both totals are primitives, so they are written on every record,
    // even as 0.
    jsonGenerator.writeNumberField("punchId", object.punchId);
    if (object.punchIn != null) {
      jsonGenerator.writeStringField("punchIn", object.punchIn);
    }
    if (object.punchOut != null) {
      jsonGenerator.writeStringField("punchOut", object.punchOut);
    }
    jsonGenerator.writeNumberField("punchStatus", object.punchStatus);
    jsonGenerator.writeNumberField("totalExtendedHours", object.totalExtendedHours);
    jsonGenerator.writeNumberField("totalPracticeHours", object.totalPracticeHours);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
