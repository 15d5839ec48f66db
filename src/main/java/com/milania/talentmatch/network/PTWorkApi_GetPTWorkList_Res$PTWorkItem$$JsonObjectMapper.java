/*
 * Reads and writes one recruitment summary inside the list reply. With no parent mapper, only its
 * own thirteen keys are handled. The list mapper also calls parse for each array element, starting
 * on that element's first token, and parse returns null when the element is not an object.
 * serialize writes the six ints and isExpired every time, and the six strings only when they are
 * non-null.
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
public final class PTWorkApi_GetPTWorkList_Res$PTWorkItem$$JsonObjectMapper extends JsonMapper<PTWorkApi_GetPTWorkList_Res.PTWorkItem> {
  @Override
  public PTWorkApi_GetPTWorkList_Res.PTWorkItem parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_GetPTWorkList_Res.PTWorkItem instance = new PTWorkApi_GetPTWorkList_Res.PTWorkItem();
    // This step only happens for a parser that has not been advanced. When called from the list
    // mapper, the current token is already the element's START_OBJECT, so nothing moves.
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
      // Skips any object or array value that parseField did not read, keeping the loop on field
      // names, so an unexpected nested value cannot derail the item.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * An unknown key assigns nothing. A JSON null for a count or state yields 0, and for isExpired
   * yields false. So afterwards a missing key and a null value look the same.
   */
  @Override
  public void parseField(PTWorkApi_GetPTWorkList_Res.PTWorkItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("acceptNum".equals(fieldName)) {
      instance.acceptNum = jsonParser.getValueAsInt();
    } else if ("applyNum".equals(fieldName)) {
      instance.applyNum = jsonParser.getValueAsInt();
    } else if ("countyName".equals(fieldName)) {
      instance.countyName = jsonParser.getValueAsString(null);
    } else if ("docNo".equals(fieldName)) {
      instance.docNo = jsonParser.getValueAsString(null);
    } else if ("isExpired".equals(fieldName)) {
      // getValueAsBoolean also maps an integer to a boolean, so 1 gives true and 0 gives false. A
      // string or null gives false unless it is the text true.
      instance.isExpired = jsonParser.getValueAsBoolean();
    } else if ("needNum".equals(fieldName)) {
      instance.needNum = jsonParser.getValueAsInt();
    } else if ("ptWorkId".equals(fieldName)) {
      instance.ptWorkId = jsonParser.getValueAsInt();
    } else if ("reviewState".equals(fieldName)) {
      instance.reviewState = jsonParser.getValueAsInt();
    } else if ("state".equals(fieldName)) {
      instance.state = jsonParser.getValueAsInt();
    } else if ("townshipName".equals(fieldName)) {
      instance.townshipName = jsonParser.getValueAsString(null);
    } else if ("workDateEnd".equals(fieldName)) {
      instance.workDateEnd = jsonParser.getValueAsString(null);
    } else if ("workDateStart".equals(fieldName)) {
      instance.workDateStart = jsonParser.getValueAsString(null);
    } else if ("workDescription".equals(fieldName)) {
      instance.workDescription = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false the caller must supply the braces. The list mapper passes true so
   * that each item becomes its own object.
   */
  @Override
  public void serialize(PTWorkApi_GetPTWorkList_Res.PTWorkItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("acceptNum", object.acceptNum);
    jsonGenerator.writeNumberField("applyNum", object.applyNum);
    if (object.countyName != null) {
      jsonGenerator.writeStringField("countyName", object.countyName);
    }
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    // isExpired is always written, so false appears explicitly rather than being left out.
    jsonGenerator.writeBooleanField("isExpired", object.isExpired);
    jsonGenerator.writeNumberField("needNum", object.needNum);
    jsonGenerator.writeNumberField("ptWorkId", object.ptWorkId);
    jsonGenerator.writeNumberField("reviewState", object.reviewState);
    jsonGenerator.writeNumberField("state", object.state);
    if (object.townshipName != null) {
      jsonGenerator.writeStringField("townshipName", object.townshipName);
    }
    if (object.workDateEnd != null) {
      jsonGenerator.writeStringField("workDateEnd", object.workDateEnd);
    }
    if (object.workDateStart != null) {
      jsonGenerator.writeStringField("workDateStart", object.workDateStart);
    }
    if (object.workDescription != null) {
      jsonGenerator.writeStringField("workDescription", object.workDescription);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
