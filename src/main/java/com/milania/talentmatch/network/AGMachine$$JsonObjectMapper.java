/*
 * Reads and writes AGMachine as one flat JSON object with LoganSquare over Jackson's streaming
 * API. parse advances to the opening brace and passes each field name and its value token to
 * parseField. parseField matches the name against a fixed set, stores the converted value and
 * ignores unknown names, whose nested values the loop skips. serialize always writes the four
 * primitive fields and omits any object field that is null. Four JSON names differ from their Java
 * fields: nowLatitude, nowLongitude, certificateCodeIsVerified and suitableCorpClassIds.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMachine$$JsonObjectMapper extends JsonMapper<AGMachine> {
  @Override
  public AGMachine parse(JsonParser jsonParser) throws IOException {
    AGMachine instance = new AGMachine();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped and yields null, not an empty machine.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an id array, parseField leaves the parser on END_ARRAY, where skipChildren does
      // nothing. For an unknown object or array field, skipChildren skips the whole value so the
      // loop stays in step.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMachine instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachmentIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as a null entry. Other tokens go through getValueAsInt, so
          // the string "5" becomes 5 and text that is not a number becomes 0.
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.attachmentIds = collection1;
      } else {
        // Any non-array value, JSON null included, sets the list to null, and serialize then omits
        // it.
        instance.attachmentIds = null;
      }
    }
    else if ("brand".equals(fieldName)) {
      instance.brand = jsonParser.getValueAsString(null);
    }
    else if ("certificateCode".equals(fieldName)) {
      instance.certificateCode = jsonParser.getValueAsString(null);
    }
    else if ("certificateCodeIsVerified".equals(fieldName)) {
      // The JSON name differs from the field. A JSON null stores null over the false default. A
      // number is converted, with 0 giving false and any other integer giving true.
      instance.certificateCodeVerified = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
    else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    }
    else if ("droneDepartureMaxWeight".equals(fieldName)) {
      // Boxed, so a JSON null stays null rather than becoming 0.0.
      instance.droneDepartureMaxWeight = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    }
    else if ("droneRegExpiredDate".equals(fieldName)) {
      instance.droneRegExpiredDate = jsonParser.getValueAsString(null);
    }
    else if ("droneRegNo".equals(fieldName)) {
      instance.droneRegNo = jsonParser.getValueAsString(null);
    }
    else if ("droneRegNoIsValid".equals(fieldName)) {
      instance.droneRegNoIsValid = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
    else if ("identityCode".equals(fieldName)) {
      instance.identityCode = jsonParser.getValueAsString(null);
    }
    else if ("isDrone".equals(fieldName)) {
      // isDrone and isSubsidy follow the same rule: null is kept and any other token is converted
      // to a boolean.
      instance.isDrone = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
    else if ("isSubsidy".equals(fieldName)) {
      instance.isSubsidy = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
    else if ("nowLatitude".equals(fieldName)) {
      // nowLatitude and nowLongitude land in latitude and longitude. These are primitives, so a
      // JSON null reads as 0.0.
      instance.latitude = jsonParser.getValueAsDouble();
    }
    else if ("nowLongitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    }
    else if ("machineId".equals(fieldName)) {
      // machineId and machineTypeId are primitive ints: a missing key leaves 0, and a JSON null
      // sets 0.
      instance.machineId = jsonParser.getValueAsInt();
    }
    else if ("machineTypeId".equals(fieldName)) {
      instance.machineTypeId = jsonParser.getValueAsInt();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("perDayFee".equals(fieldName)) {
      // The fee fields are boxed, so a JSON null stays null. A fractional number such as 12.7 is
      // cut to 12 by getValueAsInt.
      instance.perDayFee = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
    else if ("perPhenFee".equals(fieldName)) {
      instance.perPhenFee = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
    else if ("pictureIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.pictureIds = collection1;
      } else {
        instance.pictureIds = null;
      }
    }
    else if ("pictureUrls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // String elements use getValueAsString(null), so a JSON null element becomes a null
          // entry.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.pictureUrls = collection1;
      } else {
        instance.pictureUrls = null;
      }
    }
    else if ("power".equals(fieldName)) {
      instance.power = jsonParser.getValueAsString(null);
    }
    else if ("shippingFee".equals(fieldName)) {
      instance.shippingFee = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
    else if ("subsidyApplicantIdNo".equals(fieldName)) {
      instance.subsidyApplicantIdNo = jsonParser.getValueAsString(null);
    }
    else if ("subsidyApplicantName".equals(fieldName)) {
      instance.subsidyApplicantName = jsonParser.getValueAsString(null);
    }
    else if ("suitableCorpClassIds".equals(fieldName)) {
      // The JSON key suitableCorpClassIds fills the field suitableCorpIds.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.suitableCorpIds = collection1;
      } else {
        instance.suitableCorpIds = null;
      }
    }
  }

  @Override
  public void serialize(AGMachine object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> lsiattachmentIds = object.attachmentIds;
    if (lsiattachmentIds != null) {
      jsonGenerator.writeFieldName("attachmentIds");
      jsonGenerator.writeStartArray();
      for (Integer lsiattachmentIdsElement : lsiattachmentIds) {
        if (lsiattachmentIdsElement != null) {
          // Null entries are skipped, so [1, null, 3] is written as [1, 3] and the array shrinks
          // on a round trip.
          jsonGenerator.writeNumber(lsiattachmentIdsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.brand != null) {
      jsonGenerator.writeStringField("brand", object.brand);
    }
    if (object.certificateCode != null) {
      jsonGenerator.writeStringField("certificateCode", object.certificateCode);
    }
    if (object.certificateCodeVerified != null) {
      // Written under the JSON name certificateCodeIsVerified, the one parseField reads.
      jsonGenerator.writeBooleanField("certificateCodeIsVerified", object.certificateCodeVerified);
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.droneDepartureMaxWeight != null) {
      // Boxed Double, unboxed only after the null check above.
      jsonGenerator.writeNumberField("droneDepartureMaxWeight", object.droneDepartureMaxWeight);
    }
    if (object.droneRegExpiredDate != null) {
      jsonGenerator.writeStringField("droneRegExpiredDate", object.droneRegExpiredDate);
    }
    if (object.droneRegNo != null) {
      jsonGenerator.writeStringField("droneRegNo", object.droneRegNo);
    }
    if (object.droneRegNoIsValid != null) {
      jsonGenerator.writeBooleanField("droneRegNoIsValid", object.droneRegNoIsValid);
    }
    if (object.identityCode != null) {
      jsonGenerator.writeStringField("identityCode", object.identityCode);
    }
    if (object.isDrone != null) {
      jsonGenerator.writeBooleanField("isDrone", object.isDrone);
    }
    if (object.isSubsidy != null) {
      jsonGenerator.writeBooleanField("isSubsidy", object.isSubsidy);
    }
    // The four primitive fields are always written, so an unset machine sends 0 for its ids and
    // 0.0 for its coordinates.
    jsonGenerator.writeNumberField("nowLatitude", object.latitude);
    jsonGenerator.writeNumberField("nowLongitude", object.longitude);
    jsonGenerator.writeNumberField("machineId", object.machineId);
    jsonGenerator.writeNumberField("machineTypeId", object.machineTypeId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.perDayFee != null) {
      // Each boxed fee is written only when non-null, which keeps unknown apart from 0.
      jsonGenerator.writeNumberField("perDayFee", object.perDayFee);
    }
    if (object.perPhenFee != null) {
      jsonGenerator.writeNumberField("perPhenFee", object.perPhenFee);
    }
    List<Integer> lsipictureIds = object.pictureIds;
    if (lsipictureIds != null) {
      jsonGenerator.writeFieldName("pictureIds");
      jsonGenerator.writeStartArray();
      for (Integer lsipictureIdsElement : lsipictureIds) {
        if (lsipictureIdsElement != null) {
          jsonGenerator.writeNumber(lsipictureIdsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lsspictureUrls = object.pictureUrls;
    if (lsspictureUrls != null) {
      jsonGenerator.writeFieldName("pictureUrls");
      jsonGenerator.writeStartArray();
      for (String lsspictureUrlsElement : lsspictureUrls) {
        if (lsspictureUrlsElement != null) {
          // Null URLs are dropped in the same way as null ids.
          jsonGenerator.writeString(lsspictureUrlsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.power != null) {
      jsonGenerator.writeStringField("power", object.power);
    }
    if (object.shippingFee != null) {
      jsonGenerator.writeNumberField("shippingFee", object.shippingFee);
    }
    if (object.subsidyApplicantIdNo != null) {
      jsonGenerator.writeStringField("subsidyApplicantIdNo", object.subsidyApplicantIdNo);
    }
    if (object.subsidyApplicantName != null) {
      jsonGenerator.writeStringField("subsidyApplicantName", object.subsidyApplicantName);
    }
    List<Integer> lsisuitableCorpIds = object.suitableCorpIds;
    if (lsisuitableCorpIds != null) {
      // Uses the JSON name suitableCorpClassIds, the same key parseField reads.
      jsonGenerator.writeFieldName("suitableCorpClassIds");
      jsonGenerator.writeStartArray();
      for (Integer lsisuitableCorpIdsElement : lsisuitableCorpIds) {
        if (lsisuitableCorpIdsElement != null) {
          jsonGenerator.writeNumber(lsisuitableCorpIdsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
