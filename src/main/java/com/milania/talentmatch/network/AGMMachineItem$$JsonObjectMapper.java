/*
 * Maps a machine entry between JSON and AGMMachineItem: a string array of allowed dates, several
 * integer fees, an id, a size flag and a name. Keys match the field names one to one, there is no
 * parent mapper, and unknown keys are skipped. Serialization writes every number and the flag
 * unconditionally, and it leaves out allowDates or name only when they are null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMMachineItem$$JsonObjectMapper extends JsonMapper<AGMMachineItem> {
  @Override
  public AGMMachineItem parse(JsonParser jsonParser) throws IOException {
    AGMMachineItem instance = new AGMMachineItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as JSON null, gives null rather than an empty item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over unread nested values from unknown keys, so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMMachineItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allowDates".equals(fieldName)) {
      // A value that is not an array sets allowDates to null, while an empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // JSON null elements become null list entries.
          list.add(jsonParser.getValueAsString(null));
        }
        instance.allowDates = list;
      } else {
        instance.allowDates = null;
      }
    } else if ("basicFee".equals(fieldName)) {
      // Fees use getValueAsInt, so "150" becomes 150, and null or unparseable text becomes 0.
      instance.basicFee = jsonParser.getValueAsInt();
    } else if ("feePerDay".equals(fieldName)) {
      instance.feePerDay = jsonParser.getValueAsInt();
    } else if ("feePerPhen".equals(fieldName)) {
      instance.feePerPhen = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("isSmallSize".equals(fieldName)) {
      // getValueAsBoolean treats true, a nonzero integer and the string "true" as true; anything
      // else gives false.
      instance.isSmallSize = jsonParser.getValueAsBoolean();
    } else if ("lowestFee".equals(fieldName)) {
      instance.lowestFee = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AGMMachineItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> thelistOfAllowDates = object.allowDates;
    if (thelistOfAllowDates != null) {
      jsonGenerator.writeFieldName("allowDates");
      jsonGenerator.writeStartArray();
      for (String alistOfAllowDatesValue : thelistOfAllowDates) {
        // Null dates are dropped on output, so ["a", null] writes back as a single element.
        if (alistOfAllowDatesValue != null) {
          jsonGenerator.writeString(alistOfAllowDatesValue);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("basicFee", object.basicFee);
    jsonGenerator.writeNumberField("feePerDay", object.feePerDay);
    jsonGenerator.writeNumberField("feePerPhen", object.feePerPhen);
    jsonGenerator.writeNumberField("id", object.id);
    // The flag is always written, and it is false when unset.
    jsonGenerator.writeBooleanField("isSmallSize", object.isSmallSize);
    jsonGenerator.writeNumberField("lowestFee", object.lowestFee);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
