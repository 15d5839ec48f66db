/*
 * Reads and writes ModifyUserInfoReq as JSON: one nested object for each of five roles, plus an
 * optional password string. parseField hands each role key's value to the shared
 * ModifyUserInfoDetailReq mapper, which consumes the whole nested object. serialize writes each
 * non-null role as a key followed by a complete nested object, then the password. Keys other than
 * the six handled here are ignored.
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
public final class ModifyUserInfoReq$$JsonObjectMapper extends JsonMapper<ModifyUserInfoReq> {
  /**
   * Looked up once when the class initialises and reused for all five role fields, so every role's
   * detail follows the same field rules.
   */
  private static final JsonMapper<ModifyUserInfoDetailReq> COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModifyUserInfoDetailReq.class);

  @Override
  public ModifyUserInfoReq parse(JsonParser jsonParser) throws IOException {
    ModifyUserInfoReq instance = new ModifyUserInfoReq();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A body that is not an object yields null rather than an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // The nested parse has already read a role's detail up to its closing brace, so this acts
      // only on unknown keys with object or array values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModifyUserInfoReq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("forCOA".equals(fieldName)) {
      // A JSON null for a role makes the nested parse return null, so the role stays null. A role
      // given as an array is skipped and also stays null.
      instance.forCOA = COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("forCoopOrg".equals(fieldName)) {
      instance.forCoopOrg = COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("forLabor".equals(fieldName)) {
      instance.forLabor = COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("forOrg".equals(fieldName)) {
      instance.forOrg = COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("forPTWorker".equals(fieldName)) {
      instance.forPTWorker = COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("newPassword".equals(fieldName)) {
      instance.newPassword = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ModifyUserInfoReq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested call passes true so it writes its own braces after the key. A null role is left
    // out entirely, so a request with only forLabor set writes {"forLabor":{...}}.
    if (object.forCOA != null) {
      jsonGenerator.writeFieldName("forCOA");
      COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.serialize(object.forCOA, jsonGenerator, true);
    }
    if (object.forCoopOrg != null) {
      jsonGenerator.writeFieldName("forCoopOrg");
      COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.serialize(object.forCoopOrg, jsonGenerator, true);
    }
    if (object.forLabor != null) {
      jsonGenerator.writeFieldName("forLabor");
      COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.serialize(object.forLabor, jsonGenerator, true);
    }
    if (object.forOrg != null) {
      jsonGenerator.writeFieldName("forOrg");
      COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.serialize(object.forOrg, jsonGenerator, true);
    }
    if (object.forPTWorker != null) {
      jsonGenerator.writeFieldName("forPTWorker");
      COM_MILANIA_TALENTMATCH_NETWORK_MODIFYUSERINFODETAILREQ__JSONOBJECTMAPPER.serialize(object.forPTWorker, jsonGenerator, true);
    }
    // newPassword is omitted when null, so a request that keeps the password carries no password
    // key.
    if (object.newPassword != null) {
      jsonGenerator.writeStringField("newPassword", object.newPassword);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
