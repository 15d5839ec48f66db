/*
 * Converts AGMUserSupplierResult to and from JSON with LoganSquare. parseField fills the county
 * and township names and the picture id and url. It hands the nested item to the AGMUserSupplier
 * mapper and sends every other field name to the BaseRes mapper. serialize writes the same fields,
 * skipping the null ones except the primitive pictureId. It then has the BaseRes mapper append its
 * fields inside the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.network.data.AGMUserSupplier;

import java.io.IOException;

public final class AGMUserSupplierResult$$JsonObjectMapper extends JsonMapper<AGMUserSupplierResult> {
  /**
   * Looked up once when the class loads and shared by all calls.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMUserSupplier> COM_MILANIA_TALENTMATCH_NETWORK_DATA_AGMUSERSUPPLIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMUserSupplier.class);

  @Override
  public AGMUserSupplierResult parse(JsonParser jsonParser) throws IOException {
    AGMUserSupplierResult instance = new AGMUserSupplierResult();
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
  public void parseField(AGMUserSupplierResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countyName".equals(fieldName)) {
      instance.countyName = jsonParser.getValueAsString(null);
    }
    else if ("item".equals(fieldName)) {
      // The nested mapper returns null for a JSON null or any other non-object, so item can end up
      // null.
      instance.item = COM_MILANIA_TALENTMATCH_NETWORK_DATA_AGMUSERSUPPLIER__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pictureId".equals(fieldName)) {
      instance.pictureId = jsonParser.getValueAsInt();
    }
    else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    }
    else if ("townshipName".equals(fieldName)) {
      instance.townshipName = jsonParser.getValueAsString(null);
    } else {
      // Each unmatched name goes to the parent mapper, and the parse loop skips any value it
      // leaves unread.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMUserSupplierResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.countyName != null) {
      jsonGenerator.writeStringField("countyName", object.countyName);
    }
    if (object.item != null) {
      jsonGenerator.writeFieldName("item");
      // true makes the nested mapper open and close its own object after the field name.
      COM_MILANIA_TALENTMATCH_NETWORK_DATA_AGMUSERSUPPLIER__JSONOBJECTMAPPER.serialize(object.item, jsonGenerator, true);
    }
    // pictureId is a primitive int, so it is written even when 0.
    jsonGenerator.writeNumberField("pictureId", object.pictureId);
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    if (object.townshipName != null) {
      jsonGenerator.writeStringField("townshipName", object.townshipName);
    }
    // false keeps the BaseRes fields inside this object, after the fields above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
