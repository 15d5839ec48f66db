/*
 * Converts the check-in reply, which adds nothing to BaseRes. parseField passes every key, and
 * serialize passes all output, to the BaseRes mapper. parse still builds a CheckIn4FarmerRes, so
 * callers get the subclass type with status, message and getPointMessage filled.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class CheckIn4FarmerRes$$JsonObjectMapper extends JsonMapper<CheckIn4FarmerRes> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public CheckIn4FarmerRes parse(JsonParser jsonParser) throws IOException {
    CheckIn4FarmerRes instance = new CheckIn4FarmerRes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input such as JSON null gives null, so callers must null-check before calling
      // success().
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
  public void parseField(CheckIn4FarmerRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, goes to the BaseRes mapper, which ignores names it does not handle.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(CheckIn4FarmerRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd false, the parent writes only its fields, into the object opened
    // above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
