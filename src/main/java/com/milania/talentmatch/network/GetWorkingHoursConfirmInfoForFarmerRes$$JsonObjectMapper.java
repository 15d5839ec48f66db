/*
 * Converts GetWorkingHoursConfirmInfoForFarmerRes to and from JSON using the LoganSquare mapper
 * contract. parse walks the object's keys and hands each one to parseField, which fills a field or
 * passes unknown keys to the BaseRes mapper. serialize writes this class's own fields, then lets
 * the BaseRes mapper add its fields into the same object. The WorkPeriod mapper handles the nested
 * workPeriod in both directions.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.WorkPeriod;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class GetWorkingHoursConfirmInfoForFarmerRes$$JsonObjectMapper extends JsonMapper<GetWorkingHoursConfirmInfoForFarmerRes> {
  /**
   * Used by both parseField and serialize, so keys inherited from BaseRes are read and written in
   * the same JSON object.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<WorkPeriod> COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkPeriod.class);

  @Override
  public GetWorkingHoursConfirmInfoForFarmerRes parse(JsonParser jsonParser) throws IOException {
    GetWorkingHoursConfirmInfoForFarmerRes instance = new GetWorkingHoursConfirmInfoForFarmerRes();
    // A parser that has not been advanced has no current token yet; one step lands it on the
    // object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null. skipChildren
    // consumes an array or object so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, such as an object that no branch
      // reads, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetWorkingHoursConfirmInfoForFarmerRes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("remark".equals(fieldName)) {
      instance.remark = jsonParser.getValueAsString(null);
    } else if ("salary".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or a non-numeric value, so a null salary and a zero
      // salary look the same.
      instance.salary = jsonParser.getValueAsInt();
    } else if ("salaryType".equals(fieldName)) {
      instance.salaryType = jsonParser.getValueAsInt();
    } else if ("workPeriod".equals(fieldName)) {
      // The whole nested object, braces included, is read here and becomes workPeriod.
      instance.workPeriod = COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("workType".equals(fieldName)) {
      instance.workType = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GetWorkingHoursConfirmInfoForFarmerRes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.remark != null) {
      jsonGenerator.writeStringField("remark", object.remark);
    }
    // Primitive fields are written even when 0, unlike the strings, which are left out when null.
    jsonGenerator.writeNumberField("salary", object.salary);
    jsonGenerator.writeNumberField("salaryType", object.salaryType);
    if (object.workPeriod != null) {
      jsonGenerator.writeFieldName("workPeriod");
      COM_MILANIA_TALENTMATCH_MODEL_WORKPERIOD__JSONOBJECTMAPPER.serialize(object.workPeriod, jsonGenerator, true);
    }
    if (object.workType != null) {
      jsonGenerator.writeStringField("workType", object.workType);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
