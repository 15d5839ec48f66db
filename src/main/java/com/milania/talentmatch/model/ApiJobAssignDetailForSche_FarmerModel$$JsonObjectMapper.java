/*
 * Maps one worker inside an assignment group between JSON and
 * ApiJobAssignDetailForSche_FarmerModel. Its four strings are read as text. workPeriods is an
 * array whose elements are parsed and written by the ApiWorkerWorkingListData_TimePeriod mapper on
 * the same parser or generator. As in the other model mappers, parse skips unknown keys, and
 * serialize leaves out null strings and a null list.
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
public final class ApiJobAssignDetailForSche_FarmerModel$$JsonObjectMapper extends JsonMapper<ApiJobAssignDetailForSche_FarmerModel> {
  /**
   * The time-period mapper is looked up once and shared across all workers and periods.
   */
  private static final JsonMapper<ApiWorkerWorkingListData_TimePeriod> COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkerWorkingListData_TimePeriod.class);

  @Override
  public ApiJobAssignDetailForSche_FarmerModel parse(JsonParser jsonParser) throws IOException {
    ApiJobAssignDetailForSche_FarmerModel instance = new ApiJobAssignDetailForSche_FarmerModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar worker entry makes this return null. The group mapper adds that null to its
    // list as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values that were not read, such as an unknown nested object, are skipped whole here so the
      // next iteration starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiJobAssignDetailForSche_FarmerModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else if ("workPeriods".equals(fieldName)) {
      // For an array value, every element is read until END_ARRAY, so [p1, p2] gives a list of two
      // periods in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkerWorkingListData_TimePeriod> collection1 = new ArrayList<ApiWorkerWorkingListData_TimePeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkerWorkingListData_TimePeriod value1;
          // The period mapper starts from the current START_OBJECT and finishes on its END_OBJECT,
          // so this loop's next nextToken reaches the next period.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKERWORKINGLISTDATA_TIMEPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workPeriods = collection1;
      } else {
        // Any value that is not an array sets workPeriods to null, so callers cannot count on an
        // empty list here.
        instance.workPeriods = null;
      }
    } else if ("workType".equals(fieldName)) {
      // getValueAsString returns text for any scalar, so a numeric workType such as 2 is stored as
      // "2", while JSON null and nested values give null.
      instance.workType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiJobAssignDetailForSche_FarmerModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    // The list is captured once, and null periods inside it are skipped while writing. Each
    // remaining period is written as a full object.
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
