/*
 * Reads and writes the JSON of ModifyUserInfoDetailReq with Jackson's streaming parser and
 * generator, as the LoganSquare mapper for that type. parse checks that the input is an object,
 * then hands each key and its value token to parseField, which fills the matching field. serialize
 * writes back only the fields that are not null, so a partly filled detail yields a partial
 * object. The mapper holds no fields, so one instance can be shared, and ModifyUserInfoReq's
 * mapper uses it for each role's nested detail.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class ModifyUserInfoDetailReq$$JsonObjectMapper extends JsonMapper<ModifyUserInfoDetailReq> {
  @Override
  public ModifyUserInfoDetailReq parse(JsonParser jsonParser) throws IOException {
    ModifyUserInfoDetailReq instance = new ModifyUserInfoDetailReq();
    // A parser that has not started has no current token, so one step moves it onto the value's
    // first token. A parser already placed on the value, as when this object is nested in another,
    // is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, gives null. skipChildren
    // passes over an array's whole content so the caller's parser stays in step, and does nothing
    // for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token and ends on the last token of that field's value; the
    // loop stops at the object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so that parseField sees the value token rather than the
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored a key whose value is an object or array, this skips to that
      // value's end, so the next nextToken lands on the following key. After a scalar it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModifyUserInfoDetailReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively, and an unknown key matches no branch and is
    // dropped. getValueAsString(null) gives null for a JSON null or a nested value, and gives the
    // text form of a number, e.g. 886 becomes "886".
    if ("areaNumber".equals(fieldName)) {
      instance.areaNumber = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("farmExp".equals(fieldName)) {
      // An explicit JSON null stays null rather than becoming 0, so a null and an absent key both
      // leave farmExp null. Otherwise getValueAsInt converts, e.g. "3" becomes 3, and gives 0 for
      // text that is not a number.
      instance.farmExp = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("gender".equals(fieldName)) {
      // Same null rule as farmExp; any convertible number is stored as given, not only the two
      // values named in the model's comment.
      instance.gender = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("mailingCountyCode".equals(fieldName)) {
      instance.mailingCountyCode = jsonParser.getValueAsString(null);
    } else if ("mailingCountyName".equals(fieldName)) {
      instance.mailingCountyName = jsonParser.getValueAsString(null);
    } else if ("mailingLocation".equals(fieldName)) {
      instance.mailingLocation = jsonParser.getValueAsString(null);
    } else if ("mailingTownshipCode".equals(fieldName)) {
      instance.mailingTownshipCode = jsonParser.getValueAsString(null);
    } else if ("mailingTownshipName".equals(fieldName)) {
      instance.mailingTownshipName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("permissionEnd".equals(fieldName)) {
      instance.permissionEnd = jsonParser.getValueAsString(null);
    } else if ("permissionNo".equals(fieldName)) {
      instance.permissionNo = jsonParser.getValueAsString(null);
    } else if ("permissionStart".equals(fieldName)) {
      instance.permissionStart = jsonParser.getValueAsString(null);
    } else if ("picture".equals(fieldName)) {
      instance.picture = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("schoolCode".equals(fieldName)) {
      instance.schoolCode = jsonParser.getValueAsString(null);
    } else if ("telephone".equals(fieldName)) {
      instance.telephone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ModifyUserInfoDetailReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a caller has already opened the object and wants these fields
    // added to it. ModifyUserInfoReq's mapper passes true after writing the role's key.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are skipped rather than written as JSON null, so a detail holding only name and
    // email serializes to just those two keys. Keys come out in alphabetical order, not in the
    // class's field order.
    if (object.areaNumber != null) {
      jsonGenerator.writeStringField("areaNumber", object.areaNumber);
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
    if (object.farmExp != null) {
      // Integer fields are written as JSON numbers, so a gender of 2 becomes "gender":2, which
      // parseField reads back as 2.
      jsonGenerator.writeNumberField("farmExp", object.farmExp);
    }
    if (object.gender != null) {
      jsonGenerator.writeNumberField("gender", object.gender);
    }
    if (object.mailingCountyCode != null) {
      jsonGenerator.writeStringField("mailingCountyCode", object.mailingCountyCode);
    }
    if (object.mailingCountyName != null) {
      jsonGenerator.writeStringField("mailingCountyName", object.mailingCountyName);
    }
    if (object.mailingLocation != null) {
      jsonGenerator.writeStringField("mailingLocation", object.mailingLocation);
    }
    if (object.mailingTownshipCode != null) {
      jsonGenerator.writeStringField("mailingTownshipCode", object.mailingTownshipCode);
    }
    if (object.mailingTownshipName != null) {
      jsonGenerator.writeStringField("mailingTownshipName", object.mailingTownshipName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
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
    if (object.role != null) {
      jsonGenerator.writeNumberField("role", object.role);
    }
    if (object.schoolCode != null) {
      jsonGenerator.writeStringField("schoolCode", object.schoolCode);
    }
    if (object.telephone != null) {
      jsonGenerator.writeStringField("telephone", object.telephone);
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
