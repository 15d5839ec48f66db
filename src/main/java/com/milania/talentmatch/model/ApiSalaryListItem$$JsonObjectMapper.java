/*
 * Reads and writes one ApiSalaryListItem as a JSON object with the Jackson streaming API. parse
 * checks that the parser is on an object, then hands each key and its value to parseField, which
 * fills the matching field and passes over keys it does not know. serialize writes the five fields
 * back and leaves out null strings.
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
public final class ApiSalaryListItem$$JsonObjectMapper extends JsonMapper<ApiSalaryListItem> {
  @Override
  public ApiSalaryListItem parse(JsonParser jsonParser) throws IOException {
    ApiSalaryListItem instance = new ApiSalaryListItem();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one. A parser already on the value, as when an enclosing mapper calls parse, is left where
    // it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null, an array or a number, gives null rather than a
    // half-filled item. skipChildren moves past an array or object so the caller's parser stays in
    // step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still sit on an object or array this item does not map,
      // such as an unknown key's value. skipChildren jumps to its end so the next nextToken lands
      // on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiSalaryListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("hours".equals(fieldName)) {
      // getValueAsInt turns a number or numeric text into an int and gives 0 for null or
      // unreadable text, so "hours": null reads as 0.
      instance.hours = jsonParser.getValueAsInt();
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsInt();
    } else if ("workDate".equals(fieldName)) {
      instance.workDate = jsonParser.getValueAsString(null);
    } else if ("workType".equals(fieldName)) {
      instance.workType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiSalaryListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    // The int fields are written every time, 0 included, while the string fields are left out when
    // null. Keys come out in alphabetical order.
    jsonGenerator.writeNumberField("hours", object.hours);
    jsonGenerator.writeNumberField("salary", object.salary);
    if (object.workDate != null) {
      jsonGenerator.writeStringField("workDate", object.workDate);
    }
    if (object.workType != null) {
      jsonGenerator.writeStringField("workType", object.workType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
