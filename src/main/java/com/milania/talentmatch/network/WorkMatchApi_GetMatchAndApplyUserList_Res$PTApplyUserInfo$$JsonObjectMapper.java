/*
 * Turns one applicant record of the match-and-apply reply into JSON and back, using Jackson's
 * streaming parser and generator under LoganSquare's JsonMapper contract. parse puts the parser on
 * an object, walks its fields and passes each name and value to parseField, which fills the
 * matching public field. serialize writes the same seven keys back. The mapper holds no fields of
 * its own, so the only state is the instance passed in.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class WorkMatchApi_GetMatchAndApplyUserList_Res$PTApplyUserInfo$$JsonObjectMapper extends JsonMapper<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> {
  @Override
  public WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo parse(JsonParser jsonParser) throws IOException {
    WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo instance = new WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo();
    // A parser that has not started yet has no current token. Advancing once lets the mapper work
    // both on a fresh parser and when a parent mapper has already moved onto the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or a number, is skipped whole and yields
    // null rather than an empty record.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar this skip does nothing. For an unknown key that holds an array or object,
      // it jumps past that subtree, so the loop picks up at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyDate".equals(fieldName)) {
      instance.applyDate = jsonParser.getValueAsString(null);
    } else if ("applyId".equals(fieldName)) {
      // Jackson's getValueAsInt gives 0 for null or non-numeric values and converts a numeric
      // string such as "3" to 3. The same holds for role and state below.
      instance.applyId = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("photoUrl".equals(fieldName)) {
      instance.photoUrl = jsonParser.getValueAsString(null);
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsInt();
    } else if ("state".equals(fieldName)) {
      instance.state = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.applyDate != null) {
      jsonGenerator.writeStringField("applyDate", object.applyDate);
    }
    // Int fields are always written, so a record with no applyId still goes out as 0. A null
    // string field is left out altogether.
    jsonGenerator.writeNumberField("applyId", object.applyId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.photoUrl != null) {
      jsonGenerator.writeStringField("photoUrl", object.photoUrl);
    }
    jsonGenerator.writeNumberField("role", object.role);
    jsonGenerator.writeNumberField("state", object.state);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
