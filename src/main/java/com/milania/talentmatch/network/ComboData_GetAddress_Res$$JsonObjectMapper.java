/*
 * Converts the address reply: two arrays, countyItems of Country and townshipItems of Township,
 * plus the BaseRes head. Each array is collected into an ArrayList while the parser walks it, then
 * copied into a fixed-size array, because the fields are plain arrays whose length is unknown
 * until END_ARRAY. Keys other than the two arrays go to the BaseRes mapper. serialize writes
 * countyItems, then townshipItems, then the parent fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Township;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class ComboData_GetAddress_Res$$JsonObjectMapper extends JsonMapper<ComboData_GetAddress_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Both element mappers are fetched once at class load and reused for every entry.
   */
  private static final JsonMapper<Township> COM_MILANIA_TALENTMATCH_MODEL_TOWNSHIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(Township.class);

  private static final JsonMapper<Country> COM_MILANIA_TALENTMATCH_MODEL_COUNTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Country.class);

  @Override
  public ComboData_GetAddress_Res parse(JsonParser jsonParser) throws IOException {
    ComboData_GetAddress_Res instance = new ComboData_GetAddress_Res();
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
  public void parseField(ComboData_GetAddress_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched by exact name, so a reply that spells the key differently leaves
    // countyItems null.
    if ("countyItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Country> collection1 = new ArrayList<Country>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Country value1;
          // A JSON null entry yields null and stays in the list, keeping positions aligned with
          // the reply.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_COUNTRY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // toArray with a presized array copies into it: three parsed entries give a Country[3],
        // and an empty JSON array gives a zero-length array, not null.
        Country[] array = collection1.toArray(new Country[collection1.size()]);
        instance.countyItems = array;
      } else {
        // Any non-array value, JSON null included, leaves countyItems null, and serialize then
        // omits the key entirely.
        instance.countyItems = null;
      }
    } else if ("townshipItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Township> collection1 = new ArrayList<Township>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Township value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_TOWNSHIP__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        Township[] array = collection1.toArray(new Township[collection1.size()]);
        instance.townshipItems = array;
      } else {
        instance.townshipItems = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ComboData_GetAddress_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final Country[] lslocalcountyItems = object.countyItems;
    // A null field writes no key at all, while an empty array writes "countyItems": [].
    if (lslocalcountyItems != null) {
      jsonGenerator.writeFieldName("countyItems");
      jsonGenerator.writeStartArray();
      for (Country element1 : lslocalcountyItems) {
        // Null slots are skipped, so the written array can be shorter than the field.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_COUNTRY__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final Township[] lslocaltownshipItems = object.townshipItems;
    if (lslocaltownshipItems != null) {
      jsonGenerator.writeFieldName("townshipItems");
      jsonGenerator.writeStartArray();
      for (Township element1 : lslocaltownshipItems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_TOWNSHIP__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Parent fields come after both arrays inside the same object, because writeStartAndEnd is
    // false.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
