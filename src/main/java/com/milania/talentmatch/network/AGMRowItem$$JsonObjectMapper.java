/*
 * Reads and writes AGMRowItem as a JSON object with the keys action, name, type and value, one per
 * field. parse checks that the current token opens an object, then loops over its fields and calls
 * parseField for each. serialize writes the fields in the same order. The writeStartAndEnd flag
 * lets a caller write the fields into an object it has already opened.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRowItem$$JsonObjectMapper extends JsonMapper<AGMRowItem> {

    @Override
    public AGMRowItem parse(JsonParser jsonParser) throws IOException {
        com.milania.talentmatch.network.AGMRowItem instance = new com.milania.talentmatch.network.AGMRowItem();
        // Advancing only when there is no current token lets the same method start on a new parser
        // or on an element inside an array.
        if(jsonParser.getCurrentToken() == null) jsonParser.nextToken();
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
    public void parseField(AGMRowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("action".equals(fieldName)) {
            instance.action = jsonParser.getValueAsString(null);
        }
        else if("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        }
        else if("type".equals(fieldName)) {
            // A null or non-numeric type value becomes 0.
            instance.type = jsonParser.getValueAsInt();
        }
        else if("value".equals(fieldName)) {
            instance.value = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMRowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.action != null) {
            jsonGenerator.writeStringField("action", object.action);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        // type is an int and so has no null check; it is always written, for example "type":0 for
        // a row whose type was never set.
        jsonGenerator.writeNumberField("type", object.type);
        if (object.value != null) {
            jsonGenerator.writeStringField("value", object.value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
