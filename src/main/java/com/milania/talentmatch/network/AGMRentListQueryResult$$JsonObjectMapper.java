/*
 * Maps an AGMRentListQueryResult, which adds an items array to the keys handled by the BaseRes
 * mapper. parseField handles items itself and passes every other key to that mapper. serialize
 * writes items first and then lets that mapper add its fields to the same object. Both mappers are
 * looked up once, when this class is first loaded.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentListQueryResult$$JsonObjectMapper extends JsonMapper<AGMRentListQueryResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMRentQueryResultItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTQUERYRESULTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMRentQueryResultItem.class);

  @Override
  public AGMRentListQueryResult parse(JsonParser jsonParser) throws IOException {
    AGMRentListQueryResult instance = new AGMRentListQueryResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMRentListQueryResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An items value that is not an array, such as JSON null, sets the list to null rather than to
    // an empty list. Each element is parsed by the item mapper, which stops on the element's
    // closing brace, so nextToken then reaches the next element or the closing bracket. An element
    // that is not an object is stored as null.
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<AGMRentQueryResultItem> collection1 = new java.util.ArrayList<AGMRentQueryResultItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMRentQueryResultItem collection1Item = COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTQUERYRESULTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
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
  public void serialize(AGMRentListQueryResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<AGMRentQueryResultItem> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null entries are dropped on output, so a list of [a, null] writes a one-element array.
      for (AGMRentQueryResultItem lsItem : lslist) {
        if (lsItem != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTQUERYRESULTITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps the parent from opening a second object, so its fields land inside the
    // one this method opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
