/*
 * Turns PTWorkItemModel into JSON and back with Jackson's streaming API, for LoganSquare. parse
 * walks one object and hands each field to parseField, which sets the matching field and ignores
 * any others; serialize writes the same names back. salaryCompareValue is never read or written
 * here, so it stays 0 after parse and is absent from the output.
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
public final class PTWorkItemModel$$JsonObjectMapper extends JsonMapper<PTWorkItemModel> {
  @Override
  public PTWorkItemModel parse(JsonParser jsonParser) throws IOException {
    PTWorkItemModel instance = new PTWorkItemModel();
    // Advancing once when there is no current token lets parse start on a fresh parser as well as
    // on one already at START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object gives null, and skipChildren steps over an array so the parser
    // ends past the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn takes the field name, moves onto its value, calls parseField, and then uses
    // skipChildren to pass over an object or array value left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkItemModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("lastModifyDate".equals(fieldName)) {
      instance.lastModifyDate = jsonParser.getValueAsString(null);
    } else if ("lat".equals(fieldName)) {
      // getValueAsDouble gives 0.0 for a null or non-numeric value, so a work without coordinates
      // reads as lat 0.0, lng 0.0.
      instance.lat = jsonParser.getValueAsDouble();
    } else if ("lng".equals(fieldName)) {
      instance.lng = jsonParser.getValueAsDouble();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("needLinkOuter".equals(fieldName)) {
      // needLinkOuter is true for JSON true, the text "true" or a non-zero number, and false
      // otherwise.
      instance.needLinkOuter = jsonParser.getValueAsBoolean();
    } else if ("outerLink".equals(fieldName)) {
      instance.outerLink = jsonParser.getValueAsString(null);
    } else if ("ptWorkID".equals(fieldName)) {
      instance.ptWorkID = jsonParser.getValueAsInt();
    } else if ("salary".equals(fieldName)) {
      // salary keeps the raw text of any scalar value, so a numeric JSON salary such as 160
      // becomes the text "160".
      instance.salary = jsonParser.getValueAsString(null);
    } else if ("sourceName".equals(fieldName)) {
      instance.sourceName = jsonParser.getValueAsString(null);
    } else if ("startEnd".equals(fieldName)) {
      instance.startEnd = jsonParser.getValueAsString(null);
    } else if ("workContent".equals(fieldName)) {
      instance.workContent = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTWorkItemModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.lastModifyDate != null) {
      jsonGenerator.writeStringField("lastModifyDate", object.lastModifyDate);
    }
    // lat, lng, needLinkOuter and ptWorkID are always written, so an item without coordinates is
    // sent as 0.0, 0.0.
    jsonGenerator.writeNumberField("lat", object.lat);
    jsonGenerator.writeNumberField("lng", object.lng);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    jsonGenerator.writeBooleanField("needLinkOuter", object.needLinkOuter);
    if (object.outerLink != null) {
      jsonGenerator.writeStringField("outerLink", object.outerLink);
    }
    jsonGenerator.writeNumberField("ptWorkID", object.ptWorkID);
    if (object.salary != null) {
      jsonGenerator.writeStringField("salary", object.salary);
    }
    if (object.sourceName != null) {
      jsonGenerator.writeStringField("sourceName", object.sourceName);
    }
    if (object.startEnd != null) {
      jsonGenerator.writeStringField("startEnd", object.startEnd);
    }
    if (object.workContent != null) {
      jsonGenerator.writeStringField("workContent", object.workContent);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
