/*
 * Converts AGMachineResult to and from JSON. item goes through the AGMachine mapper, pictureUrls
 * is read element by element as text, and suitableCropInfo is read as a string. Every other key
 * goes to the BaseRes mapper, so the shared reply fields land on the same instance. serialize
 * writes these three keys only when they are non-null, then lets the BaseRes mapper add its fields
 * inside the object already opened.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMachineResult$$JsonObjectMapper extends JsonMapper<AGMachineResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<AGMachine> COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMachine.class);

  @Override
  public AGMachineResult parse(JsonParser jsonParser) throws IOException {
    AGMachineResult instance = new AGMachineResult();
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
  public void parseField(AGMachineResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // For a JSON null item the AGMachine mapper returns null. For an object it reads up to the
      // closing brace, so the skipChildren in parse has nothing left to skip.
      instance.item = COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pictureUrls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          // A null element stays null, and a number becomes its text, so 12 gives "12".
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.pictureUrls = collection1;
      } else {
        // A JSON null, or any value that is not an array, gives a null list, not an empty one.
        instance.pictureUrls = null;
      }
    } else if ("suitableCropInfo".equals(fieldName)) {
      instance.suitableCropInfo = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMachineResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.item != null) {
      jsonGenerator.writeFieldName("item");
      COM_MILANIA_TALENTMATCH_NETWORK_AGMACHINE__JSONOBJECTMAPPER.serialize(object.item, jsonGenerator, true);
    }
    final List<String> lslocalpictureUrls = object.pictureUrls;
    if (lslocalpictureUrls != null) {
      jsonGenerator.writeFieldName("pictureUrls");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalpictureUrls) {
        // Null URLs are left out, so a list read as ["a", null] writes back as ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.suitableCropInfo != null) {
      jsonGenerator.writeStringField("suitableCropInfo", object.suitableCropInfo);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
