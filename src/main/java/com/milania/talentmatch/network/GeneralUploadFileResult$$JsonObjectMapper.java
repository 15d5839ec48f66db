/*
 * Reads and writes the upload reply: uploadFileID plus the fields of BaseRes. parse walks one JSON
 * object, and parseField takes uploadFileID itself and gives every other name to the BaseRes
 * mapper. serialize writes uploadFileID and then the BaseRes fields into the same object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GeneralUploadFileResult$$JsonObjectMapper extends JsonMapper<GeneralUploadFileResult> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  @Override
  public GeneralUploadFileResult parse(JsonParser jsonParser) throws IOException {
    GeneralUploadFileResult instance = new GeneralUploadFileResult();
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
  public void parseField(GeneralUploadFileResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uploadFileID".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as a number, for example null
      // or an object, so such a reply looks the same as one whose id is 0.
      instance.uploadFileID = jsonParser.getValueAsInt();
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GeneralUploadFileResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written without a null check because the field is a primitive int; a reply built in code
    // with no id set is written as "uploadFileID":0.
    jsonGenerator.writeNumberField("uploadFileID", object.uploadFileID);
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
