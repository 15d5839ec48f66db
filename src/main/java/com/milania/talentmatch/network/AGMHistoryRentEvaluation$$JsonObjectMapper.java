/*
 * Reads and writes AGMHistoryRentEvaluation JSON. "avgStars" becomes an int, "items" is built by
 * the item mapper one element at a time, and any other key is forwarded to the BaseRes mapper. On
 * output, avgStars and items come first, followed by the BaseRes fields in the same object.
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

public final class AGMHistoryRentEvaluation$$JsonObjectMapper extends JsonMapper<AGMHistoryRentEvaluation> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMHistoryRentEvaluationItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMHISTORYRENTEVALUATIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMHistoryRentEvaluationItem.class);

  @Override
  public AGMHistoryRentEvaluation parse(JsonParser jsonParser) throws IOException {
    AGMHistoryRentEvaluation instance = new AGMHistoryRentEvaluation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, JSON null included, returns null after its contents are
    // skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content that no branch consumed, so the next nextToken reaches the following
      // field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMHistoryRentEvaluation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgStars".equals(fieldName)) {
      // getValueAsInt converts loosely: "4" gives 4, while null or a non-numeric string gives 0.
      instance.avgStars = jsonParser.getValueAsInt();
    } else if ("items".equals(fieldName)) {
      // A value that is not an array, such as "items": null, sets items to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMHistoryRentEvaluationItem> list = new ArrayList<AGMHistoryRentEvaluationItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMHISTORYRENTEVALUATIONITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = list;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMHistoryRentEvaluation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so a result with no rating writes 0.
    jsonGenerator.writeNumberField("avgStars", object.avgStars);
    List<AGMHistoryRentEvaluationItem> themItems = object.items;
    if (themItems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMHistoryRentEvaluationItem item1 : themItems) {
        // Null entries are skipped rather than written as JSON null.
        if (item1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMHISTORYRENTEVALUATIONITEM__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the BaseRes mapper add its fields without opening or closing an object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
