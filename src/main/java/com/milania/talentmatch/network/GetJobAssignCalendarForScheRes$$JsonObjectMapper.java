/*
 * Reads and writes the job assignment calendar reply. parse goes through the fields of one JSON
 * object, passing each to parseField. parseField builds items through the calendar model mapper
 * and forwards any other name to the BaseRes mapper. serialize writes items and then asks the
 * BaseRes mapper to add its fields to the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class GetJobAssignCalendarForScheRes$$JsonObjectMapper extends JsonMapper<GetJobAssignCalendarForScheRes> {
  /**
   * Held statically and reused; covers the fields declared in BaseRes for both reading and
   * writing.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiJobAssignCalendarForScheModel> COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNCALENDARFORSCHEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiJobAssignCalendarForScheModel.class);

  @Override
  public GetJobAssignCalendarForScheRes parse(JsonParser jsonParser) throws IOException {
    GetJobAssignCalendarForScheRes instance = new GetJobAssignCalendarForScheRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, like a JSON null, is skipped and produces null, not an empty
    // reply.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each field, any nested object or array that parseField did not read is skipped,
      // keeping the parser on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetJobAssignCalendarForScheRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An array of n objects gives a list of n results from the element mapper; an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiJobAssignCalendarForScheModel> collection1 = new ArrayList<ApiJobAssignCalendarForScheModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiJobAssignCalendarForScheModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNCALENDARFORSCHEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A JSON null or any other non-array value sets items to null.
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetJobAssignCalendarForScheRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ApiJobAssignCalendarForScheModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ApiJobAssignCalendarForScheModel element1 : lslocalitems) {
        // Null entries are left out, so a list of [a, null, b] is written as two elements.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNCALENDARFORSCHEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false stops the BaseRes mapper from writing its own braces, so its fields join this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
