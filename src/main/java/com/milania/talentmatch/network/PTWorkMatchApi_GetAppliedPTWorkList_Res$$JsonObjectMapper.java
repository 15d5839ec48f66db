/*
 * Reads and writes the applied part-time list reply, which holds two arrays of PTWorkItemModel,
 * acceptItems and applyItems, plus the BaseRes fields. parseField turns each array into a fresh
 * list through one shared item mapper and hands every other key to the base mapper. serialize
 * writes acceptItems, then applyItems, then the base fields, all inside one object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.PTWorkItemModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class PTWorkMatchApi_GetAppliedPTWorkList_Res$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetAppliedPTWorkList_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<PTWorkItemModel> COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTWorkItemModel.class);

  @Override
  public PTWorkMatchApi_GetAppliedPTWorkList_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetAppliedPTWorkList_Res instance = new PTWorkMatchApi_GetAppliedPTWorkList_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object reply gives null, not an instance whose lists are both null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This matters for keys that the base mapper ignores: an object or array value under such a
      // key is skipped whole, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkMatchApi_GetAppliedPTWorkList_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("acceptItems".equals(fieldName)) {
      // null or a non-array value sets acceptItems to null, while [] gives an empty list, so an
      // empty section and a missing one differ.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTWorkItemModel> collection1 = new ArrayList<PTWorkItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTWorkItemModel value1;
          // The item mapper leaves the parser on the closing brace of the element, so the loop's
          // nextToken moves to the next element or to the closing bracket; an element that is not
          // an object is added as null.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.acceptItems = collection1;
      } else {
        instance.acceptItems = null;
      }
    } else if ("applyItems".equals(fieldName)) {
      // Same rules as acceptItems. If a key appears twice, the later array replaces the earlier
      // one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTWorkItemModel> collection1 = new ArrayList<PTWorkItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTWorkItemModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.applyItems = collection1;
      } else {
        instance.applyItems = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_GetAppliedPTWorkList_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<PTWorkItemModel> lslocalacceptItems = object.acceptItems;
    if (lslocalacceptItems != null) {
      jsonGenerator.writeFieldName("acceptItems");
      jsonGenerator.writeStartArray();
      for (PTWorkItemModel element1 : lslocalacceptItems) {
        // Null entries are dropped, so a list of three with one null writes an array of two.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<PTWorkItemModel> lslocalapplyItems = object.applyItems;
    if (lslocalapplyItems != null) {
      jsonGenerator.writeFieldName("applyItems");
      jsonGenerator.writeStartArray();
      for (PTWorkItemModel element1 : lslocalapplyItems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTWORKITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false lets the base mapper add its keys to this object without opening another.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
