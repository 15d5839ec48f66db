/*
 * Converts one ApiInternPunchExtendedDetail row to and from a JSON object; the
 * ApiInternPunchExtended mapper calls it for each element of farmerList. parse reads the object
 * through its closing brace and leaves the parser there for the caller's array loop. parseField
 * fills three ints and two name strings by key.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApiInternPunchExtendedDetail$$JsonObjectMapper extends JsonMapper<ApiInternPunchExtendedDetail> {
  @Override
  public ApiInternPunchExtendedDetail parse(JsonParser jsonParser) throws IOException {
    ApiInternPunchExtendedDetail instance = new ApiInternPunchExtendedDetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null array element arrives here as VALUE_NULL and comes back as null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // parseField sees the parser on the value token, one step past the key.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiInternPunchExtendedDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allowance".equals(fieldName)) {
      // getValueAsInt turns a JSON null or non-numeric text into 0, so such a row reads as a zero
      // amount.
      instance.allowance = jsonParser.getValueAsInt();
    } else if ("farmerChineseName".equals(fieldName)) {
      instance.farmerChineseName = jsonParser.getValueAsString(null);
    } else if ("farmerEnglishName".equals(fieldName)) {
      instance.farmerEnglishName = jsonParser.getValueAsString(null);
    } else if ("farmerId".equals(fieldName)) {
      instance.farmerId = jsonParser.getValueAsInt();
    } else if ("hours".equals(fieldName)) {
      instance.hours = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ApiInternPunchExtendedDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three ints are always written, even when 0; the name strings are written only when not
    // null.
    jsonGenerator.writeNumberField("allowance", object.allowance);
    if (object.farmerChineseName != null) {
      jsonGenerator.writeStringField("farmerChineseName", object.farmerChineseName);
    }
    if (object.farmerEnglishName != null) {
      jsonGenerator.writeStringField("farmerEnglishName", object.farmerEnglishName);
    }
    jsonGenerator.writeNumberField("farmerId", object.farmerId);
    jsonGenerator.writeNumberField("hours", object.hours);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
