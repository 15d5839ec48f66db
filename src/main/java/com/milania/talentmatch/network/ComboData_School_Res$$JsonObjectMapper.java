/*
 * Converts a ComboData_School_Res to and from JSON with Jackson's streaming parser and generator.
 * parse walks the fields of one object and hands each to parseField. parseField builds the items
 * list itself, element by element through the school item mapper, and passes every other field
 * name to the BaseRes mapper. serialize writes items first and then lets the BaseRes mapper add
 * its fields, so both mappers share one JSON object and one generator.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ComboItemSchoolModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class ComboData_School_Res$$JsonObjectMapper extends JsonMapper<ComboData_School_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ComboItemSchoolModel> COM_MILANIA_TALENTMATCH_MODEL_COMBOITEMSCHOOLMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ComboItemSchoolModel.class);

  @Override
  public ComboData_School_Res parse(JsonParser jsonParser) throws IOException {
    ComboData_School_Res instance = new ComboData_School_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, for example a JSON null or an array, is skipped whole and gives null
    // instead of an empty reply.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over any nested object or array that parseField left unread, so the next nextToken
      // lands on a field name. After items is read, the parser already sits on END_ARRAY and
      // nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ComboData_School_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ComboItemSchoolModel> collection1 = new ArrayList<ComboItemSchoolModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ComboItemSchoolModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_COMBOITEMSCHOOLMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A value that is not an array, such as null, leaves items null rather than an empty list.
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ComboData_School_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<ComboItemSchoolModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ComboItemSchoolModel element1 : lslocalitems) {
        // Null elements are dropped, so a list of three with one null is written as an array of
        // two.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_COMBOITEMSCHOOLMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
