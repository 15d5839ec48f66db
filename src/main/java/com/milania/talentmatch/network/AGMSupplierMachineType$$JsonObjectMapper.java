/*
 * Reads and writes AGMSupplierMachineType as a flat JSON object with LoganSquare. parse checks
 * that the value is an object, then feeds each field to parseField. parseField ignores unknown
 * names, and the loop skips their values. serialize always writes the id and writes the name only
 * when it is set.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMSupplierMachineType$$JsonObjectMapper extends JsonMapper<AGMSupplierMachineType> {
  @Override
  public AGMSupplierMachineType parse(JsonParser jsonParser) throws IOException {
    AGMSupplierMachineType instance = new AGMSupplierMachineType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A bare number, a string or a JSON null never produces an instance.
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
  public void parseField(AGMSupplierMachineType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("machineTypeId".equals(fieldName)) {
      // The field is a primitive int, so JSON null or non-numeric text becomes 0. A numeric string
      // such as "7" becomes 7.
      instance.machineTypeId = jsonParser.getValueAsInt();
    }
    else if ("machineTypeName".equals(fieldName)) {
      // JSON null gives null, and a number or boolean comes back as its text.
      instance.machineTypeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMSupplierMachineType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so an unset type is sent with id 0.
    jsonGenerator.writeNumberField("machineTypeId", object.machineTypeId);
    if (object.machineTypeName != null) {
      jsonGenerator.writeStringField("machineTypeName", object.machineTypeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
