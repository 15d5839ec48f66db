/*
 * Converts AGMRentRepublishOrgResultItem to and from a JSON object whose keys orgID and orgName
 * fill the id and name fields. parse walks the object and passes each value to parseField.
 * serialize writes the fields back, and its writeStartAndEnd flag decides whether it wraps them in
 * braces itself.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentRepublishOrgResultItem$$JsonObjectMapper extends JsonMapper<AGMRentRepublishOrgResultItem> {

    @Override
    public AGMRentRepublishOrgResultItem parse(JsonParser jsonParser) throws IOException {
        AGMRentRepublishOrgResultItem instance = new AGMRentRepublishOrgResultItem();
        if(jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        // Any value that is not an object, including JSON null, gives null instead of an empty
        // instance.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the rest of a nested object or array under an unknown key, so the loop resumes
            // at the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AGMRentRepublishOrgResultItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("orgID".equals(fieldName)) {
            // getValueAsInt gives 0 for a JSON null or for text that is not a number.
            instance.id = jsonParser.getValueAsInt();
        }
        else if("orgName".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AGMRentRepublishOrgResultItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("orgID", object.id);
        // orgID is always written, so an id of 0 still appears in the output, while a null name is
        // left out.
        if (object.name != null) {
            jsonGenerator.writeStringField("orgName", object.name);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
