/*
 * Reads and writes the applicant's view of one part-time posting: scalar fields, a list of image
 * URL strings and four lists of PTRowItemModel rows, plus the BaseRes fields. parseField matches
 * each key, builds the lists through the row mapper or as strings, and sends any unmatched key to
 * the BaseRes mapper. serialize writes non-null strings and lists, always writes the int and
 * boolean fields, and ends with the BaseRes fields in the same object. Both directions share the
 * two mappers held in static fields and keep no other state.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.PTRowItemModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PTWorkAPi_GetPTWorkForApply_Res$$JsonObjectMapper extends JsonMapper<PTWorkAPi_GetPTWorkForApply_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  /**
   * One row mapper serves all four row lists, so each section's rows are read and written the same
   * way.
   */
  private static final JsonMapper<PTRowItemModel> COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PTRowItemModel.class);

  @Override
  public PTWorkAPi_GetPTWorkForApply_Res parse(JsonParser jsonParser) throws IOException {
    PTWorkAPi_GetPTWorkForApply_Res instance = new PTWorkAPi_GetPTWorkForApply_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A reply that is not an object, such as JSON null, parses to null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Lists end on their closing bracket, so this only matters for unknown keys whose values are
      // objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PTWorkAPi_GetPTWorkForApply_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact, so the reply must spell "Salary" with a capital S. A lowercase
    // "salary" falls through to the BaseRes mapper at the end.
    if ("Salary".equals(fieldName)) {
      instance.Salary = jsonParser.getValueAsString(null);
    } else if ("applyId".equals(fieldName)) {
      // applyId and applyState become 0 when the value is null or not numeric, or when the key is
      // missing. The model's comment gives 0 as the not-yet-applied state, so a missing applyState
      // reads as not applied.
      instance.applyId = jsonParser.getValueAsInt();
    } else if ("applyInfoMessage".equals(fieldName)) {
      instance.applyInfoMessage = jsonParser.getValueAsString(null);
    } else if ("applyState".equals(fieldName)) {
      instance.applyState = jsonParser.getValueAsInt();
    } else if ("checkInInfo".equals(fieldName)) {
      // Only an array value builds the list. Null or a scalar gives null, while an empty array
      // gives an empty list, so an empty section and a missing one stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTRowItemModel> collection1 = new ArrayList<PTRowItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTRowItemModel value1;
          // The row mapper reads each element whole; a JSON null element is added as a null entry.
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.checkInInfo = collection1;
      } else {
        instance.checkInInfo = null;
      }
    } else if ("contactInfo".equals(fieldName)) {
      // Same array rule as checkInInfo, filling contactInfo instead.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTRowItemModel> collection1 = new ArrayList<PTRowItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTRowItemModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.contactInfo = collection1;
      } else {
        instance.contactInfo = null;
      }
    } else if ("contactPhone".equals(fieldName)) {
      instance.contactPhone = jsonParser.getValueAsString(null);
    } else if ("fbShareLink".equals(fieldName)) {
      instance.fbShareLink = jsonParser.getValueAsString(null);
    } else if ("imageUrls".equals(fieldName)) {
      // URLs are read with getValueAsString(null), so a null element is added as null and a number
      // is stored as its text.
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
    } else if ("lineShareLink".equals(fieldName)) {
      instance.lineShareLink = jsonParser.getValueAsString(null);
    } else if ("pattern".equals(fieldName)) {
      // pattern is a plain int, so an absent or null value gives 0.
      instance.pattern = jsonParser.getValueAsInt();
    } else if ("replyDate".equals(fieldName)) {
      instance.replyDate = jsonParser.getValueAsString(null);
    } else if ("underWorkAge".equals(fieldName)) {
      // underWorkAge is false unless the value is true, a non-zero number or the text "true"; an
      // absent key also leaves it false.
      instance.underWorkAge = jsonParser.getValueAsBoolean();
    } else if ("workContent".equals(fieldName)) {
      // workContent, and workDetail below, follow the same array rule and row mapper as
      // checkInInfo.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTRowItemModel> collection1 = new ArrayList<PTRowItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTRowItemModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workContent = collection1;
      } else {
        instance.workContent = null;
      }
    } else if ("workDetail".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PTRowItemModel> collection1 = new ArrayList<PTRowItemModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PTRowItemModel value1;
          value1 = COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.workDetail = collection1;
      } else {
        instance.workDetail = null;
      }
    } else {
      // All other keys, including the BaseRes ones, go to the parent mapper with this same
      // instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PTWorkAPi_GetPTWorkForApply_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Strings and lists are left out when null, but the ints and the boolean are always written,
    // e.g. an applyId of 0 still appears as "applyId":0.
    if (object.Salary != null) {
      jsonGenerator.writeStringField("Salary", object.Salary);
    }
    jsonGenerator.writeNumberField("applyId", object.applyId);
    if (object.applyInfoMessage != null) {
      jsonGenerator.writeStringField("applyInfoMessage", object.applyInfoMessage);
    }
    jsonGenerator.writeNumberField("applyState", object.applyState);
    final List<PTRowItemModel> lslocalcheckInInfo = object.checkInInfo;
    if (lslocalcheckInInfo != null) {
      jsonGenerator.writeFieldName("checkInInfo");
      jsonGenerator.writeStartArray();
      for (PTRowItemModel element1 : lslocalcheckInInfo) {
        // Null rows are skipped, so a list parsed from [row,null] is written back with one row.
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<PTRowItemModel> lslocalcontactInfo = object.contactInfo;
    if (lslocalcontactInfo != null) {
      jsonGenerator.writeFieldName("contactInfo");
      jsonGenerator.writeStartArray();
      for (PTRowItemModel element1 : lslocalcontactInfo) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.contactPhone != null) {
      jsonGenerator.writeStringField("contactPhone", object.contactPhone);
    }
    if (object.fbShareLink != null) {
      jsonGenerator.writeStringField("fbShareLink", object.fbShareLink);
    }
    final List<String> lslocalimageUrls = object.imageUrls;
    if (lslocalimageUrls != null) {
      jsonGenerator.writeFieldName("imageUrls");
      jsonGenerator.writeStartArray();
      for (String element1 : lslocalimageUrls) {
        // Null URLs are skipped the same way. The array itself is still written, possibly empty,
        // whenever the list is non-null.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.lineShareLink != null) {
      jsonGenerator.writeStringField("lineShareLink", object.lineShareLink);
    }
    // pattern is written even when it is 0, so a reply that lacked the key is sent back with
    // "pattern":0.
    jsonGenerator.writeNumberField("pattern", object.pattern);
    if (object.replyDate != null) {
      jsonGenerator.writeStringField("replyDate", object.replyDate);
    }
    jsonGenerator.writeBooleanField("underWorkAge", object.underWorkAge);
    final List<PTRowItemModel> lslocalworkContent = object.workContent;
    if (lslocalworkContent != null) {
      jsonGenerator.writeFieldName("workContent");
      jsonGenerator.writeStartArray();
      for (PTRowItemModel element1 : lslocalworkContent) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    final List<PTRowItemModel> lslocalworkDetail = object.workDetail;
    if (lslocalworkDetail != null) {
      jsonGenerator.writeFieldName("workDetail");
      jsonGenerator.writeStartArray();
      for (PTRowItemModel element1 : lslocalworkDetail) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_MODEL_PTROWITEMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The BaseRes fields close out the object after the posting's own keys.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
