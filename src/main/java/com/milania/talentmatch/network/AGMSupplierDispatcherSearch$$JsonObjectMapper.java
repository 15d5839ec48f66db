/*
 * Maps AGMSupplierDispatcherSearch, a search filter made of an integer area plus county and
 * township codes, to and from a JSON object. parse reads the keys area, countyCode and
 * townshipCode through parseField and ignores any others. serialize writes area unconditionally
 * and each code only when it is set.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMSupplierDispatcherSearch$$JsonObjectMapper extends JsonMapper<AGMSupplierDispatcherSearch> {

    @Override
    public AGMSupplierDispatcherSearch parse(JsonParser jsonParser) throws IOException {
        AGMSupplierDispatcherSearch instance = new AGMSupplierDispatcherSearch();
        if(jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        // Anything other than an object, including JSON null, yields null rather than a filter
        // with default values.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
    public void parseField(AGMSupplierDispatcherSearch instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("area".equals(fieldName)) {
            // A null or non-numeric area becomes 0, the same value an unset int field holds.
            instance.area = jsonParser.getValueAsInt();
        }
        else if("countyCode".equals(fieldName)) {
            instance.countyCode = jsonParser.getValueAsString(null);
        }
        else if("townshipCode".equals(fieldName)) {
            instance.townshipCode = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMSupplierDispatcherSearch object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // area is always present in the output, so a filter built with the no-argument constructor
        // sends "area":0.
        jsonGenerator.writeNumberField("area", object.area);
        if (object.countyCode != null) {
            jsonGenerator.writeStringField("countyCode", object.countyCode);
        }
        if (object.townshipCode != null) {
            jsonGenerator.writeStringField("townshipCode", object.townshipCode);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
