/*
 * Reads and writes PunchApiResult for one payload type T. The constructor fixes the mapper for T,
 * which parseField uses for the data key, while it reads message and status directly. serialize
 * writes data and message only when they are non-null and writes status every time, so a result
 * with status 1 and nothing else comes out as {"status":1}.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class PunchApiResult$$JsonObjectMapper<T> extends JsonMapper<PunchApiResult<T>> {
  private final JsonMapper<T> m84ClassJsonMapper;

  public PunchApiResult$$JsonObjectMapper(ParameterizedType type, ParameterizedType TType, SimpleArrayMap<ParameterizedType, JsonMapper> partialMappers) {
    // Registering this instance before looking up T's mapper lets a lookup of the same
    // parameterized type during that call reuse it instead of building another.
    partialMappers.put(type, this);
    m84ClassJsonMapper = LoganSquare.mapperFor(TType, partialMappers);
  }

  @Override
  public PunchApiResult<T> parse(JsonParser jsonParser) throws IOException {
    PunchApiResult<T> instance = new PunchApiResult<T>();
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
  public void parseField(PunchApiResult<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The whole data value, whatever its shape, is read by the mapper fixed for T in the
      // constructor.
      instance.data = m84ClassJsonMapper.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A missing or non-numeric status stays 0, which success() does not count as success.
      instance.status = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PunchApiResult<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      m84ClassJsonMapper.serialize(object.data, jsonGenerator, true);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
