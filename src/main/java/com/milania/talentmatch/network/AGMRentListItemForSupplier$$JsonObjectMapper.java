/*
 * Maps an AGMRentListItemForSupplier to and from JSON, and the waiting and quoted arrays of
 * AGMRentListResultForSupplier are handled one element at a time through this mapper. Ten keys are
 * recognised and any other key is passed over. The region text is never read or written, because
 * getRegion derives it from countyName and townshipName.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentListItemForSupplier$$JsonObjectMapper extends JsonMapper<AGMRentListItemForSupplier> {

  /**
   * When called from an array loop, the parser already sits on the element's first token, so the
   * null-token step does nothing; an element that is not an object gives null.
   */
  @Override
  public AGMRentListItemForSupplier parse(JsonParser jsonParser) throws IOException {
    AGMRentListItemForSupplier instance = new AGMRentListItemForSupplier();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on the object's closing brace and leaves the parser there, so the enclosing
    // array loop can advance to the next element.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMRentListItemForSupplier instance, String fieldName, JsonParser jsonParser) throws IOException {
    // countyName and townshipName are package-private fields, set directly from within the same
    // package.
    if ("countyName".equals(fieldName)) {
      instance.countyName = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else if ("publishWay".equals(fieldName)) {
      instance.publishWay = jsonParser.getValueAsInt();
    } else if ("range".equals(fieldName)) {
      instance.range = jsonParser.getValueAsString(null);
    } else if ("rentId".equals(fieldName)) {
      instance.rentId = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      // status is read as an int, so a numeric string such as "3" becomes 3, while null or
      // non-numeric text becomes 0.
      instance.status = jsonParser.getValueAsInt();
    } else if ("statusText".equals(fieldName)) {
      instance.statusText = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("townshipName".equals(fieldName)) {
      instance.townshipName = jsonParser.getValueAsString(null);
    }
  }

  /**
   * publishWay, rentId and status are always written, and the seven string fields only when
   * non-null. With writeStartAndEnd true, as the list mapper calls it, each item becomes a
   * complete object inside the array.
   */
  @Override
  public void serialize(AGMRentListItemForSupplier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.countyName != null) {
      jsonGenerator.writeStringField("countyName", object.countyName);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    jsonGenerator.writeNumberField("publishWay", object.publishWay);
    if (object.range != null) {
      jsonGenerator.writeStringField("range", object.range);
    }
    jsonGenerator.writeNumberField("rentId", object.rentId);
    jsonGenerator.writeNumberField("status", object.status);
    if (object.statusText != null) {
      jsonGenerator.writeStringField("statusText", object.statusText);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.townshipName != null) {
      jsonGenerator.writeStringField("townshipName", object.townshipName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
