/*
 * Converts a calendar part-time work entry between JSON and ApiWorkerWorkingListData_PTWorkItems.
 * parse steps through the object and sends each key to parseField, which fills the three strings
 * and the int ptWorkId and ignores other keys. serialize writes the strings when non-null and
 * always writes ptWorkId.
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
public final class ApiWorkerWorkingListData_PTWorkItems$$JsonObjectMapper extends JsonMapper<ApiWorkerWorkingListData_PTWorkItems> {
  @Override
  public ApiWorkerWorkingListData_PTWorkItems parse(JsonParser jsonParser) throws IOException {
    ApiWorkerWorkingListData_PTWorkItems instance = new ApiWorkerWorkingListData_PTWorkItems();
    // Advances a fresh parser onto its first token. If the parser is already positioned, for
    // example on an array element, it is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything that is not an object, and skipChildren consumes an array value so
    // the caller stays aligned.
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
  public void parseField(ApiWorkerWorkingListData_PTWorkItems instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("ptWorkId".equals(fieldName)) {
      // ptWorkId becomes 0 if the value is null or non-numeric text, and numeric text such as "42"
      // becomes 42. A 0 id therefore cannot be told apart from a missing one.
      instance.ptWorkId = jsonParser.getValueAsInt();
    } else if ("workTime".equals(fieldName)) {
      instance.workTime = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiWorkerWorkingListData_PTWorkItems object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    // ptWorkId is written even when it is 0, so parsing the output again gives 0, not a missing
    // key.
    jsonGenerator.writeNumberField("ptWorkId", object.ptWorkId);
    if (object.workTime != null) {
      jsonGenerator.writeStringField("workTime", object.workTime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
