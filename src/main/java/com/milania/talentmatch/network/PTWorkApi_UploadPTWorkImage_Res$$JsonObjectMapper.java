/*
 * Reads and writes the photo upload reply. pictureId and pictureUrl are handled here, and any
 * other key is passed to the BaseRes mapper, which fills the same instance. serialize writes the
 * two keys of this class first and then the base fields, all inside one object.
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
public final class PTWorkApi_UploadPTWorkImage_Res$$JsonObjectMapper extends JsonMapper<PTWorkApi_UploadPTWorkImage_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public PTWorkApi_UploadPTWorkImage_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_UploadPTWorkImage_Res instance = new PTWorkApi_UploadPTWorkImage_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not an object gives null rather than an instance with pictureId 0.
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
  public void parseField(PTWorkApi_UploadPTWorkImage_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pictureId".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or non-numeric id, and a missing key also leaves 0, so 0
      // cannot be told apart from no id; a string "12" reads as 12.
      instance.pictureId = jsonParser.getValueAsInt();
    } else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkApi_UploadPTWorkImage_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive id is always written, 0 included, while a null pictureUrl is skipped.
    jsonGenerator.writeNumberField("pictureId", object.pictureId);
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    // Passing false makes the base mapper add its keys to this object instead of opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
