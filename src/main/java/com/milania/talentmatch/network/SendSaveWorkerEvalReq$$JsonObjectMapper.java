/*
 * Converts SendSaveWorkerEvalReq to and from JSON as a LoganSquare JsonMapper, delegating each
 * element of items to the SendEvaluationDetailReq mapper. parse advances through one object and
 * lets parseField fill the instance. serialize writes both ids unconditionally, and items and
 * remarks only when they are non-null.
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
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class SendSaveWorkerEvalReq$$JsonObjectMapper extends JsonMapper<SendSaveWorkerEvalReq> {
  /**
   * Resolved once at class initialisation and reused for every nested evaluation item.
   */
  private static final JsonMapper<SendEvaluationDetailReq> COM_MILANIA_TALENTMATCH_NETWORK_SENDEVALUATIONDETAILREQ__JSONOBJECTMAPPER = LoganSquare.mapperFor(SendEvaluationDetailReq.class);

  @Override
  public SendSaveWorkerEvalReq parse(JsonParser jsonParser) throws IOException {
    SendSaveWorkerEvalReq instance = new SendSaveWorkerEvalReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but a JSON object, after skipping it.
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
  public void parseField(SendSaveWorkerEvalReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("farmerId".equals(fieldName)) {
      instance.farmerId = jsonParser.getValueAsInt();
    } else if ("items".equals(fieldName)) {
      // A JSON null or any non-array value leaves items null, not empty. Inside the array, a null
      // or non-object element becomes a null list entry, because the element mapper returns null
      // for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SendEvaluationDetailReq> collection1 = new ArrayList<SendEvaluationDetailReq>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SendEvaluationDetailReq value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_SENDEVALUATIONDETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("remarks".equals(fieldName)) {
      instance.remarks = jsonParser.getValueAsString(null);
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SendSaveWorkerEvalReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // farmerId and workApplicationId are primitive ints with no null check, so both always appear,
    // as 0 when never set.
    jsonGenerator.writeNumberField("farmerId", object.farmerId);
    final List<SendEvaluationDetailReq> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (SendEvaluationDetailReq element1 : lslocalitems) {
        // Null entries are skipped, so the written array can be shorter than the list and JSON
        // positions may differ from list indexes.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_SENDEVALUATIONDETAILREQ__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.remarks != null) {
      jsonGenerator.writeStringField("remarks", object.remarks);
    }
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
