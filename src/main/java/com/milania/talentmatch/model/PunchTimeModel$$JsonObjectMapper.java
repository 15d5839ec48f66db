/*
 * Converts PunchTimeModel to and from JSON with a Jackson streaming parser and generator. parse
 * walks one object and hands each key to parseField, which copies the "start" and "end" strings,
 * and serialize writes those same two keys back. diffMinute is never read or written, so it stays
 * 0 after parse and is lost on a round trip.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class PunchTimeModel$$JsonObjectMapper extends JsonMapper<PunchTimeModel> {
  @Override
  public PunchTimeModel parse(JsonParser jsonParser) throws IOException {
    PunchTimeModel instance = new PunchTimeModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null rather than an
    // empty model. skipChildren first moves past an array so the caller's parser stays in step.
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
  public void parseField(PunchTimeModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("end".equals(fieldName)) {
      instance.end = jsonParser.getValueAsString(null);
    } else if ("start".equals(fieldName)) {
      instance.start = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PunchTimeModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.end != null) {
      jsonGenerator.writeStringField("end", object.end);
    }
    if (object.start != null) {
      jsonGenerator.writeStringField("start", object.start);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
