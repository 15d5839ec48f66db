/*
 * Reads and writes the AskLoginRole reply as JSON through Jackson's streaming parser and
 * generator. parse walks the object's fields one at a time and hands each to parseField, which
 * builds the roles array with the Role mapper and passes every other name to the BaseRes mapper.
 * serialize writes roles first and then lets the BaseRes mapper add its fields into the same
 * object.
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
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unsafe,unchecked")
public final class AuthApi_AskLoginRole_Res$$JsonObjectMapper extends JsonMapper<AuthApi_AskLoginRole_Res> {
  /**
   * Static, so it is looked up once when the class loads. It owns every field that is not roles,
   * so the base reply fields parse and serialize without this class naming them.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<AuthApi_AskLoginRole_Res.Role> COM_MILANIA_TALENTMATCH_NETWORK_AUTHAPI_ASKLOGINROLE_RES_ROLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AuthApi_AskLoginRole_Res.Role.class);

  @Override
  public AuthApi_AskLoginRole_Res parse(JsonParser jsonParser) throws IOException {
    AuthApi_AskLoginRole_Res instance = new AuthApi_AskLoginRole_Res();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a bare array or JSON null, is skipped whole and gives
    // null rather than an empty reply. An empty input leaves the token null, so null is returned
    // then as well.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField may leave the parser on the start of a nested object or array it did not read.
      // Skipping its children moves to the matching end, so the next nextToken lands on the
      // following field name. After roles the parser already sits on END_ARRAY and this does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AuthApi_AskLoginRole_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("roles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<AuthApi_AskLoginRole_Res.Role> collection1 = new ArrayList<AuthApi_AskLoginRole_Res.Role>();
        // Each element goes through Role.parse, which returns null for a non-object element. So
        // [{...}, null] yields an array of length 2 whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AuthApi_AskLoginRole_Res.Role value1;
          value1 = COM_MILANIA_TALENTMATCH_NETWORK_AUTHAPI_ASKLOGINROLE_RES_ROLE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        AuthApi_AskLoginRole_Res.Role[] array = collection1.toArray(new AuthApi_AskLoginRole_Res.Role[collection1.size()]);
        instance.roles = array;
      } else {
        // A JSON null or any other non-array value leaves roles null, the same as a missing key.
        instance.roles = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthApi_AskLoginRole_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final AuthApi_AskLoginRole_Res.Role[] lslocalroles = object.roles;
    if (lslocalroles != null) {
      jsonGenerator.writeFieldName("roles");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so an array of length 2 with one null entry is written as a
      // one-element list.
      for (AuthApi_AskLoginRole_Res.Role element1 : lslocalroles) {
        if (element1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AUTHAPI_ASKLOGINROLE_RES_ROLE__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Called with false so the base fields go inside this object instead of opening a second one.
    // It must run before writeEndObject.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
