/*
 * Reads and writes the four shared fields of AGMachineCalendarRow for subclass mappers, which call
 * parseField and serialize on it. parse returns null, because the class is abstract and has no
 * instance to fill.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class AGMachineCalendarRow$$JsonObjectMapper extends JsonMapper<AGMachineCalendarRow> {
  @Override
  public AGMachineCalendarRow parse(JsonParser jsonParser) throws IOException {
    return null;
  }

  @Override
  public void parseField(AGMachineCalendarRow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("machineId".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be converted to a number, such as JSON null,
      // and a missing key leaves the default 0.
      instance.machineId = jsonParser.getValueAsInt();
    } else if ("timeRange".equals(fieldName)) {
      instance.timeRange = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMachineCalendarRow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    jsonGenerator.writeNumberField("machineId", object.machineId);
    if (object.timeRange != null) {
      jsonGenerator.writeStringField("timeRange", object.timeRange);
    }
    // title is read through getTitle(), so a subclass that overrides it changes what is written.
    // The method is called twice, once for the check and once for the value.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
