/*
 * Converts AGMProcessComboDataResult to and from JSON. The "items" array is parsed element by
 * element with the mapper for the nested AGMProcessComboDataModel. Every other key is forwarded to
 * the BaseRes mapper, so the shared response fields land on the same instance. When writing, items
 * come first, and the BaseRes mapper then adds its fields to the open object.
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

public final class AGMProcessComboDataResult$$JsonObjectMapper extends JsonMapper<AGMProcessComboDataResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  /**
   * Created once for the class and used for every list element, both when reading and when
   * writing.
   */
  private static final JsonMapper<AGMProcessComboDataResult.AGMProcessComboDataModel> COM_MILANIA_TALENTMATCH_NETWORK_AGMPROCESSCOMBODATARESULT_AGMPROCESSCOMBODATAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMProcessComboDataResult.AGMProcessComboDataModel.class);

  @Override
  public AGMProcessComboDataResult parse(JsonParser jsonParser) throws IOException {
    AGMProcessComboDataResult instance = new AGMProcessComboDataResult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything that is not an object, including JSON null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Ensures that an unknown key's object or array value is fully passed over before the next
      // key is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMProcessComboDataResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Builds a fresh list for each "items" key, so if the key repeats, the last one wins.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMProcessComboDataResult.AGMProcessComboDataModel> list = new ArrayList<AGMProcessComboDataResult.AGMProcessComboDataModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested mapper returns null for elements that are not objects, and those nulls are
          // kept as list entries.
          list.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMPROCESSCOMBODATARESULT_AGMPROCESSCOMBODATAMODEL__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(AGMProcessComboDataResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMProcessComboDataResult.AGMProcessComboDataModel> themItems = object.items;
    if (themItems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMProcessComboDataResult.AGMProcessComboDataModel item1 : themItems) {
        // Null entries are left out, so a list of three with one null writes two.
        if (item1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMPROCESSCOMBODATARESULT_AGMPROCESSCOMBODATAMODEL__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With false, the base mapper writes its fields into this object without its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
