/*
 * Maps one group of a day's job assignment between JSON and ApiJobAssignDetailForScheModel. name
 * and cellphone are plain strings. The items array is read by handing each element to the
 * ApiJobAssignDetailForSche_FarmerModel mapper, which in turn reads that worker's work periods, so
 * one parse call walks the whole nested tree on a single parser. serialize follows the same
 * nesting in reverse.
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
public final class ApiJobAssignDetailForScheModel$$JsonObjectMapper extends JsonMapper<ApiJobAssignDetailForScheModel> {
  /**
   * The worker mapper is fetched once at class load. All groups share it.
   */
  private static final JsonMapper<ApiJobAssignDetailForSche_FarmerModel> COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNDETAILFORSCHE_FARMERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiJobAssignDetailForSche_FarmerModel.class);

  @Override
  public ApiJobAssignDetailForScheModel parse(JsonParser jsonParser) throws IOException {
    ApiJobAssignDetailForScheModel instance = new ApiJobAssignDetailForScheModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ApiJobAssignDetailForScheModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("items".equals(fieldName)) {
      // The array is only read when the value token is START_ARRAY. The worker mapper leaves the
      // parser on each worker's END_OBJECT, so this loop resumes cleanly.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiJobAssignDetailForSche_FarmerModel> collection1 = new ArrayList<ApiJobAssignDetailForSche_FarmerModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiJobAssignDetailForSche_FarmerModel value1;
          // A null in the array makes the worker mapper return null, and that null goes into the
          // list. Code that reads items should expect null entries.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNDETAILFORSCHE_FARMERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // JSON null or any scalar under "items" gives a null list, which serialize then omits.
        instance.items = null;
      }
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiJobAssignDetailForScheModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    // The list is written only when it is non-null. An empty list still produces "items": [] so
    // that it differs from a missing one.
    final List<ApiJobAssignDetailForSche_FarmerModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ApiJobAssignDetailForSche_FarmerModel element1 : lslocalitems) {
        // Null entries are dropped here, so a parsed list containing nulls comes back shorter
        // after a round trip.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIJOBASSIGNDETAILFORSCHE_FARMERMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
