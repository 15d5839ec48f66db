/*
 * Maps the questionnaire reply to PTWorkMatchApi_GetPTWorkQuestionRes and back. parseField fills
 * infomation through the PTWorkGetQuestionModel mapper and hands every other key to the BaseRes
 * mapper. serialize writes infomation when it is set, then lets the BaseRes mapper add its fields
 * to the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.PTWorkGetQuestionModel;

import java.io.IOException;

public final class PTWorkMatchApi_GetPTWorkQuestionRes$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetPTWorkQuestionRes> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<PTWorkGetQuestionModel> COM_MILANIA_TALENTMATCH_MODEL_PTWORKGETQUESTIONMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTWorkGetQuestionModel.class);

  @Override
  public PTWorkMatchApi_GetPTWorkQuestionRes parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetPTWorkQuestionRes instance = new PTWorkMatchApi_GetPTWorkQuestionRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, gives null. skipChildren steps over an
    // array so the caller's parser stays in place.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField leaves a nested object or array unread, as with a key the BaseRes mapper
      // does not take, this skips to its end so the next token is a key again.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkMatchApi_GetPTWorkQuestionRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("infomation".equals(fieldName)) {
      instance.infomation = COM_MILANIA_TALENTMATCH_MODEL_PTWORKGETQUESTIONMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_GetPTWorkQuestionRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.infomation != null) {
      jsonGenerator.writeFieldName("infomation");
      COM_MILANIA_TALENTMATCH_MODEL_PTWORKGETQUESTIONMODEL__JSONOBJECTMAPPER.serialize(object.infomation, jsonGenerator, true);
    }
    // False makes the BaseRes mapper write into the object opened above rather than open its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
