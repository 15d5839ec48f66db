/*
 * Converts SendSaveFarmEvalReq to and from JSON as a LoganSquare JsonMapper, handing each element
 * of the items array to the SendEvaluationDetailReq mapper in both directions. parse reads one
 * object and routes every key through parseField. serialize writes the non-null strings, the items
 * array when present, and the always-present workApplicationId.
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
public final class SendSaveFarmEvalReq$$JsonObjectMapper extends JsonMapper<SendSaveFarmEvalReq> {
  /**
   * Looked up once when this class is initialised and shared by every parse and serialize call for
   * the nested evaluation items.
   */
  private static final JsonMapper<SendEvaluationDetailReq> COM_MILANIA_TALENTMATCH_NETWORK_SENDEVALUATIONDETAILREQ__JSONOBJECTMAPPER = LoganSquare.mapperFor(SendEvaluationDetailReq.class);

  @Override
  public SendSaveFarmEvalReq parse(JsonParser jsonParser) throws IOException {
    SendSaveFarmEvalReq instance = new SendSaveFarmEvalReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the stream on field names when an unknown key holds an object or array that
      // parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendSaveFarmEvalReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("farmName".equals(fieldName)) {
      instance.farmName = jsonParser.getValueAsString(null);
    } else if ("items".equals(fieldName)) {
      // Any value other than an array, including a JSON null, sets items to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SendEvaluationDetailReq> collection1 = new ArrayList<SendEvaluationDetailReq>();
        // Each nextToken moves onto the next element. The element mapper takes that token as
        // current, reads to its END_OBJECT, and the loop stops on END_ARRAY. For example, an array
        // of one object and one null gives a two-entry list whose second entry is null, because
        // parse returns null for a non-object.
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
    } else if ("startDate".equals(fieldName)) {
      instance.startDate = jsonParser.getValueAsString(null);
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    } else if ("workType".equals(fieldName)) {
      instance.workType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendSaveFarmEvalReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    if (object.farmName != null) {
      jsonGenerator.writeStringField("farmName", object.farmName);
    }
    final List<SendEvaluationDetailReq> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (SendEvaluationDetailReq element1 : lslocalitems) {
        // Null entries are dropped, so a list of three with one null goes out as a two-element
        // array. A null list omits the key, and an empty one writes [].
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_SENDEVALUATIONDETAILREQ__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.remarks != null) {
      jsonGenerator.writeStringField("remarks", object.remarks);
    }
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    // workApplicationId is a primitive int and is always written, as 0 when unset.
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    if (object.workType != null) {
      jsonGenerator.writeStringField("workType", object.workType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
