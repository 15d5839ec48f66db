/*
 * Converts Api_InternPunchResult_Res to and from JSON: the date, punchIn and punchOut strings and
 * the punchId number, alongside the BaseRes fields. parseField fills its four fields by key and
 * passes any other key to the BaseRes mapper. serialize writes its own fields first, then has the
 * BaseRes mapper add its fields to the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Api_InternPunchResult_Res$$JsonObjectMapper extends JsonMapper<Api_InternPunchResult_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public Api_InternPunchResult_Res parse(JsonParser jsonParser) throws IOException {
    Api_InternPunchResult_Res instance = new Api_InternPunchResult_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A reply body that is not an object yields null.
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
  public void parseField(Api_InternPunchResult_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("punchId".equals(fieldName)) {
      // getValueAsInt makes a JSON null punchId 0, the same as an id that was never sent.
      instance.punchId = jsonParser.getValueAsInt();
    } else if ("punchIn".equals(fieldName)) {
      // A JSON null punchIn is stored as null, not as an empty string.
      instance.punchIn = jsonParser.getValueAsString(null);
    } else if ("punchOut".equals(fieldName)) {
      instance.punchOut = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Api_InternPunchResult_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    // punchId is an int and is always written, so an unset id goes out as 0.
    jsonGenerator.writeNumberField("punchId", object.punchId);
    if (object.punchIn != null) {
      jsonGenerator.writeStringField("punchIn", object.punchIn);
    }
    if (object.punchOut != null) {
      jsonGenerator.writeStringField("punchOut", object.punchOut);
    }
    // Passes false so the BaseRes fields land inside this object's braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
