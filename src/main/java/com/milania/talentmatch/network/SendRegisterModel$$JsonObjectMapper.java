/*
 * Converts SendRegisterModel to and from JSON as a LoganSquare JsonMapper built on Jackson's
 * streaming parser and generator. parse walks one JSON object token by token and hands each key,
 * with the parser on its value, to parseField, which copies matching values into a new instance.
 * serialize writes the public fields back in alphabetical key order. Each call works only on its
 * arguments.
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
public final class SendRegisterModel$$JsonObjectMapper extends JsonMapper<SendRegisterModel> {
  /**
   * Returns null instead of throwing when the input is not a JSON object. On success the parser is
   * left on the object's END_OBJECT, so an enclosing reader can simply advance.
   */
  @Override
  public SendRegisterModel parse(JsonParser jsonParser) throws IOException {
    SendRegisterModel instance = new SendRegisterModel();
    // A fresh parser has no current token yet, while one passed in by an enclosing mapper already
    // sits on this value, so it advances only in the first case.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a scalar or JSON null skipChildren does nothing, and for an array it moves past the
    // whole array, which keeps the stream aligned for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField does not consume an unknown key whose value is an object or array. Skipping its
      // children leaves the parser on the closing token, so the next nextToken lands on a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendRegisterModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively, unmatched keys are ignored, and a repeated key
    // overwrites the earlier value. getValueAsString(null) yields null for a JSON null.
    if ("account".equals(fieldName)) {
      instance.account = jsonParser.getValueAsString(null);
    } else if ("areaNumber".equals(fieldName)) {
      instance.areaNumber = jsonParser.getValueAsString(null);
    } else if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("farmOwner".equals(fieldName)) {
      instance.farmOwner = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("mainCropId".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or an unconvertible value, so null and a real 0 end
      // up the same.
      instance.mainCropId = jsonParser.getValueAsInt();
    } else if ("mainFarmingCountyCode".equals(fieldName)) {
      instance.mainFarmingCountyCode = jsonParser.getValueAsString(null);
    } else if ("mainFarmingCropLocation".equals(fieldName)) {
      instance.mainFarmingCropLocation = jsonParser.getValueAsString(null);
    } else if ("mainFarmingCropTownshipCode".equals(fieldName)) {
      instance.mainFarmingCropTownshipCode = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("telephone".equals(fieldName)) {
      instance.telephone = jsonParser.getValueAsString(null);
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendRegisterModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out of the JSON rather than written as null.
    if (object.account != null) {
      jsonGenerator.writeStringField("account", object.account);
    }
    if (object.areaNumber != null) {
      jsonGenerator.writeStringField("areaNumber", object.areaNumber);
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    if (object.farmOwner != null) {
      jsonGenerator.writeStringField("farmOwner", object.farmOwner);
    }
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    // mainCropId is a primitive with no null check, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("mainCropId", object.mainCropId);
    if (object.mainFarmingCountyCode != null) {
      jsonGenerator.writeStringField("mainFarmingCountyCode", object.mainFarmingCountyCode);
    }
    if (object.mainFarmingCropLocation != null) {
      jsonGenerator.writeStringField("mainFarmingCropLocation", object.mainFarmingCropLocation);
    }
    if (object.mainFarmingCropTownshipCode != null) {
      jsonGenerator.writeStringField("mainFarmingCropTownshipCode", object.mainFarmingCropTownshipCode);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.telephone != null) {
      jsonGenerator.writeStringField("telephone", object.telephone);
    }
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
