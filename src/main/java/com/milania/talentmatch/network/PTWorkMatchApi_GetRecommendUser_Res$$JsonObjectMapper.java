/*
 * Maps PTWorkMatchApi_GetRecommendUser_Res, which adds no keys of its own, so both parsing and
 * writing go wholly through the BaseRes mapper.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PTWorkMatchApi_GetRecommendUser_Res$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetRecommendUser_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public PTWorkMatchApi_GetRecommendUser_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetRecommendUser_Res instance = new PTWorkMatchApi_GetRecommendUser_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null reply, returns null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value the BaseRes mapper left unread, so the loop's next token is a key
      // or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkMatchApi_GetRecommendUser_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(PTWorkMatchApi_GetRecommendUser_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The BaseRes fields go inside the braces written here, since false stops that mapper from
    // writing its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
