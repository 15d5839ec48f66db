/*
 * Reads and writes the default farm data reply. This mapper handles three strings (countyCode,
 * townshipCode, location) and two int ids (cropId, cropClassId), and passes any other key to the
 * BaseRes mapper. serialize writes the keys in alphabetical order, writing the strings only when
 * set and the ids always, then adds the BaseRes fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class WorkApplicationApi_GetDefaultFarmData_Res$$JsonObjectMapper extends JsonMapper<WorkApplicationApi_GetDefaultFarmData_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public WorkApplicationApi_GetDefaultFarmData_Res parse(JsonParser jsonParser) throws IOException {
    WorkApplicationApi_GetDefaultFarmData_Res instance = new WorkApplicationApi_GetDefaultFarmData_Res();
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
  public void parseField(WorkApplicationApi_GetDefaultFarmData_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassId".equals(fieldName)) {
      // A JSON null or non-numeric text reads as 0. An absent key also leaves 0, so this value
      // cannot be told apart from a real id of 0.
      instance.cropClassId = jsonParser.getValueAsInt();
    } else if ("cropId".equals(fieldName)) {
      // A fractional number is truncated, so 3.9 is stored as 3.
      instance.cropId = jsonParser.getValueAsInt();
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(WorkApplicationApi_GetDefaultFarmData_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so the output never contains JSON null for these keys.
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    // The ids are written even when they are 0, so a reply built in code without ids still sends
    // cropClassId 0 and cropId 0.
    jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
    jsonGenerator.writeNumberField("cropId", object.cropId);
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
