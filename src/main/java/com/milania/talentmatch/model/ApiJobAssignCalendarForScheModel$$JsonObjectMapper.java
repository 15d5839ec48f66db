/*
 * Maps one day of the job-assign calendar between JSON and ApiJobAssignCalendarForScheModel. parse
 * walks the object and parseField fills date as text and the six counters as ints. serialize
 * writes them back with date first, then the counters in alphabetical key order. Unknown keys are
 * skipped, so newer server fields do not break parsing.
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
public final class ApiJobAssignCalendarForScheModel$$JsonObjectMapper extends JsonMapper<ApiJobAssignCalendarForScheModel> {
  @Override
  public ApiJobAssignCalendarForScheModel parse(JsonParser jsonParser) throws IOException {
    ApiJobAssignCalendarForScheModel instance = new ApiJobAssignCalendarForScheModel();
    // The parser is advanced only when nothing has been read yet, so a caller looping over a day
    // array can pass a parser that already stands on the object.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiJobAssignCalendarForScheModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("farmCount".equals(fieldName)) {
      // Each counter uses getValueAsInt, so a count sent as the string "4" reads as 4, and an
      // absent or unconvertible count stays 0.
      instance.farmCount = jsonParser.getValueAsInt();
    } else if ("freeCount".equals(fieldName)) {
      instance.freeCount = jsonParser.getValueAsInt();
    } else if ("trainingCount".equals(fieldName)) {
      instance.trainingCount = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("vacationCount".equals(fieldName)) {
      instance.vacationCount = jsonParser.getValueAsInt();
    } else if ("workerCount".equals(fieldName)) {
      instance.workerCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ApiJobAssignCalendarForScheModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    // The counters are written unconditionally, so output always carries all six counter keys,
    // even when a day has none of them set.
    jsonGenerator.writeNumberField("farmCount", object.farmCount);
    jsonGenerator.writeNumberField("freeCount", object.freeCount);
    jsonGenerator.writeNumberField("trainingCount", object.trainingCount);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("vacationCount", object.vacationCount);
    jsonGenerator.writeNumberField("workerCount", object.workerCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
