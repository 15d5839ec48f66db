/*
 * Converts a training entry of a calendar day between JSON and
 * ApiWorkerWorkingListData_TrainingList. The four fields courseName, endTime, startTime and
 * trainer are all strings. parse fills them through parseField, ignoring unknown keys, and
 * serialize writes each one only when it is non-null.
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
public final class ApiWorkerWorkingListData_TrainingList$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_TrainingList> {
  @Override
  public ApiWorkerWorkingListData_TrainingList parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_TrainingList instance = new ApiWorkerWorkingListData_TrainingList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, gives a null entry rather than an empty
    // training.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips past any nested object or array under a key parseField does not handle. Without
      // this, the next nextToken would land inside it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiWorkerWorkingListData_TrainingList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns the text of strings and numbers and null otherwise. An object
    // or array under these keys therefore leaves the field null, and skipChildren then consumes
    // it.
    if ("courseName".equals(fieldName)) {
      instance.courseName = jsonParser.getValueAsString(null);
    } else if ("endTime".equals(fieldName)) {
      instance.endTime = jsonParser.getValueAsString(null);
    } else if ("startTime".equals(fieldName)) {
      instance.startTime = jsonParser.getValueAsString(null);
    } else if ("trainer".equals(fieldName)) {
      instance.trainer = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_TrainingList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With every field optional on output, a training with no fields set serializes as {}, and
    // parsing that back gives an entry with all four fields null.
    if (object.courseName != null) {
      jsonGenerator.writeStringField("courseName", object.courseName);
    }
    if (object.endTime != null) {
      jsonGenerator.writeStringField("endTime", object.endTime);
    }
    if (object.startTime != null) {
      jsonGenerator.writeStringField("startTime", object.startTime);
    }
    if (object.trainer != null) {
      jsonGenerator.writeStringField("trainer", object.trainer);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
