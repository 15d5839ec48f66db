/*
 * Converts an AGMRent to and from a JSON object with the Jackson streaming API, reading each key
 * and value pair of the object once. parse moves the parser onto the opening brace and hands every
 * key to parseField, which matches the key against a fixed set of JSON names and stores the value.
 * serialize writes the same names back. Several JSON names differ from the field they fill, such
 * as rentId into rendId and limitAmount into upperAmount, so a rename must be made in both
 * methods.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRent$$JsonObjectMapper extends JsonMapper<AGMRent> {

  /**
   * Returns null instead of an AGMRent when the current value is not an object, so a JSON null or
   * an array here is skipped and yields null. Keys are handled in input order, so a key repeated
   * in the input overwrites the earlier value.
   */
  @Override
  public AGMRent parse(JsonParser jsonParser) throws IOException {
    AGMRent instance = new AGMRent();
    // A fresh parser has no current token yet, and one step puts it on the first token. A parser a
    // caller has already positioned, such as one inside an array loop, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: the name is read, the parser steps to its value, and
    // parseField consumes that value. skipChildren then jumps past any object or array that
    // parseField left unread, such as one under an unknown key, so the next nextToken lands on the
    // following name and not inside that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * A key that matches no branch is ignored. For int fields, getValueAsInt yields 0 when the value
   * is JSON null or not numeric, so after parsing a null rentId cannot be told apart from a real
   * 0.
   */
  @Override
  public void parseField(AGMRent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("addressWay".equals(fieldName)) {
      instance.addressWay = jsonParser.getValueAsInt();
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassId".equals(fieldName)) {
      // cropClassId is an Integer, so a JSON null is kept as null instead of becoming 0, and
      // serialize then leaves the key out.
      instance.cropClassId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("days".equals(fieldName)) {
      instance.days = jsonParser.getValueAsInt();
    } else if ("docNo".equals(fieldName)) {
      instance.docNo = jsonParser.getValueAsString(null);
    } else if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("endTime".equals(fieldName)) {
      instance.endTime = jsonParser.getValueAsString(null);
    } else if ("landAreaKar".equals(fieldName)) {
      instance.landAreaKar = jsonParser.getValueAsString(null);
    } else if ("landAreaPhen".equals(fieldName)) {
      instance.landAreaPhen = jsonParser.getValueAsString(null);
    } else if ("landNo".equals(fieldName)) {
      instance.landNo = jsonParser.getValueAsString(null);
    } else if ("landSectionCode".equals(fieldName)) {
      instance.landSectionCode = jsonParser.getValueAsString(null);
    } else if ("addressLat".equals(fieldName)) {
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("addressLng".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("machineTypeId".equals(fieldName)) {
      instance.machineType = jsonParser.getValueAsInt();
    } else if ("machineWay".equals(fieldName)) {
      instance.machineWay = jsonParser.getValueAsInt();
    } else if ("mainProcessId".equals(fieldName)) {
      instance.mainProcessId = jsonParser.getValueAsInt();
    } else if ("publishWay".equals(fieldName)) {
      instance.publishWay = jsonParser.getValueAsInt();
    } else if ("remarks".equals(fieldName)) {
      instance.remarks = jsonParser.getValueAsString(null);
    } else if ("rentId".equals(fieldName)) {
      instance.rendId = jsonParser.getValueAsInt();
    } else if ("rentWay".equals(fieldName)) {
      instance.rentWay = jsonParser.getValueAsInt();
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("startTime".equals(fieldName)) {
      instance.startTime = jsonParser.getValueAsString(null);
    } else if ("subProcessId".equals(fieldName)) {
      // subProcessId is filled through its setter, while serialize reads the field directly.
      instance.setSubProcessId(jsonParser.getValueAsInt());
    } else if ("supplierId".equals(fieldName)) {
      instance.supplierId = jsonParser.getValueAsInt();
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("uploadFileIDs".equals(fieldName)) {
      instance.uploadFileIds = jsonParser.getValueAsString(null);
    } else if ("limitAmount".equals(fieldName)) {
      // limitAmount fills upperAmount with the same null check as cropClassId, so an explicit null
      // stays distinct from 0.
      instance.upperAmount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, so the caller must already have
   * opened an object and must close it. Primitive fields are always written and reference fields
   * only when non-null. An AGMRent left at its defaults therefore produces twelve numeric keys,
   * from addressWay 0 through supplierId 0, and no string keys.
   */
  @Override
  public void serialize(AGMRent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("addressWay", object.addressWay);
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    if (object.cropClassId != null) {
      jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
    }
    jsonGenerator.writeNumberField("days", object.days);
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    if (object.endTime != null) {
      jsonGenerator.writeStringField("endTime", object.endTime);
    }
    if (object.landAreaKar != null) {
      jsonGenerator.writeStringField("landAreaKar", object.landAreaKar);
    }
    if (object.landAreaPhen != null) {
      jsonGenerator.writeStringField("landAreaPhen", object.landAreaPhen);
    }
    if (object.landNo != null) {
      jsonGenerator.writeStringField("landNo", object.landNo);
    }
    if (object.landSectionCode != null) {
      jsonGenerator.writeStringField("landSectionCode", object.landSectionCode);
    }
    jsonGenerator.writeNumberField("addressLat", object.latitude);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    jsonGenerator.writeNumberField("addressLng", object.longitude);
    jsonGenerator.writeNumberField("machineTypeId", object.machineType);
    jsonGenerator.writeNumberField("machineWay", object.machineWay);
    jsonGenerator.writeNumberField("mainProcessId", object.mainProcessId);
    jsonGenerator.writeNumberField("publishWay", object.publishWay);
    if (object.remarks != null) {
      jsonGenerator.writeStringField("remarks", object.remarks);
    }
    jsonGenerator.writeNumberField("rentId", object.rendId);
    jsonGenerator.writeNumberField("rentWay", object.rentWay);
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    if (object.startTime != null) {
      jsonGenerator.writeStringField("startTime", object.startTime);
    }
    jsonGenerator.writeNumberField("subProcessId", object.subProcessId);
    jsonGenerator.writeNumberField("supplierId", object.supplierId);
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (object.uploadFileIds != null) {
      jsonGenerator.writeStringField("uploadFileIDs", object.uploadFileIds);
    }
    if (object.upperAmount != null) {
      jsonGenerator.writeNumberField("limitAmount", object.upperAmount);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
