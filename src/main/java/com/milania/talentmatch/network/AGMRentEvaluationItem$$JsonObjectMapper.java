/*
 * Reads and writes an AGMRentEvaluationItem as a flat JSON object of eight keys. parse checks for
 * an opening brace, loops over the keys and passes each one to parseField. serialize emits the
 * same keys in alphabetical order.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentEvaluationItem$$JsonObjectMapper extends JsonMapper<AGMRentEvaluationItem> {

  /**
   * Returns null instead of an item when the current value is not an object. This is how a null
   * element in an evaluation array becomes a null list entry.
   */
  @Override
  public AGMRentEvaluationItem parse(JsonParser jsonParser) throws IOException {
    AGMRentEvaluationItem instance = new AGMRentEvaluationItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over any nested object or array under a key this mapper
    // does not know.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMRentEvaluationItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // farmName and supplierName are package-private, and this mapper can set them because it sits
    // in the same package.
    if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("hasEvaluation".equals(fieldName)) {
      // getValueAsBoolean gives false for JSON null or for a value it cannot read as true, so
      // hasEvaluation cannot tell a missing value from false.
      instance.hasEvaluation = jsonParser.getValueAsBoolean();
    } else if ("lastRentDate".equals(fieldName)) {
      instance.lastRentDate = jsonParser.getValueAsString(null);
    } else if ("machineName".equals(fieldName)) {
      instance.machineName = jsonParser.getValueAsString(null);
    } else if ("range".equals(fieldName)) {
      instance.range = jsonParser.getValueAsString(null);
    } else if ("rentId".equals(fieldName)) {
      instance.rentId = jsonParser.getValueAsInt();
    } else if ("stars".equals(fieldName)) {
      instance.stars = jsonParser.getValueAsInt();
    } else if ("supplierName".equals(fieldName)) {
      instance.supplierName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMRentEvaluationItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    // hasEvaluation, rentId and stars are primitives and are always written; the five string
    // fields are skipped when null.
    jsonGenerator.writeBooleanField("hasEvaluation", object.hasEvaluation);
    if (object.lastRentDate != null) {
      jsonGenerator.writeStringField("lastRentDate", object.lastRentDate);
    }
    if (object.machineName != null) {
      jsonGenerator.writeStringField("machineName", object.machineName);
    }
    if (object.range != null) {
      jsonGenerator.writeStringField("range", object.range);
    }
    jsonGenerator.writeNumberField("rentId", object.rentId);
    jsonGenerator.writeNumberField("stars", object.stars);
    if (object.supplierName != null) {
      jsonGenerator.writeStringField("supplierName", object.supplierName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
