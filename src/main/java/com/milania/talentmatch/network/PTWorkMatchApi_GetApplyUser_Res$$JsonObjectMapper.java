package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PTWorkMatchApi_GetApplyUser_Res$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetApplyUser_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public PTWorkMatchApi_GetApplyUser_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetApplyUser_Res instance = new PTWorkMatchApi_GetApplyUser_Res();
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
  public void parseField(PTWorkMatchApi_GetApplyUser_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ptWorkId".equals(fieldName)) {
      instance.ptWorkId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("ptWorkState".equals(fieldName)) {
      instance.ptWorkState = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("workId".equals(fieldName)) {
      instance.workId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_GetApplyUser_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ptWorkId != null) {
      jsonGenerator.writeNumberField("ptWorkId", object.ptWorkId);
    }
    if (object.ptWorkState != null) {
      jsonGenerator.writeNumberField("ptWorkState", object.ptWorkState);
    }
    if (object.workId != null) {
      jsonGenerator.writeNumberField("workId", object.workId);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
