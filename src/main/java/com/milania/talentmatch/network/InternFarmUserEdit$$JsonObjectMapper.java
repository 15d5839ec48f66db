/*
 * Converts InternFarmUserEdit to and from JSON. parse walks the object's keys and calls parseField
 * for each one, and serialize writes every non-null string field. There is no parent mapper, so
 * only the eight keys handled below are read, and every other key is ignored.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InternFarmUserEdit$$JsonObjectMapper extends JsonMapper<InternFarmUserEdit> {
  @Override
  public InternFarmUserEdit parse(JsonParser jsonParser) throws IOException {
    InternFarmUserEdit instance = new InternFarmUserEdit();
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
      // Keys that parseField ignores are dropped here: skipChildren skips an object or array value
      // so that it is not read as fields of the edit.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InternFarmUserEdit instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every field is a string read with getValueAsString(null), so a JSON null leaves it null and
    // a number such as 12 is read as "12".
    if ("areaCode".equals(fieldName)) {
      instance.areaCode = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      // The JSON key is countyCode while the field is countryCode. Both directions use the same
      // key, so a round trip keeps the value.
      instance.countryCode = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("mobile".equals(fieldName)) {
      instance.mobile = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(InternFarmUserEdit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as null, so the output carries only the values
    // that were set.
    if (object.areaCode != null) {
      jsonGenerator.writeStringField("areaCode", object.areaCode);
    }
    if (object.countryCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countryCode);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.mobile != null) {
      jsonGenerator.writeStringField("mobile", object.mobile);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    // Every field is a String and none is written unconditionally, so an edit with all fields null
    // becomes {} when writeStartAndEnd is true.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
