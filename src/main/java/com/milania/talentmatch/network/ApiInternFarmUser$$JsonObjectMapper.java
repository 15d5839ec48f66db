/*
 * Converts ApiInternFarmUser to and from a flat JSON object of ten string fields. parse moves the
 * parser to the opening brace, then steps onto each key's value and lets parseField match the key
 * against the field names. serialize writes every non-null field, and writes the braces only when
 * writeStartAndEnd is set. Keys that are not listed are read past and dropped.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApiInternFarmUser$$JsonObjectMapper extends JsonMapper<ApiInternFarmUser> {
  @Override
  public ApiInternFarmUser parse(JsonParser jsonParser) throws IOException {
    ApiInternFarmUser instance = new ApiInternFarmUser();
    // A fresh parser has no current token yet, so it is advanced once. A parser already on the
    // value, as when this mapper is called for a nested object, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or a bare string, yields null instead of a partly
    // filled instance. skipChildren steps over an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren jumps past any object or array value that no branch read,
      // e.g. an unknown key holding {"a":1}, so the next nextToken lands on a key and not inside
      // that value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApiInternFarmUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("areaCode".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array, and the text
      // form for numbers, so "areaCode": 2 is stored as "2".
      instance.areaCode = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("countyName".equals(fieldName)) {
      instance.countyName = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("farmerOwnerName".equals(fieldName)) {
      instance.farmerOwnerName = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("townshipName".equals(fieldName)) {
      instance.townshipName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApiInternFarmUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output back gives
    // null for them again.
    if (object.areaCode != null) {
      jsonGenerator.writeStringField("areaCode", object.areaCode);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    if (object.countyName != null) {
      jsonGenerator.writeStringField("countyName", object.countyName);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.farmerOwnerName != null) {
      jsonGenerator.writeStringField("farmerOwnerName", object.farmerOwnerName);
    }
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (object.townshipName != null) {
      jsonGenerator.writeStringField("townshipName", object.townshipName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
