/*
 * Maps one worker of the scheduling organisation between JSON and ApiGetFarmerListForScheModel.
 * parse loops over the object's fields and lets parseField pick the member by key, with strings
 * taken as text and hours and id converted to numbers. serialize writes the same seven keys, in
 * alphabetical order, leaving out only null strings.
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
public final class ApiGetFarmerListForScheModel$$JsonObjectMapper extends JsonMapper<ApiGetFarmerListForScheModel> {
  @Override
  public ApiGetFarmerListForScheModel parse(JsonParser jsonParser) throws IOException {
    ApiGetFarmerListForScheModel instance = new ApiGetFarmerListForScheModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as null in a list, comes back as null rather
    // than as an empty worker.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This keeps unknown keys with structured values, such as a nested object, from knocking
      // later field names out of step.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiGetFarmerListForScheModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("dispatchedHours".equals(fieldName)) {
      // getValueAsDouble also reads numeric strings, so "7.5" becomes 7.5. An absent key or a
      // value that cannot be converted leaves the hours at 0.0.
      instance.dispatchedHours = jsonParser.getValueAsDouble();
    } else if ("farmerId".equals(fieldName)) {
      // getValueAsInt truncates a fractional number: 12.9 gives 12.
      instance.farmerId = jsonParser.getValueAsInt();
    } else if ("latestWork".equals(fieldName)) {
      instance.latestWork = jsonParser.getValueAsString(null);
    } else if ("monthHours".equals(fieldName)) {
      instance.monthHours = jsonParser.getValueAsDouble();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("picture".equals(fieldName)) {
      instance.picture = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiGetFarmerListForScheModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    // Both hour totals and farmerId are primitives, so they are always written, and an unset value
    // goes out as 0 or 0.0.
    jsonGenerator.writeNumberField("dispatchedHours", object.dispatchedHours);
    jsonGenerator.writeNumberField("farmerId", object.farmerId);
    if (object.latestWork != null) {
      jsonGenerator.writeStringField("latestWork", object.latestWork);
    }
    jsonGenerator.writeNumberField("monthHours", object.monthHours);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.picture != null) {
      jsonGenerator.writeStringField("picture", object.picture);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
