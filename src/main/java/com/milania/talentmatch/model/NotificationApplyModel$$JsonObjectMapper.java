/*
 * Reads and writes NotificationApplyModel as JSON with Jackson's streaming parser and generator,
 * for LoganSquare. parse walks one JSON object and hands each field to parseField, which sets the
 * matching field and ignores any other name. serialize writes the fields back under the same
 * names.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;

@SuppressWarnings("unsafe,unchecked")
public final class NotificationApplyModel$$JsonObjectMapper extends JsonMapper<NotificationApplyModel> {
  @Override
  public NotificationApplyModel parse(JsonParser jsonParser) throws IOException {
    NotificationApplyModel instance = new NotificationApplyModel();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on
    // START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as JSON null or an array, yields null; skipChildren steps over an
    // array so the parser ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn reads a field name and then moves onto its value. After parseField, skipChildren
    // passes over an object or array value left unread, such as an unknown field's, so the next
    // token is a field name or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NotificationApplyModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("breif".equals(fieldName)) {
      instance.breif = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("hostType".equals(fieldName)) {
      // getValueAsInt gives 0 for a null or non-numeric value and parses numeric text, so "3" sets
      // hostType 3.
      instance.hostType = jsonParser.getValueAsInt();
    } else if ("isRead".equals(fieldName)) {
      instance.isRead = jsonParser.getValueAsBoolean();
    } else if ("notificationId".equals(fieldName)) {
      instance.notificationId = jsonParser.getValueAsInt();
    } else if ("otherImageUrl".equals(fieldName)) {
      instance.otherImageUrl = jsonParser.getValueAsString(null);
    } else if ("otherMessage".equals(fieldName)) {
      instance.otherMessage = jsonParser.getValueAsString(null);
    } else if ("otherTextA".equals(fieldName)) {
      instance.otherTextA = jsonParser.getValueAsString(null);
    } else if ("refId".equals(fieldName)) {
      instance.refId = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(NotificationApplyModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, but the int and boolean fields are always written, so an unset
    // refId appears as 0.
    if (object.breif != null) {
      jsonGenerator.writeStringField("breif", object.breif);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    jsonGenerator.writeNumberField("hostType", object.hostType);
    jsonGenerator.writeBooleanField("isRead", object.isRead);
    jsonGenerator.writeNumberField("notificationId", object.notificationId);
    if (object.otherImageUrl != null) {
      jsonGenerator.writeStringField("otherImageUrl", object.otherImageUrl);
    }
    if (object.otherMessage != null) {
      jsonGenerator.writeStringField("otherMessage", object.otherMessage);
    }
    if (object.otherTextA != null) {
      jsonGenerator.writeStringField("otherTextA", object.otherTextA);
    }
    jsonGenerator.writeNumberField("refId", object.refId);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
