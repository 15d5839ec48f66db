/*
 * Converts AGMAllowRentWayDataModel to and from JSON. parse reads one object, and parseField fills
 * isDrone, text and value while skipping other keys. serialize writes them back, and its flag lets
 * a caller put them inside an object it opened itself.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMAllowRentWayDataModel$$JsonObjectMapper extends JsonMapper<AGMAllowRentWayDataModel> {
  @Override
  public AGMAllowRentWayDataModel parse(JsonParser jsonParser) throws IOException {
    AGMAllowRentWayDataModel instance = new AGMAllowRentWayDataModel();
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
  public void parseField(AGMAllowRentWayDataModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isDrone".equals(fieldName)) {
      // A JSON true gives true; a missing key, a null or a value that cannot be read as a boolean
      // gives false.
      instance.isDrone = jsonParser.getValueAsBoolean();
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(AGMAllowRentWayDataModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // isDrone and value are always written, as false and 0 when unset. A null text is left out, so
    // toString on a model read back from that JSON returns null.
    jsonGenerator.writeBooleanField("isDrone", object.isDrone);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
