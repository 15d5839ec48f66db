/*
 * Maps a body type that declares no fields. parse accepts any JSON object and returns an empty
 * instance. serialize writes only the braces, or nothing at all when an outer mapper asks it to
 * leave them out.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PTWorkApi_InviteForApplication_Req$$JsonObjectMapper extends JsonMapper<PTWorkApi_InviteForApplication_Req> {
  @Override
  public PTWorkApi_InviteForApplication_Req parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_InviteForApplication_Req instance = new PTWorkApi_InviteForApplication_Req();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every key is read and then discarded because parseField keeps nothing; skipChildren steps
    // over nested values so the loop still ends at the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkApi_InviteForApplication_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(PTWorkApi_InviteForApplication_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
