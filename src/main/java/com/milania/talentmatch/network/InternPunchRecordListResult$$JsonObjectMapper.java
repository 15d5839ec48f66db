/*
 * Converts InternPunchRecordListResult to and from JSON. parse reads the object key by key: the
 * list key is built from an array with the ApiInternPunchRecord mapper, and every other key is
 * handed to the BaseRes mapper. serialize writes list first, then the BaseRes fields inside the
 * same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ApiInternPunchRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InternPunchRecordListResult$$JsonObjectMapper extends JsonMapper<InternPunchRecordListResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiInternPunchRecord> COM_MILANIA_TALENTMATCH_MODEL_APIINTERNPUNCHRECORD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiInternPunchRecord.class);

  @Override
  public InternPunchRecordListResult parse(JsonParser jsonParser) throws IOException {
    InternPunchRecordListResult instance = new InternPunchRecordListResult();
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
  public void parseField(InternPunchRecordListResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // Only a JSON array yields a list: "list": null or a non-array value sets list to null,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiInternPunchRecord> collection1 = new ArrayList<ApiInternPunchRecord>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiInternPunchRecord value1;
          // Each element is parsed from where the parser stands, and the loop then advances to the
          // next element or END_ARRAY. Whatever the element mapper returns, null included, is
          // added.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIINTERNPUNCHRECORD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(InternPunchRecordListResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ApiInternPunchRecord> lslocallist = object.list;
    if (lslocallist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ApiInternPunchRecord element1 : lslocallist) {
        // Null records are skipped, so [r, null] is written as a one-element array.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIINTERNPUNCHRECORD__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With writeStartAndEnd false, the BaseRes fields share this object instead of opening a new
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
