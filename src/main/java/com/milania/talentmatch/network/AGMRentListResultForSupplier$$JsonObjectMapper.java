/*
 * Maps an AGMRentListResultForSupplier, which holds the three lists evaluation, quoted and waiting
 * along with the keys of BaseRes. parseField turns each of the three arrays into a list by running
 * the matching element mapper over it, and hands any other key to the BaseRes mapper. serialize
 * writes evaluation, quoted and waiting in that order, then lets the BaseRes mapper add its fields
 * into the same object. quoted and waiting share one element mapper.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentListResultForSupplier$$JsonObjectMapper extends JsonMapper<AGMRentListResultForSupplier> {
  /**
   * The mappers are fetched once when the class loads and reused for every element.
   */
  private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
  private static final JsonMapper<AGMRentListItemForSupplier> COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTLISTITEMFORSUPPLIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMRentListItemForSupplier.class);
  private static final JsonMapper<AGMRentEvaluationItem> COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTEVALUATIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMRentEvaluationItem.class);

  /**
   * Uses the same object walk as the other mappers: input that is not an object yields null, and
   * nested values under unknown keys are skipped after parseField.
   */
  @Override
  public AGMRentListResultForSupplier parse(JsonParser jsonParser) throws IOException {
    AGMRentListResultForSupplier instance = new AGMRentListResultForSupplier();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AGMRentListResultForSupplier instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A value that is not an array sets the list to null, so the caller sees null for both an
    // absent key and an explicit JSON null, but an empty list for []. Each element is parsed in
    // place, and an element that is not an object, such as null, adds a null entry.
    if ("evaluation".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<AGMRentEvaluationItem> collection3 = new java.util.ArrayList<AGMRentEvaluationItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMRentEvaluationItem collection3Item = COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTEVALUATIONITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(collection3Item);
        }
        instance.evaluation = collection3;
      } else {
        instance.evaluation = null;
      }
    } else if ("quoted".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<AGMRentListItemForSupplier> collection2 = new java.util.ArrayList<AGMRentListItemForSupplier>();
        // The element parser consumes input up to the element's closing brace, so this nextToken
        // lands on the next element or on the closing bracket that ends the loop.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMRentListItemForSupplier collection2Item = COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTLISTITEMFORSUPPLIER__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2Item);
        }
        instance.quoted = collection2;
      } else {
        instance.quoted = null;
      }
    } else if ("waiting".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<AGMRentListItemForSupplier> collection1 = new java.util.ArrayList<AGMRentListItemForSupplier>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AGMRentListItemForSupplier collection1Item = COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTLISTITEMFORSUPPLIER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.waiting = collection1;
      } else {
        instance.waiting = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AGMRentListResultForSupplier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<AGMRentEvaluationItem> lslist = object.evaluation;
    if (lslist != null) {
      // Each list is written only when non-null, so a null list leaves out its key entirely, and
      // null elements inside a list are skipped. Each item is written with writeStartAndEnd true,
      // so it becomes its own object in the array.
      jsonGenerator.writeFieldName("evaluation");
      jsonGenerator.writeStartArray();
      for (AGMRentEvaluationItem lsItem : lslist) {
        if (lsItem != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTEVALUATIONITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<AGMRentListItemForSupplier> lslist1 = object.quoted;
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("quoted");
      jsonGenerator.writeStartArray();
      for (AGMRentListItemForSupplier lsItem1 : lslist1) {
        if (lsItem1 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTLISTITEMFORSUPPLIER__JSONOBJECTMAPPER.serialize(lsItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<AGMRentListItemForSupplier> lslist2 = object.waiting;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("waiting");
      jsonGenerator.writeStartArray();
      for (AGMRentListItemForSupplier lsItem2 : lslist2) {
        if (lsItem2 != null) {
          COM_MILANIA_TALENTMATCH_NETWORK_AGMRENTLISTITEMFORSUPPLIER__JSONOBJECTMAPPER.serialize(lsItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The BaseRes fields follow the lists inside this object, and passing false stops the parent
    // from writing its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
