/*
 * Converts PTWorkApi_GetPTWorkModify_Res between JSON and objects. It carries every key of the
 * create request plus docNo, imageUrls, reviewComment, reviewState and state. parseField matches
 * each key against those names and passes any other key to the BaseRes mapper, so BaseRes fields
 * arrive in the same flat object. serialize writes this class's fields in name order, then the
 * BaseRes fields, all inside one object.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class PTWorkApi_GetPTWorkModify_Res$$JsonObjectMapper extends JsonMapper<PTWorkApi_GetPTWorkModify_Res> {
  /**
   * Fetched once from LoganSquare. It receives every key this class does not match and writes the
   * BaseRes part of the output.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * Returns null when the value is not an object, for example a body of JSON null, so callers must
   * check the result before reading fields.
   */
  @Override
  public PTWorkApi_GetPTWorkModify_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkApi_GetPTWorkModify_Res instance = new PTWorkApi_GetPTWorkModify_Res();
    // On a fresh parser this moves to the first token; otherwise the current token is kept.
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
      // Skips any nested value left unread, such as an object under a key that no branch consumed,
      // so the next read is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser on the value token. For JSON null, ints become 0, booleans false and
   * strings null.
   */
  @Override
  public void parseField(PTWorkApi_GetPTWorkModify_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("acceptForeigner".equals(fieldName)) {
      instance.acceptForeigner = jsonParser.getValueAsBoolean();
    } else if ("acceptOverseasStudent".equals(fieldName)) {
      instance.acceptOverseasStudent = jsonParser.getValueAsBoolean();
    } else if ("acceptStudent".equals(fieldName)) {
      instance.acceptStudent = jsonParser.getValueAsBoolean();
    } else if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("contactName".equals(fieldName)) {
      instance.contactName = jsonParser.getValueAsString(null);
    } else if ("contactNote".equals(fieldName)) {
      instance.contactNote = jsonParser.getValueAsString(null);
    } else if ("contactPhone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    } else if ("countyCode".equals(fieldName)) {
      instance.countyCode = jsonParser.getValueAsString(null);
    } else if ("cropClassId".equals(fieldName)) {
      instance.cropClassId = jsonParser.getValueAsInt();
    } else if ("cropId".equals(fieldName)) {
      instance.cropId = jsonParser.getValueAsInt();
    } else if ("docNo".equals(fieldName)) {
      instance.docNo = jsonParser.getValueAsString(null);
    } else if ("farmLandIds".equals(fieldName)) {
      // Only an array fills farmLandIds; JSON null or any scalar leaves it null rather than empty.
      // So an empty list means the reply sent [].
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value1;
          value1 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          collection1.add(value1);
        }
        instance.farmLandIds = collection1;
      } else {
        instance.farmLandIds = null;
      }
    } else if ("imageUrls".equals(fieldName)) {
      // imageUrls holds strings while pictureIds holds ints. A non-array value sets the list to
      // null, and JSON null elements stay as null entries, so ["a",null] gives two entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.imageUrls = collection1;
      } else {
        instance.imageUrls = null;
      }
    } else if ("otherCropName".equals(fieldName)) {
      instance.otherCropName = jsonParser.getValueAsString(null);
    } else if ("otherWorkTypeName".equals(fieldName)) {
      instance.otherWorkTypeName = jsonParser.getValueAsString(null);
    } else if ("pattern".equals(fieldName)) {
      instance.pattern = jsonParser.getValueAsInt();
    } else if ("pictureIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value1;
          value1 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          collection1.add(value1);
        }
        instance.pictureIds = collection1;
      } else {
        instance.pictureIds = null;
      }
    } else if ("ptWorkId".equals(fieldName)) {
      instance.ptWorkId = jsonParser.getValueAsInt();
    } else if ("reviewComment".equals(fieldName)) {
      // reviewComment stays null when the key is absent or JSON null.
      instance.reviewComment = jsonParser.getValueAsString(null);
    } else if ("reviewState".equals(fieldName)) {
      instance.reviewState = jsonParser.getValueAsInt();
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsInt();
    } else if ("salaryType".equals(fieldName)) {
      instance.salaryType = jsonParser.getValueAsInt();
    } else if ("state".equals(fieldName)) {
      instance.state = jsonParser.getValueAsInt();
    } else if ("townshipCode".equals(fieldName)) {
      instance.townshipCode = jsonParser.getValueAsString(null);
    } else if ("workDateEnd".equals(fieldName)) {
      instance.workDateEnd = jsonParser.getValueAsString(null);
    } else if ("workDateStart".equals(fieldName)) {
      instance.workDateStart = jsonParser.getValueAsString(null);
    } else if ("workDescription".equals(fieldName)) {
      instance.workDescription = jsonParser.getValueAsString(null);
    } else if ("workNote".equals(fieldName)) {
      instance.workNote = jsonParser.getValueAsString(null);
    } else if ("workTime".equals(fieldName)) {
      instance.workTime = jsonParser.getValueAsString(null);
    } else if ("workTypes".equals(fieldName)) {
      // workTypes is read like imageUrls: null elements are kept, and a non-array value gives
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1;
          value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.workTypes = collection1;
      } else {
        instance.workTypes = null;
      }
    } else if ("workerCount".equals(fieldName)) {
      instance.workerCount = jsonParser.getValueAsInt();
    } else {
      // Reached only after all 31 names above fail, so a key with one of those names is never
      // passed on to the BaseRes mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * With writeStartAndEnd false neither brace is written, so the caller must already have opened
   * an object. Primitive fields always appear, even at 0 or false.
   */
  @Override
  public void serialize(PTWorkApi_GetPTWorkModify_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("acceptForeigner", object.acceptForeigner);
    jsonGenerator.writeBooleanField("acceptOverseasStudent", object.acceptOverseasStudent);
    jsonGenerator.writeBooleanField("acceptStudent", object.acceptStudent);
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.contactName != null) {
      jsonGenerator.writeStringField("contactName", object.contactName);
    }
    if (object.contactNote != null) {
      jsonGenerator.writeStringField("contactNote", object.contactNote);
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contactPhone", object.contactPhone);
    }
    if (object.countyCode != null) {
      jsonGenerator.writeStringField("countyCode", object.countyCode);
    }
    jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
    jsonGenerator.writeNumberField("cropId", object.cropId);
    if (object.docNo != null) {
      jsonGenerator.writeStringField("docNo", object.docNo);
    }
    // Null list entries are dropped, so [4,null] is written as [4]. A null list leaves the key
    // out.
    final List<Integer> lslocalfarmLandIds = object.farmLandIds;
    if (lslocalfarmLandIds != null) {
      jsonGenerator.writeFieldName("farmLandIds");
      jsonGenerator.writeStartArray();
      for (Integer element1 : lslocalfarmLandIds) {
        if (element1 != null) {
          jsonGenerator.writeNumber(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<String> lslocalimageUrls = object.imageUrls;
    if (lslocalimageUrls != null) {
      jsonGenerator.writeFieldName("imageUrls");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalimageUrls) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.otherCropName != null) {
      jsonGenerator.writeStringField("otherCropName", object.otherCropName);
    }
    if (object.otherWorkTypeName != null) {
      jsonGenerator.writeStringField("otherWorkTypeName", object.otherWorkTypeName);
    }
    jsonGenerator.writeNumberField("pattern", object.pattern);
    final List<Integer> lslocalpictureIds = object.pictureIds;
    if (lslocalpictureIds != null) {
      jsonGenerator.writeFieldName("pictureIds");
      jsonGenerator.writeStartArray();
      for (Integer element1 : lslocalpictureIds) {
        if (element1 != null) {
          jsonGenerator.writeNumber(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("ptWorkId", object.ptWorkId);
    if (object.reviewComment != null) {
      jsonGenerator.writeStringField("reviewComment", object.reviewComment);
    }
    // reviewState and state are written even at 0, so an object built in code with default values
    // still carries both keys.
    jsonGenerator.writeNumberField("reviewState", object.reviewState);
    jsonGenerator.writeNumberField("salary", object.salary);
    jsonGenerator.writeNumberField("salaryType", object.salaryType);
    jsonGenerator.writeNumberField("state", object.state);
    if (object.townshipCode != null) {
      jsonGenerator.writeStringField("townshipCode", object.townshipCode);
    }
    if (object.workDateEnd != null) {
      jsonGenerator.writeStringField("workDateEnd", object.workDateEnd);
    }
    if (object.workDateStart != null) {
      jsonGenerator.writeStringField("workDateStart", object.workDateStart);
    }
    if (object.workDescription != null) {
      jsonGenerator.writeStringField("workDescription", object.workDescription);
    }
    if (object.workNote != null) {
      jsonGenerator.writeStringField("workNote", object.workNote);
    }
    if (object.workTime != null) {
      jsonGenerator.writeStringField("workTime", object.workTime);
    }
    final List<String> lslocalworkTypes = object.workTypes;
    if (lslocalworkTypes != null) {
      jsonGenerator.writeFieldName("workTypes");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalworkTypes) {
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("workerCount", object.workerCount);
    // Runs after all of this class's fields and passes false, so the BaseRes fields join this
    // object instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
