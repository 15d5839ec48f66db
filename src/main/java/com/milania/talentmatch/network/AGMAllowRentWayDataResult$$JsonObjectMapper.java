/*
 * Converts AGMAllowRentWayDataResult to and from JSON. The items key is read here as a list, and
 * each element is handed to the AGMAllowRentWayDataModel mapper. Every other key goes to the
 * BaseRes mapper, so the shared reply fields fill the same instance. serialize writes items first
 * and then asks the BaseRes mapper to add its fields to the object already open, which is why it
 * passes false.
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

public final class AGMAllowRentWayDataResult$$JsonObjectMapper extends JsonMapper<AGMAllowRentWayDataResult> {
  /**
   * Both mappers are looked up once, when the class loads, and reused for every reply.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<AGMAllowRentWayDataModel> COM_MILANIA_TALENTMATCH_NETWORK_AGMALLOWRENTWAYDATAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMAllowRentWayDataModel.class);

  @Override
  public AGMAllowRentWayDataResult parse(JsonParser jsonParser) throws IOException {
    AGMAllowRentWayDataResult instance = new AGMAllowRentWayDataResult();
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
  public void parseField(AGMAllowRentWayDataResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A JSON null, or any value that is not an array, leaves items null rather than empty, so
      // only an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMAllowRentWayDataModel> collection1 = new ArrayList<AGMAllowRentWayDataModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMAllowRentWayDataModel value1;
          // The element mapper returns null for an element that is not an object, and that null is
          // still added, so a reply of [null] gives a list of size 1 holding null.
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_AGMALLOWRENTWAYDATAMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMAllowRentWayDataResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<AGMAllowRentWayDataModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMAllowRentWayDataModel element1 : lslocalitems) {
        // Null elements are dropped on output, so that same one-null list writes as [].
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMALLOWRENTWAYDATAMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
