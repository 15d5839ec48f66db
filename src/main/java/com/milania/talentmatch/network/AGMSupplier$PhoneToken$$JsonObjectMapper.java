/*
 * Maps AGMSupplier.PhoneToken to and from a JSON object with the string keys phoneNumber and
 * token. It runs on its own or as the element mapper for the contactPhonesForCall array, where the
 * parser is already positioned on each element when parse is entered.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMSupplier$PhoneToken$$JsonObjectMapper extends JsonMapper<AGMSupplier.PhoneToken> {

    @Override
    public AGMSupplier.PhoneToken parse(JsonParser jsonParser) throws IOException {
        AGMSupplier.PhoneToken instance = new AGMSupplier.PhoneToken();
        if(jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        // A non-object token returns null. If that token opens an array, skipChildren first moves
        // past it so the caller's loop continues after it.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips a nested value under an unknown key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AGMSupplier.PhoneToken instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("phoneNumber".equals(fieldName)) {
            instance.phoneNumber = jsonParser.getValueAsString(null);
        }
        else if("token".equals(fieldName)) {
            instance.token = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMSupplier.PhoneToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.phoneNumber != null) {
            jsonGenerator.writeStringField("phoneNumber", object.phoneNumber);
        }
        // Both keys are optional on output, so a PhoneToken with neither set is written as {}.
        if (object.token != null) {
            jsonGenerator.writeStringField("token", object.token);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
