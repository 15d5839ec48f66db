/*
 * Reads and writes the single-application reply. The four numeric keys map to boxed Integers, so a
 * JSON null or a missing key leaves null instead of 0. Strings stay null on null, userInfo becomes
 * a list of PTRowItemModel, and any other key goes to the BaseRes mapper on the same instance.
 * serialize writes only the non-null values, in alphabetical key order, and then the base fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.PTRowItemModel;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class PTWorkMatchApi_GetApplyUser_Res$$JsonObjectMapper extends JsonMapper<PTWorkMatchApi_GetApplyUser_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<PTRowItemModel> COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTRowItemModel.class);

  @Override
  public PTWorkMatchApi_GetApplyUser_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkMatchApi_GetApplyUser_Res instance = new PTWorkMatchApi_GetApplyUser_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not an object gives null, not an instance with all fields null.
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
  public void parseField(PTWorkMatchApi_GetApplyUser_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyState".equals(fieldName)) {
      // Only an explicit null gives null. Otherwise getValueAsInt converts the value, so "2" reads
      // as 2, and text it cannot convert, such as "abc", reads as 0, not null.
      instance.applyState = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("cellphone".equals(fieldName)) {
      instance.cellphone = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("photoUrl".equals(fieldName)) {
      instance.photoUrl = jsonParser.getValueAsString(null);
    } else if ("ptWorkId".equals(fieldName)) {
      // If the key appears twice, the later value wins, because each read assigns the field again.
      instance.ptWorkId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("ptWorkState".equals(fieldName)) {
      instance.ptWorkState = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("userInfo".equals(fieldName)) {
      // A non-array value, JSON null included, sets userInfo to null, while [] gives an empty list
      // of rows.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTRowItemModel> collection1 = new ArrayList<PTRowItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTRowItemModel value1;
          // The row mapper stops on the closing brace of each row, so nextToken reaches the next
          // row or the closing bracket; a null row is stored as a null element.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.userInfo = collection1;
      } else {
        instance.userInfo = null;
      }
    } else if ("workId".equals(fieldName)) {
      instance.workId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkMatchApi_GetApplyUser_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent numbers are left out, so a reply parsed with applyState null writes no applyState key
    // rather than 0.
    if (object.applyState != null) {
      jsonGenerator.writeNumberField("applyState", object.applyState);
    }
    if (object.cellphone != null) {
      jsonGenerator.writeStringField("cellphone", object.cellphone);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.photoUrl != null) {
      jsonGenerator.writeStringField("photoUrl", object.photoUrl);
    }
    if (object.ptWorkId != null) {
      jsonGenerator.writeNumberField("ptWorkId", object.ptWorkId);
    }
    if (object.ptWorkState != null) {
      jsonGenerator.writeNumberField("ptWorkState", object.ptWorkState);
    }
    final List<PTRowItemModel> lslocaluserInfo = object.userInfo;
    if (lslocaluserInfo != null) {
      jsonGenerator.writeFieldName("userInfo");
      jsonGenerator.writeStartArray();
      for (PTRowItemModel element1 : lslocaluserInfo) {
        // Null rows are skipped, so the written array can be shorter than userInfo.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.workId != null) {
      jsonGenerator.writeNumberField("workId", object.workId);
    }
    // Passing false makes the base mapper write into the object opened above instead of starting a
    // new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
