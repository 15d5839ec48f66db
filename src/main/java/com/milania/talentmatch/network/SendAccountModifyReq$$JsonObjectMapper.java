/*
 * Converts between JSON and SendAccountModifyReq. The two ints are always written and read back as
 * 0 when absent. workRecordIdString is written only when it is non-null and is read as text, so
 * the id list inside it passes through unchanged.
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
public final class SendAccountModifyReq$$JsonObjectMapper extends JsonMapper<SendAccountModifyReq> {
  @Override
  public SendAccountModifyReq parse(JsonParser jsonParser) throws IOException {
    SendAccountModifyReq instance = new SendAccountModifyReq();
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
      // Skips nested values under keys parseField does not handle, keeping the loop on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendAccountModifyReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("payState".equals(fieldName)) {
      instance.payState = jsonParser.getValueAsInt();
    } else if ("receiptId".equals(fieldName)) {
      // getValueAsInt parses a numeric string, so "12" and 12 both give 12, but "abc" gives 0.
      instance.receiptId = jsonParser.getValueAsInt();
    } else if ("workRecordIdString".equals(fieldName)) {
      // The string is stored as received, and this mapper never splits it into ids.
      instance.workRecordIdString = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendAccountModifyReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Example: receiptId 3, payState 2 and a null string give {"payState":2,"receiptId":3}.
    jsonGenerator.writeNumberField("payState", object.payState);
    jsonGenerator.writeNumberField("receiptId", object.receiptId);
    if (object.workRecordIdString != null) {
      jsonGenerator.writeStringField("workRecordIdString", object.workRecordIdString);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
