/*
 * Maps the UserInfoApi/Get reply. The forWorkSupplier object is passed to the WorkSupplier mapper
 * in both directions, and all other keys go to the BaseRes mapper. Both delegate mappers are
 * looked up once, when the class loads, and shared by every call.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.milania.talentmatch.model.WorkSupplier;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class UserInfoApi_Get_Res$$JsonObjectMapper extends JsonMapper<UserInfoApi_Get_Res> {
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

  private static final JsonMapper<WorkSupplier> COM_MILANIA_TALENTMATCH_MODEL_WORKSUPPLIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(WorkSupplier.class);

  @Override
  public UserInfoApi_Get_Res parse(JsonParser jsonParser) throws IOException {
    UserInfoApi_Get_Res instance = new UserInfoApi_Get_Res();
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
  public void parseField(UserInfoApi_Get_Res instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("forWorkSupplier".equals(fieldName)) {
      // The nested mapper starts on the parser's current token, which is the value of
      // forWorkSupplier. It consumes that value, and whatever it returns is stored unchanged.
      instance.forWorkSupplier = COM_MILANIA_TALENTMATCH_MODEL_WORKSUPPLIER__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserInfoApi_Get_Res object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null supplier writes no key at all rather than a JSON null.
    if (object.forWorkSupplier != null) {
      jsonGenerator.writeFieldName("forWorkSupplier");
      // true makes the nested mapper write its own braces, because only the field name was written
      // just before.
      COM_MILANIA_TALENTMATCH_MODEL_WORKSUPPLIER__JSONOBJECTMAPPER.serialize(object.forWorkSupplier, jsonGenerator, true);
    }
    // The BaseRes fields follow the supplier inside the same object, so forWorkSupplier comes
    // first and the shared fields after it.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
