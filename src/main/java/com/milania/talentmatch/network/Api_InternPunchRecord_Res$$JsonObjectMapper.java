/*
 * Converts Api_InternPunchRecord_Res to and from JSON, combining the BaseRes fields with a nested
 * data object handled by the InternPunchRecordModel mapper. parseField takes the "data" key itself
 * and passes every other key to the BaseRes mapper. serialize writes data, then lets the BaseRes
 * mapper add its fields inside the same braces.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.InternPunchRecordModel;

import java.io.IOException;

public final class Api_InternPunchRecord_Res$$JsonObjectMapper extends JsonMapper<Api_InternPunchRecord_Res> {
  /**
   * The BaseRes mapper, used for every key that is not "data".
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<InternPunchRecordModel> COM_MILANIA_TALENTMATCH_MODEL_INTERNPUNCHRECORDMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(InternPunchRecordModel.class);

  @Override
  public Api_InternPunchRecord_Res parse(JsonParser jsonParser) throws IOException {
    Api_InternPunchRecord_Res instance = new Api_InternPunchRecord_Res();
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
  public void parseField(Api_InternPunchRecord_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested mapper reads the object through its closing brace; a JSON null here gives a
      // null data.
      instance.data = COM_MILANIA_TALENTMATCH_MODEL_INTERNPUNCHRECORDMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Api_InternPunchRecord_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data is left out of the output.
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      COM_MILANIA_TALENTMATCH_MODEL_INTERNPUNCHRECORDMODEL__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    // Called with false so the BaseRes fields join this object instead of opening a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
