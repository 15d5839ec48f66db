/*
 * Reads and writes AGMachineQuery as a flat JSON object of two string fields, startDate and
 * endDate, and four int fields, with no base class. parse loops over the fields and delegates each
 * one to parseField, which matches the six names and ignores the rest. serialize writes them in
 * alphabetical order of name.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMachineQuery$$JsonObjectMapper extends JsonMapper<AGMachineQuery> {
  @Override
  public AGMachineQuery parse(JsonParser jsonParser) throws IOException {
    AGMachineQuery instance = new AGMachineQuery();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input yields null after its contents are skipped.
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
  public void parseField(AGMachineQuery instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("machineTypeId".equals(fieldName)) {
      // The four int fields take 0 when the value is JSON null or cannot be converted to a number,
      // and keep 0 when the key is absent.
      instance.machineTypeId = jsonParser.getValueAsInt();
    } else if ("machineWay".equals(fieldName)) {
      instance.machineWay = jsonParser.getValueAsInt();
    } else if ("mainProcessId".equals(fieldName)) {
      instance.mainProcessId = jsonParser.getValueAsInt();
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("subProcessId".equals(fieldName)) {
      instance.subProcessId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(AGMachineQuery object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    // The ints are always written, so an unset field goes out as 0 and cannot be told apart from a
    // real 0; the strings are written only when non-null.
    jsonGenerator.writeNumberField("machineTypeId", object.machineTypeId);
    jsonGenerator.writeNumberField("machineWay", object.machineWay);
    jsonGenerator.writeNumberField("mainProcessId", object.mainProcessId);
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    jsonGenerator.writeNumberField("subProcessId", object.subProcessId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
