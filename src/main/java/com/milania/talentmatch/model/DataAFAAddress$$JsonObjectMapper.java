/*
 * Reads and writes DataAFAAddress as JSON through Jackson's streaming parser and generator, in the
 * form LoganSquare expects. parse walks the fields of one JSON object and hands each to
 * parseField. parseField builds the items list with the SimpleDataModel mapper and passes every
 * other field name to the BaseRes mapper. serialize writes items first, then lets the BaseRes
 * mapper add its own fields into the same object.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.network.AGMSimpleDataResult;
import com.milania.talentmatch.network.BaseRes;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class DataAFAAddress$$JsonObjectMapper extends JsonMapper<DataAFAAddress> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<AGMSimpleDataResult.SimpleDataModel> COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMSimpleDataResult.SimpleDataModel.class);

  @Override
  public DataAFAAddress parse(JsonParser jsonParser) throws IOException {
    DataAFAAddress instance = new DataAFAAddress();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. A caller already positioned on this object's START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped as a whole and yields null
    // rather than an empty instance. skipChildren does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, this
      // skips to the matching end. That way the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DataAFAAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AGMSimpleDataResult.SimpleDataModel> collection1 = new ArrayList<AGMSimpleDataResult.SimpleDataModel>();
        // Each element is parsed by the SimpleDataModel mapper from its own START_OBJECT and left
        // on its END_OBJECT. A JSON null element makes that mapper return null, and the null is
        // still added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMSimpleDataResult.SimpleDataModel value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.items = collection1;
      } else {
        // A JSON null or any other non-array value sets items to null.
        instance.items = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(DataAFAAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<AGMSimpleDataResult.SimpleDataModel> lslocalitems = object.items;
    if (lslocalitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (AGMSimpleDataResult.SimpleDataModel element1 : lslocalitems) {
        // Null entries are left out of the output, so a list parsed as [null, {…}] is written back
        // with one element.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the BaseRes mapper write its fields inside the object opened above
    // instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
