/*
 * Converts GetWorkingHoursInfoForFarmerRes to and from JSON. parse steps through the object's keys
 * and calls parseField for each one. The two item lists are built element by element with the
 * ApiWorkhourInfoListItem_ForFarmer mapper, the totals are read as numbers, and any other key goes
 * to the BaseRes mapper. serialize writes the lists and totals first, then appends the BaseRes
 * fields into the same object through the parent mapper, with writeStartAndEnd set to false.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ApiWorkhourInfoListItem_ForFarmer;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class GetWorkingHoursInfoForFarmerRes$$JsonObjectMapper extends JsonMapper<GetWorkingHoursInfoForFarmerRes> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiWorkhourInfoListItem_ForFarmer> COM_MILANIA_TALENTMATCH_MODEL_APIWORKHOURINFOLISTITEM_FORFARMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiWorkhourInfoListItem_ForFarmer.class);

  @Override
  public GetWorkingHoursInfoForFarmerRes parse(JsonParser jsonParser) throws IOException {
    GetWorkingHoursInfoForFarmerRes instance = new GetWorkingHoursInfoForFarmerRes();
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
  public void parseField(GetWorkingHoursInfoForFarmerRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("historyItems".equals(fieldName)) {
      // A JSON null, or any other non-array value, leaves historyItems null rather than an empty
      // list, while [] gives an empty list, so callers must handle both.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkhourInfoListItem_ForFarmer> collection1 = new ArrayList<ApiWorkhourInfoListItem_ForFarmer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkhourInfoListItem_ForFarmer value1;
          // Each element is parsed from where the parser stands, and the loop then advances to the
          // next element or END_ARRAY. collection1 keeps whatever the element mapper returns, null
          // included.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKHOURINFOLISTITEM_FORFARMER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.historyItems = collection1;
      } else {
        instance.historyItems = null;
      }
    } else if ("totalHours".equals(fieldName)) {
      // totalHours is read as a double, so fractional hours such as 7.5 survive; totalSalary is
      // read as an int.
      instance.totalHours = jsonParser.getValueAsDouble();
    } else if ("totalSalary".equals(fieldName)) {
      instance.totalSalary = jsonParser.getValueAsInt();
    } else if ("unconfirmItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiWorkhourInfoListItem_ForFarmer> collection1 = new ArrayList<ApiWorkhourInfoListItem_ForFarmer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiWorkhourInfoListItem_ForFarmer value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIWORKHOURINFOLISTITEM_FORFARMER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.unconfirmItems = collection1;
      } else {
        // Same rule as historyItems: only a JSON array produces a list.
        instance.unconfirmItems = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetWorkingHoursInfoForFarmerRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ApiWorkhourInfoListItem_ForFarmer> lslocalhistoryItems = object.historyItems;
    if (lslocalhistoryItems != null) {
      jsonGenerator.writeFieldName("historyItems");
      jsonGenerator.writeStartArray();
      for (ApiWorkhourInfoListItem_ForFarmer element1 : lslocalhistoryItems) {
        // Null entries are dropped on output, so a list holding [item, null] is written back as a
        // one-element array.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKHOURINFOLISTITEM_FORFARMER__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The totals are always written, 0 included, even when both lists are absent.
    jsonGenerator.writeNumberField("totalHours", object.totalHours);
    jsonGenerator.writeNumberField("totalSalary", object.totalSalary);
    final List<ApiWorkhourInfoListItem_ForFarmer> lslocalunconfirmItems = object.unconfirmItems;
    if (lslocalunconfirmItems != null) {
      jsonGenerator.writeFieldName("unconfirmItems");
      jsonGenerator.writeStartArray();
      for (ApiWorkhourInfoListItem_ForFarmer element1 : lslocalunconfirmItems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIWORKHOURINFOLISTITEM_FORFARMER__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the parent mapper from opening a second object, so its fields land after
    // unconfirmItems inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
