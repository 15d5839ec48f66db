/*
 * Converts AGMSupplierListResult to and from JSON with LoganSquare over Jackson's streaming parser
 * and generator. parse walks one JSON object field by field and hands each value to parseField.
 * parseField fills items itself and passes every other name to the BaseRes mapper. serialize
 * writes items, then lets the BaseRes mapper add its fields to the same object.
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

public final class AGMSupplierListResult$$JsonObjectMapper extends JsonMapper<AGMSupplierListResult> {
  /**
   * Both delegate mappers are looked up once, when the class loads, and every call shares them.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMSupplier> COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMSupplier.class);

  @Override
  public AGMSupplierListResult parse(JsonParser jsonParser) throws IOException {
    AGMSupplierListResult instance = new AGMSupplierListResult();
    // A fresh parser has no current token yet, so it is advanced once. A JSON null, an array or
    // any other non-object is then skipped whole and yields null rather than an empty result.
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
      // Skips any nested value that parseField left unread, so the next nextToken lands on a field
      // name. After a consumed items array the parser sits on END_ARRAY, and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMSupplierListResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMSupplier> collection1 = new ArrayList<AGMSupplier>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element becomes a null entry, because the nested parse returns null for
          // any non-object token.
          collection1.add(COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(AGMSupplierListResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AGMSupplier> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMSupplier lslistElement : lslist) {
        // Null entries are dropped on output, so a list [a, null, b] is written as two objects.
        if (lslistElement != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false makes the BaseRes mapper write its fields inside this object, after items, instead of
    // opening a new object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
