/*
 * Maps the farmer calendar reply between JSON and objects. parse loops over the fields of one
 * object. parseField reads info as a single nested value through the farmer list mapper and items
 * as a list through the farmer calendar mapper, and leaves all other names to the BaseRes mapper.
 * serialize writes info, then items, then the BaseRes fields into one shared object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.ApiGetFarmerCalendarForScheModel;
import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class GetFarmerCalendarForScheRes$$JsonObjectMapper extends JsonMapper<GetFarmerCalendarForScheRes> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<ApiGetFarmerListForScheModel> COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERLISTFORSCHEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiGetFarmerListForScheModel.class);

  private static final JsonMapper<ApiGetFarmerCalendarForScheModel> COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERCALENDARFORSCHEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApiGetFarmerCalendarForScheModel.class);

  @Override
  public GetFarmerCalendarForScheRes parse(JsonParser jsonParser) throws IOException {
    GetFarmerCalendarForScheRes instance = new GetFarmerCalendarForScheRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a JSON null or an array at the top, the value is skipped and the caller gets null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This keeps the loop in step: whatever parseField did not consume, such as an object under
      // an unknown name, is skipped to its closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetFarmerCalendarForScheRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("info".equals(fieldName)) {
      // info is parsed at the current token, and whatever the farmer list mapper returns for that
      // value is stored as is.
      instance.info = COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERLISTFORSCHEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ApiGetFarmerCalendarForScheModel> collection1 = new ArrayList<ApiGetFarmerCalendarForScheModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ApiGetFarmerCalendarForScheModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERCALENDARFORSCHEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A value that is not an array, such as null, leaves items null instead of empty.
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetFarmerCalendarForScheRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null info is omitted; otherwise it is written as a nested object with its own braces
    // because true is passed.
    if (object.info != null) {
      jsonGenerator.writeFieldName("info");
      COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERLISTFORSCHEMODEL__JSONOBJECTMAPPER.serialize(object.info, jsonGenerator, true);
    }
    final List<ApiGetFarmerCalendarForScheModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ApiGetFarmerCalendarForScheModel element1 : lslocalitems) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_APIGETFARMERCALENDARFORSCHEMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With false, the BaseRes fields land in this same object after items, before the closing
    // brace.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
