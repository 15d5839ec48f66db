/*
 * Maps the PTRegister request body to and from JSON, with every JSON key equal to its Java field
 * name. serialize writes each non-null string field and both int fields in a fixed alphabetical
 * order, optionally inside braces. parse and parseField read the same keys back. The class has no
 * parent mapper, so names outside these seventeen are ignored.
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
public final class AuthApi_PTRegister_Req$$JsonObjectMapper extends JsonMapper<AuthApi_PTRegister_Req> {
  @Override
  public AuthApi_PTRegister_Req parse(JsonParser jsonParser) throws IOException {
    AuthApi_PTRegister_Req instance = new AuthApi_PTRegister_Req();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField has no else branch, so an unknown field's nested object or array is left
      // unread. This skip steps past it, which keeps the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AuthApi_PTRegister_Req instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively, so a key written any other way is dropped silently.
    if ("account".equals(fieldName)) {
      instance.account = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString(null);
    } else if ("cellPhone".equals(fieldName)) {
      instance.cellPhone = jsonParser.getValueAsString(null);
    } else if ("confirmPassword".equals(fieldName)) {
      instance.confirmPassword = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("farmExp".equals(fieldName)) {
      // getValueAsInt turns a JSON null or unparsable text into 0, so farmExp reads as 0 when
      // missing or empty.
      instance.farmExp = jsonParser.getValueAsInt();
    } else if ("identity".equals(fieldName)) {
      instance.identity = jsonParser.getValueAsString(null);
    } else if ("mainWorkCountyCode".equals(fieldName)) {
      instance.mainWorkCountyCode = jsonParser.getValueAsString(null);
    } else if ("mainWorkTownshipCode".equals(fieldName)) {
      instance.mainWorkTownshipCode = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("registToken".equals(fieldName)) {
      instance.registToken = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      // Same int handling as farmExp: a missing role reads as 0.
      instance.role = jsonParser.getValueAsInt();
    } else if ("schoolCode".equals(fieldName)) {
      instance.schoolCode = jsonParser.getValueAsString(null);
    } else if ("workPermissionNo".equals(fieldName)) {
      instance.workPermissionNo = jsonParser.getValueAsString(null);
    } else if ("workPermissionStartDate".equals(fieldName)) {
      instance.workPermissionStartDate = jsonParser.getValueAsString(null);
    } else if ("workRermissionEndDate".equals(fieldName)) {
      instance.workRermissionEndDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AuthApi_PTRegister_Req object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string leaves its key out entirely rather than sending JSON null.
    if (object.account != null) {
      jsonGenerator.writeStringField("account", object.account);
    }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    if (object.cellPhone != null) {
      jsonGenerator.writeStringField("cellPhone", object.cellPhone);
    }
    if (object.confirmPassword != null) {
      jsonGenerator.writeStringField("confirmPassword", object.confirmPassword);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    // Written even when unset, so an unfilled farmExp is sent as 0.
    jsonGenerator.writeNumberField("farmExp", object.farmExp);
    if (object.identity != null) {
      jsonGenerator.writeStringField("identity", object.identity);
    }
    if (object.mainWorkCountyCode != null) {
      jsonGenerator.writeStringField("mainWorkCountyCode", object.mainWorkCountyCode);
    }
    if (object.mainWorkTownshipCode != null) {
      jsonGenerator.writeStringField("mainWorkTownshipCode", object.mainWorkTownshipCode);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.registToken != null) {
      jsonGenerator.writeStringField("registToken", object.registToken);
    }
    // role is also always sent, so leaving it unset sends 0.
    jsonGenerator.writeNumberField("role", object.role);
    if (object.schoolCode != null) {
      jsonGenerator.writeStringField("schoolCode", object.schoolCode);
    }
    if (object.workPermissionNo != null) {
      jsonGenerator.writeStringField("workPermissionNo", object.workPermissionNo);
    }
    if (object.workPermissionStartDate != null) {
      jsonGenerator.writeStringField("workPermissionStartDate", object.workPermissionStartDate);
    }
    if (object.workRermissionEndDate != null) {
      jsonGenerator.writeStringField("workRermissionEndDate", object.workRermissionEndDate);
    }
    // Closes the object only when this call opened it. With false, the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
