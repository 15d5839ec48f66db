/*
 * Maps AGMSupplierTopicSearch to and from a flat JSON object with LoganSquare. parse advances to
 * the opening brace and gives each field to parseField. parseField sets category, countyCode or
 * townshipCode and ignores any other name. serialize always writes category but omits the two
 * codes when they are null, so a JSON null read in comes back out as an absent key.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMSupplierTopicSearch$$JsonObjectMapper extends JsonMapper<AGMSupplierTopicSearch> {
  @Override
  public AGMSupplierTopicSearch parse(JsonParser jsonParser) throws IOException {
    AGMSupplierTopicSearch instance = new AGMSupplierTopicSearch();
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
  public void parseField(AGMSupplierTopicSearch instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // If category is missing, it stays 0. A JSON null also gives 0.
      instance.category = jsonParser.getValueAsInt();
    }
    else if ("countyCode".equals(fieldName)) {
      // A JSON null gives null here, and serialize then leaves the key out.
      instance.countyCode = jsonParser.getValueAsString(null);
    }
    else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMSupplierTopicSearch object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // category is a primitive, so it is written even when it still holds the default 0.
    jsonGenerator.writeNumberField("category", object.category);
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
