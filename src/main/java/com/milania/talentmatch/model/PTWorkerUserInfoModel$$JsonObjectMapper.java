/*
 * Reads and writes PTWorkerUserInfoModel as JSON with Jackson's streaming parser and generator,
 * for LoganSquare. parse steps through one object and passes each field to parseField. serialize
 * writes the fields back under the same names, dropping null strings and a null farmExp. farmExp
 * is the only number that can stay null through a round trip.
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
public final class PTWorkerUserInfoModel$$JsonObjectMapper extends JsonMapper<PTWorkerUserInfoModel> {
  @Override
  public PTWorkerUserInfoModel parse(JsonParser jsonParser) throws IOException {
    PTWorkerUserInfoModel instance = new PTWorkerUserInfoModel();
    // A parser that has not started is moved to its first token, so parse works both on a fresh
    // parser and on one already at the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null returns null; skipChildren moves past an array so the
    // parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren passes over a nested object or array left by an unknown field, so the next
      // token read is a field name or the end of the object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkerUserInfoModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("farmExp".equals(fieldName)) {
      // The VALUE_NULL check comes first because getValueAsInt would turn JSON null into 0. With
      // the check, null stays null, and a number such as 2 becomes Integer 2; a missing farmExp
      // also stays null.
      instance.farmExp = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("gender".equals(fieldName)) {
      // gender and role read as 0 when missing, null or not numeric, while numeric text such as
      // "3" reads as 3.
      instance.gender = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("openResume".equals(fieldName)) {
      // openResume is true only for JSON true, the text "true" or a non-zero number.
      instance.openResume = jsonParser.getValueAsBoolean();
    } else if ("permissionEnd".equals(fieldName)) {
      instance.permissionEnd = jsonParser.getValueAsString(null);
    } else if ("permissionNo".equals(fieldName)) {
      instance.permissionNo = jsonParser.getValueAsString(null);
    } else if ("permissionStart".equals(fieldName)) {
      instance.permissionStart = jsonParser.getValueAsString(null);
    } else if ("picture".equals(fieldName)) {
      instance.picture = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsInt();
    } else if ("schoolCode".equals(fieldName)) {
      instance.schoolCode = jsonParser.getValueAsString(null);
    } else if ("schoolName".equals(fieldName)) {
      instance.schoolName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PTWorkerUserInfoModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    // A null farmExp is left out rather than written as 0, so parsing this output gives null
    // again.
    if (object.farmExp != null) {
      jsonGenerator.writeNumberField("farmExp", object.farmExp);
    }
    // gender, openResume and role are primitives and are always written, so an unset gender
    // appears as 0.
    jsonGenerator.writeNumberField("gender", object.gender);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeBooleanField("openResume", object.openResume);
    if (object.permissionEnd != null) {
      jsonGenerator.writeStringField("permissionEnd", object.permissionEnd);
    }
    if (object.permissionNo != null) {
      jsonGenerator.writeStringField("permissionNo", object.permissionNo);
    }
    if (object.permissionStart != null) {
      jsonGenerator.writeStringField("permissionStart", object.permissionStart);
    }
    if (object.picture != null) {
      jsonGenerator.writeStringField("picture", object.picture);
    }
    jsonGenerator.writeNumberField("role", object.role);
    if (object.schoolCode != null) {
      jsonGenerator.writeStringField("schoolCode", object.schoolCode);
    }
    if (object.schoolName != null) {
      jsonGenerator.writeStringField("schoolName", object.schoolName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
