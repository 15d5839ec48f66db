/*
 * Converts the match request between JSON and SendMatchReq. parseField builds farmerItems by
 * running the SendMatchDetailReq mapper over each array element and reads workApplicationId as an
 * int. serialize writes the list, skipping null entries, followed by the id.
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
public final class SendMatchReq$$JsonObjectMapper extends JsonMapper<SendMatchReq> {
  private static final JsonMapper<SendMatchDetailReq> COM_MILANIA_TALENTMATCH_NETWORK_SENDMATCHDETAILREQ__JSONOBJECTMAPPER = LoganSquare.mapperFor(SendMatchDetailReq.class);

  @Override
  public SendMatchReq parse(JsonParser jsonParser) throws IOException {
    SendMatchReq instance = new SendMatchReq();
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
  public void parseField(SendMatchReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("farmerItems".equals(fieldName)) {
      // Only an array builds a list. A JSON null, string or object under farmerItems sets the
      // field to null, and parse's skipChildren then steps over an object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SendMatchDetailReq> collection1 = new ArrayList<SendMatchDetailReq>();
        // Each nextToken lands on the next element's first token or on END_ARRAY. The detail
        // mapper leaves the parser on that element's END_OBJECT, so the loop stays aligned.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SendMatchDetailReq value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_SENDMATCHDETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
          // A null element is added as null, so [{"farmerId":1},null] parses to a list of two.
          collection1.add(value1);
        }
        instance.farmerItems = collection1;
      } else {
        instance.farmerItems = null;
      }
    } else if ("workApplicationId".equals(fieldName)) {
      instance.workApplicationId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SendMatchReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<SendMatchDetailReq> lslocalfarmerItems = object.farmerItems;
    // A null list omits the key, while an empty list still writes "farmerItems":[].
    if (lslocalfarmerItems != null) {
      jsonGenerator.writeFieldName("farmerItems");
      jsonGenerator.writeStartArray();
      for (SendMatchDetailReq element1 : lslocalfarmerItems) {
        // Null entries are dropped on output, so the two-item list above serializes as
        // [{"farmerId":1}].
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_SENDMATCHDETAILREQ__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("workApplicationId", object.workApplicationId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
