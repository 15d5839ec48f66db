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
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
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
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
