/*
 * Reads and writes one process combination: a main process id and name paired with a sub-process
 * id and name. The JSON keys spell the ids as "mainProcessID" and "subProcessID" while the fields
 * use "Id", so both directions translate the names. There is no parent mapper, and unrecognised
 * keys are ignored.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMProcessComboDataResult$AGMProcessComboDataModel$$JsonObjectMapper extends JsonMapper<AGMProcessComboDataResult.AGMProcessComboDataModel> {
  @Override
  public AGMProcessComboDataResult.AGMProcessComboDataModel parse(JsonParser jsonParser) throws IOException {
    AGMProcessComboDataResult.AGMProcessComboDataModel instance = new AGMProcessComboDataResult.AGMProcessComboDataModel();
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
      // Skips nested values under keys that parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMProcessComboDataResult.AGMProcessComboDataModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mainProcessID".equals(fieldName)) {
      // Loose int conversion: "7" gives 7, and JSON null gives 0.
      instance.mainProcessId = jsonParser.getValueAsInt();
    } else if ("mainProcessName".equals(fieldName)) {
      instance.mainProcessName = jsonParser.getValueAsString(null);
    } else if ("subProcessID".equals(fieldName)) {
      instance.subProcessId = jsonParser.getValueAsInt();
    } else if ("subProcessName".equals(fieldName)) {
      instance.subProcessName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMProcessComboDataResult.AGMProcessComboDataModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ids are always written, as 0 when absent from the input, while null names are omitted.
    jsonGenerator.writeNumberField("mainProcessID", object.mainProcessId);
    if (object.mainProcessName != null) {
      jsonGenerator.writeStringField("mainProcessName", object.mainProcessName);
    }
    jsonGenerator.writeNumberField("subProcessID", object.subProcessId);
    if (object.subProcessName != null) {
      jsonGenerator.writeStringField("subProcessName", object.subProcessName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
