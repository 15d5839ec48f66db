/*
 * Converts AGMSupplier to and from JSON, covering its scalar fields, the contactPhones string
 * array and two lists of nested objects. parse walks the top-level object and passes each value to
 * parseField. parseField hands contactPhonesForCall elements to the PhoneToken mapper and
 * machineTypes elements to the AGMSupplierMachineType mapper. serialize writes the fields in a
 * fixed order, leaving out null strings and null collections but always writing supplierId.
 * Unrecognised input keys are dropped, so they do not reappear on output.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMSupplier$$JsonObjectMapper extends JsonMapper<AGMSupplier> {
    /**
     * The nested mappers are resolved once per class load and reused for every element of the two
     * object arrays.
     */
    private static final JsonMapper<AGMSupplierMachineType>
            COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIERMACHINETYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor
            (AGMSupplierMachineType.class);
    private static final JsonMapper<AGMSupplier.PhoneToken> COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER_PHONETOKEN__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMSupplier.PhoneToken.class);

    @Override
    public AGMSupplier parse(JsonParser jsonParser) throws IOException {
        AGMSupplier instance = new AGMSupplier();
        // A null current token means a fresh parser, and advancing once reaches the opening brace.
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After an array key the parser already stands on END_ARRAY and this does nothing. For
            // an unknown key holding an object or array, it skips to the matching close.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AGMSupplier instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("avgStars".equals(fieldName)) {
            // avgStars is kept as text, so a numeric score such as 4.5 arrives as "4.5".
            instance.avgStars = jsonParser.getValueAsString(null);
        } else if ("contactPhones".equals(fieldName)) {
            // Strings are collected into a list first because the count is unknown until
            // END_ARRAY. They are then copied into a String[] of exactly that size, and null
            // elements stay as null entries.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item1 = jsonParser.getValueAsString(null);
                    collection1.add(item1);
                }
                instance.contactPhones = collection1.toArray(new String[collection1.size()]);
            } else {
                // A non-array value, including JSON null, sets the field to null.
                instance.contactPhones = null;
            }
        } else if ("contactPhonesForCall".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<AGMSupplier.PhoneToken> collection1 = new ArrayList<AGMSupplier.PhoneToken>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read by the PhoneToken mapper starting from the current
                    // token; an element that is not an object is added as null.
                    AGMSupplier.PhoneToken item1 = COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER_PHONETOKEN__JSONOBJECTMAPPER
                            .parse(jsonParser);
                    collection1.add(item1);
                }
                instance.contactPhonesForCall = collection1;
            } else {
                instance.contactPhonesForCall = null;
            }
        } else if ("county".equals(fieldName)) {
            instance.county = jsonParser.getValueAsString(null);
        } else if ("location".equals(fieldName)) {
            instance.location = jsonParser.getValueAsString(null);
        } else if ("machineTypes".equals(fieldName)) {
            // Follows the same pattern as contactPhonesForCall, using the machine type mapper for
            // each element.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<AGMSupplierMachineType> collection = new ArrayList<AGMSupplierMachineType>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AGMSupplierMachineType item1 =
                            COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIERMACHINETYPE__JSONOBJECTMAPPER.parse
                                    (jsonParser);
                    collection.add(item1);
                }
                instance.machineTypes = collection;
            } else {
                instance.machineTypes = null;
            }
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("picUrl".equals(fieldName)) {
            instance.picUrl = jsonParser.getValueAsString(null);
        } else if ("principal".equals(fieldName)) {
            instance.principal = jsonParser.getValueAsString(null);
        } else if ("supplierId".equals(fieldName)) {
            // A null or non-numeric supplierId becomes 0, and a missing one also stays 0 through
            // the int default.
            instance.supplierId = jsonParser.getValueAsInt();
        } else if ("township".equals(fieldName)) {
            instance.township = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMSupplier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.avgStars != null) {
            jsonGenerator.writeStringField("avgStars", object.avgStars);
        }

        if (object.contactPhones != null) {
            jsonGenerator.writeFieldName("contactPhones");
            jsonGenerator.writeStartArray();
            // Null phone strings are skipped, so an array of three with one null is written as two
            // strings.
            for (String item1 : object.contactPhones) {
                if (item1 != null) {
                    jsonGenerator.writeString(item1);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (object.contactPhonesForCall != null) {
            jsonGenerator.writeFieldName("contactPhonesForCall");
            jsonGenerator.writeStartArray();
            for (AGMSupplier.PhoneToken item1 : object.contactPhonesForCall) {
                if (item1 != null) {
                    // true makes the PhoneToken mapper open and close its own object for each
                    // element.
                    COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIER_PHONETOKEN__JSONOBJECTMAPPER.serialize
                            (item1,
                            jsonGenerator,
                            true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.county != null) {
            jsonGenerator.writeStringField("county", object.county);
        }
        if (object.location != null) {
            jsonGenerator.writeStringField("location", object.location);
        }

        if (object.machineTypes != null) {
            jsonGenerator.writeFieldName("machineTypes");
            jsonGenerator.writeStartArray();
            for (AGMSupplierMachineType item1 : object.machineTypes) {
                if (item1 != null) {
                    COM_MILANIA_TALENTMATCH_NETWORK_AGMSUPPLIERMACHINETYPE__JSONOBJECTMAPPER.serialize(item1,
                            jsonGenerator,
                            true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.picUrl != null) {
            jsonGenerator.writeStringField("picUrl", object.picUrl);
        }
        if (object.principal != null) {
            jsonGenerator.writeStringField("principal", object.principal);
        }
        // Written even when 0, because an int has no absent state.
        jsonGenerator.writeNumberField("supplierId", object.supplierId);
        if (object.township != null) {
            jsonGenerator.writeStringField("township", object.township);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
