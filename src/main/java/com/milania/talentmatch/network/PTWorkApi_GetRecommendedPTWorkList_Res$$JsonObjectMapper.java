/*
 * Reads and writes the recommended part-time list reply. The items array is converted one element
 * at a time through the PTWorkItemModel mapper, and every other key goes to the BaseRes mapper, so
 * the shared reply fields land on the same instance. Both mappers are looked up once, when the
 * class is initialised.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.PTWorkItemModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PTWorkApi_GetRecommendedPTWorkList_Res$$JsonObjectMapper extends JsonMapper<PTWorkApi_GetRecommendedPTWorkList_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<PTWorkItemModel> COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTWorkItemModel.class);

  @Override
  public PTWorkApi_GetRecommendedPTWorkList_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_GetRecommendedPTWorkList_Res instance = new PTWorkApi_GetRecommendedPTWorkList_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not an object, such as a bare null, gives null, so callers must check it
    // before reading items.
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
  public void parseField(PTWorkApi_GetRecommendedPTWorkList_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A JSON null or any non-array value leaves items null, while [] gives an empty list, so
      // callers can tell the two apart.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTWorkItemModel> collection1 = new ArrayList<PTWorkItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTWorkItemModel value1;
          // An element that is not an object comes back as null and is still added, so the list
          // can hold nulls.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else {
      // Keys not known here, including those of BaseRes, are passed on, and the base mapper
      // decides what to keep.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkApi_GetRecommendedPTWorkList_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<PTWorkItemModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (PTWorkItemModel element1 : lslocalitems) {
        // Null elements are left out, so parsing [obj, null] and writing it back gives a
        // one-element array.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the base mapper from opening a second object, so its fields follow items
    // inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
