/*
 * Converts the work type reply: an items array of WorkType objects plus the BaseRes head.
 * parseField collects the entries in an ArrayList and copies them into a WorkType[] sized to the
 * count. Other keys go to the BaseRes mapper, which ignores names it does not handle. serialize
 * writes items, then the parent fields, within one object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.WorkType;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class ComboData_GetWorkType_Res$$JsonObjectMapper extends JsonMapper<ComboData_GetWorkType_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<WorkType> COM_MILANIA_TALENTMATCH_MODEL_WORKTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkType.class);

  @Override
  public ComboData_GetWorkType_Res parse(JsonParser jsonParser) throws IOException {
    ComboData_GetWorkType_Res instance = new ComboData_GetWorkType_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as JSON null or an array, returns null instead of an empty reply.
      // skipChildren first steps over an array so the parser stays aligned.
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
  public void parseField(ComboData_GetWorkType_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any non-array value, JSON null included, sets items to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<WorkType> collection1 = new ArrayList<WorkType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          WorkType value1;
          // A null entry becomes a null slot. Each object entry is read up to its END_OBJECT, so
          // the loop continues at the next element.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_WORKTYPE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // Two entries give a WorkType[2], and [] gives a zero-length array.
        WorkType[] array = collection1.toArray(new WorkType[collection1.size()]);
        instance.items = array;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ComboData_GetWorkType_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final WorkType[] lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (WorkType element1 : lslocalitems) {
        // Null slots are skipped, so the output array can be shorter than items.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_WORKTYPE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
