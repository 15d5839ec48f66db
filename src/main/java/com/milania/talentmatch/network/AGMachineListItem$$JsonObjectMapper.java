/*
 * Reads and writes AGMachineListItem as a flat JSON object with machineId, nowLocation, pictureUrl
 * and title, and no base-class fields. parse walks the object's fields and hands each one to
 * parseField, which ignores names it does not know.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMachineListItem$$JsonObjectMapper extends JsonMapper<AGMachineListItem> {
  @Override
  public AGMachineListItem parse(JsonParser jsonParser) throws IOException {
    AGMachineListItem instance = new AGMachineListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level value that is not an object is skipped, and null is returned instead of an
      // empty item.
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
  public void parseField(AGMachineListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("machineId".equals(fieldName)) {
      // getValueAsInt sets 0 for JSON null or for text that is not a number; a missing key leaves
      // the default 0.
      instance.machineId = jsonParser.getValueAsInt();
    } else if ("nowLocation".equals(fieldName)) {
      instance.nowLocation = jsonParser.getValueAsString(null);
    } else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMachineListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // machineId is always written, while each string field is left out when null, so a null value
    // is not written out as an explicit JSON null.
    jsonGenerator.writeNumberField("machineId", object.machineId);
    if (object.nowLocation != null) {
      jsonGenerator.writeStringField("nowLocation", object.nowLocation);
    }
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
