/*
 * Converts the recommended-list filter to and from JSON with Jackson's streaming parser and
 * generator. parse walks the keys of one object and passes each value to parseField, which copies
 * the seven known keys and ignores the rest. serialize writes the keys back in alphabetical order,
 * drops null strings and always writes both flags.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PTWorkApi_GetRecommendedPTWorkList_Req$$JsonObjectMapper extends JsonMapper<PTWorkApi_GetRecommendedPTWorkList_Req> {
  @Override
  public PTWorkApi_GetRecommendedPTWorkList_Req parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_GetRecommendedPTWorkList_Req instance = new PTWorkApi_GetRecommendedPTWorkList_Req();
    // A fresh parser has no current token, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or an array, is skipped whole and gives null
    // rather than an empty filter.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an ignored key that holds an object or array, skipChildren steps over it so the loop
      // resumes at the next key; for a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkApi_GetRecommendedPTWorkList_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countyCode".equals(fieldName)) {
      // JSON null gives null, and a number is kept as its text, so 37 reads as "37".
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassID".equals(fieldName)) {
      instance.cropClassID = jsonParser.getValueAsString(null);
    } else if ("isHomePage".equals(fieldName)) {
      instance.isHomePage = jsonParser.getValueAsBoolean();
    } else if ("pattern".equals(fieldName)) {
      instance.pattern = jsonParser.getValueAsString(null);
    } else if ("showOverseasStudentOnly".equals(fieldName)) {
      instance.showOverseasStudentOnly = jsonParser.getValueAsBoolean();
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("workTypeID".equals(fieldName)) {
      instance.workTypeID = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTWorkApi_GetRecommendedPTWorkList_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    if (object.cropClassID != null) {
      jsonGenerator.writeStringField("cropClassID", object.cropClassID);
    }
    // Example: with only workTypeID "3,7" set, the output is
    // {"isHomePage":false,"showOverseasStudentOnly":false,"workTypeID":"3,7"}.
    jsonGenerator.writeBooleanField("isHomePage", object.isHomePage);
    if (object.pattern != null) {
      jsonGenerator.writeStringField("pattern", object.pattern);
    }
    jsonGenerator.writeBooleanField("showOverseasStudentOnly", object.showOverseasStudentOnly);
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (object.workTypeID != null) {
      jsonGenerator.writeStringField("workTypeID", object.workTypeID);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
