/*
 * Maps a SimpleDataModel to and from a JSON object with the string keys text and value, which fill
 * the package-private fields of the same names. It is used on its own and also by the
 * AGMSimpleDataResult mapper for each element of an items array.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMSimpleDataResult$SimpleDataModel$$JsonObjectMapper extends JsonMapper<AGMSimpleDataResult.SimpleDataModel> {

    @Override
    public AGMSimpleDataResult.SimpleDataModel parse(JsonParser jsonParser) throws IOException {
        AGMSimpleDataResult.SimpleDataModel instance = new AGMSimpleDataResult.SimpleDataModel();
        // When called from the items loop the parser already sits on the element, so it is not
        // advanced here.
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
    public void parseField(AGMSimpleDataResult.SimpleDataModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("text".equals(fieldName)) {
            // getValueAsString(null) returns null for a JSON null and returns the text of a number
            // or boolean, so "value":12 is stored as "12".
            instance.text = jsonParser.getValueAsString(null);
        }
        else if("value".equals(fieldName)) {
            instance.value = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMSimpleDataResult.SimpleDataModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.text != null) {
            jsonGenerator.writeStringField("text", object.text);
        }
        // Null fields are left out, so an empty model is written as {}.
        if (object.value != null) {
            jsonGenerator.writeStringField("value", object.value);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
