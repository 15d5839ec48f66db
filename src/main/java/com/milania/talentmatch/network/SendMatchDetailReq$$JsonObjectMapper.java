/*
 * Converts one farmer entry between JSON and SendMatchDetailReq. SendMatchReq's mapper calls it
 * once per element of its farmerItems array.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class SendMatchDetailReq$$JsonObjectMapper extends JsonMapper<SendMatchDetailReq> {
  @Override
  public SendMatchDetailReq parse(JsonParser jsonParser) throws IOException {
    SendMatchDetailReq instance = new SendMatchDetailReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Inside farmerItems, a null element lands here and comes back as null, and that null is
      // added to the list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendMatchDetailReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("farmerId".equals(fieldName)) {
      // An absent or unreadable farmerId is left as 0.
      instance.farmerId = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendMatchDetailReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // farmerId is written on every call, so an unset id goes out as 0. name follows only when it
    // is non-null, so id 7 with no name gives {"farmerId":7}.
    jsonGenerator.writeNumberField("farmerId", object.farmerId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
