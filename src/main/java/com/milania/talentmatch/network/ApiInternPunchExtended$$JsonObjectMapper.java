/*
 * Converts ApiInternPunchExtended to and from JSON: two whole numbers and a farmerList array whose
 * elements are handled by the ApiInternPunchExtendedDetail mapper. parse walks the top object's
 * keys, and parseField reads the array by calling that mapper once per element. serialize writes
 * the numbers, then the array, nesting each element's object in it.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ApiInternPunchExtended$$JsonObjectMapper extends JsonMapper<ApiInternPunchExtended> {
  /**
   * Looked up once through LoganSquare and shared by the reading and writing of list elements.
   */
  private static final JsonMapper<ApiInternPunchExtendedDetail> COM_MILANIA_TALENTMATCH_NETWORK_APIINTERNPUNCHEXTENDEDDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiInternPunchExtendedDetail.class);

  @Override
  public ApiInternPunchExtended parse(JsonParser jsonParser) throws IOException {
    ApiInternPunchExtended instance = new ApiInternPunchExtended();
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
  public void parseField(ApiInternPunchExtended instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("extendedAllowance".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or for text that is not a number, and reads "12" as
      // 12.
      instance.extendedAllowance = jsonParser.getValueAsInt();
    } else if ("extendedHours".equals(fieldName)) {
      instance.extendedHours = jsonParser.getValueAsInt();
    } else if ("farmerList".equals(fieldName)) {
      // A JSON null or any value that is not an array sets farmerList to null, not to an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiInternPunchExtendedDetail> collection1 = new ArrayList<ApiInternPunchExtendedDetail>();
        // Each nextToken moves onto the next element's opening brace, and the detail mapper reads
        // through its closing brace, so the loop ends when the next token is the array's end. A
        // null element is parsed to null and added to the list as it is.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiInternPunchExtendedDetail value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_APIINTERNPUNCHEXTENDEDDETAIL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.farmerList = collection1;
      } else {
        instance.farmerList = null;
      }
    }
  }

  @Override
  public void serialize(ApiInternPunchExtended object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints are always written, so an unset total goes out as 0.
    jsonGenerator.writeNumberField("extendedAllowance", object.extendedAllowance);
    jsonGenerator.writeNumberField("extendedHours", object.extendedHours);
    final List<ApiInternPunchExtendedDetail> lslocalfarmerList = object.farmerList;
    if (lslocalfarmerList != null) {
      jsonGenerator.writeFieldName("farmerList");
      jsonGenerator.writeStartArray();
      for (ApiInternPunchExtendedDetail element1 : lslocalfarmerList) {
        // Null elements are skipped, so a list [a, null, b] is written as two objects.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_APIINTERNPUNCHEXTENDEDDETAIL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
