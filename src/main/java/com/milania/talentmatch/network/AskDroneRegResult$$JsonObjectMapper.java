/*
 * Converts AskDroneRegResult to and from JSON: regNo, droneBrandName, expiredDateROC text, the
 * isExpired flag and an optional droneDepartureMaxWeight, beside the BaseRes fields. parseField
 * fills these five by key and passes other keys to the BaseRes mapper. serialize writes its own
 * fields, then the BaseRes fields into the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AskDroneRegResult$$JsonObjectMapper extends JsonMapper<AskDroneRegResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public AskDroneRegResult parse(JsonParser jsonParser) throws IOException {
    AskDroneRegResult instance = new AskDroneRegResult();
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
  public void parseField(AskDroneRegResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("droneBrandName".equals(fieldName)) {
      instance.droneBrandName = jsonParser.getValueAsString(null);
    } else if ("droneDepartureMaxWeight".equals(fieldName)) {
      // The weight is a Double so that JSON null stays null instead of turning into 0.0. Any other
      // value goes through getValueAsDouble, so "25" gives 25.0 and text that is not a number
      // gives 0.0.
      instance.droneDepartureMaxWeight = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble());
    } else if ("expiredDateROC".equals(fieldName)) {
      instance.expiredDateROC = jsonParser.getValueAsString(null);
    } else if ("isExpired".equals(fieldName)) {
      // A JSON null or missing isExpired reads as false.
      instance.isExpired = jsonParser.getValueAsBoolean();
    } else if ("regNo".equals(fieldName)) {
      instance.regNo = jsonParser.getValueAsString(null);
    } else {
      // Keys not matched above, including those of BaseRes, go to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AskDroneRegResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.droneBrandName != null) {
      jsonGenerator.writeStringField("droneBrandName", object.droneBrandName);
    }
    // A null weight is left out, so reading the output back gives null again.
    if (object.droneDepartureMaxWeight != null) {
      jsonGenerator.writeNumberField("droneDepartureMaxWeight", object.droneDepartureMaxWeight);
    }
    if (object.expiredDateROC != null) {
      jsonGenerator.writeStringField("expiredDateROC", object.expiredDateROC);
    }
    // isExpired is always written, false included.
    jsonGenerator.writeBooleanField("isExpired", object.isExpired);
    if (object.regNo != null) {
      jsonGenerator.writeStringField("regNo", object.regNo);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
