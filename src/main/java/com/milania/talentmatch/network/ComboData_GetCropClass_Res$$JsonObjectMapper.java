/*
 * Converts the crop class reply: an items array of CropClass objects plus the BaseRes head.
 * parseField gathers the entries in an ArrayList and copies them into a CropClass[] sized to the
 * count; other keys go to the BaseRes mapper. serialize writes items before the parent fields, all
 * inside one object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.CropClass;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class ComboData_GetCropClass_Res$$JsonObjectMapper extends JsonMapper<ComboData_GetCropClass_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * A shared element mapper, resolved once at class load.
   */
  private static final JsonMapper<CropClass> COM_MILANIA_TALENTMATCH_MODEL_CROPCLASS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CropClass.class);

  @Override
  public ComboData_GetCropClass_Res parse(JsonParser jsonParser) throws IOException {
    ComboData_GetCropClass_Res instance = new ComboData_GetCropClass_Res();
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
  public void parseField(ComboData_GetCropClass_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array value fills items. JSON null or any other value sets items to null rather
      // than keeping an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<CropClass> collection1 = new ArrayList<CropClass>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CropClass value1;
          // Each call starts on the element's START_OBJECT and ends on its END_OBJECT, so the
          // loop's nextToken reaches the next element or END_ARRAY. A null entry becomes a null
          // slot.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_CROPCLASS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        // An empty JSON array gives a zero-length array, so callers can tell an empty list from a
        // missing key.
        CropClass[] array = collection1.toArray(new CropClass[collection1.size()]);
        instance.items = array;
      } else {
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ComboData_GetCropClass_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final CropClass[] lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (CropClass element1 : lslocalitems) {
        // Null slots are not written, so an array of two with one null serializes as one element.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_CROPCLASS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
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
