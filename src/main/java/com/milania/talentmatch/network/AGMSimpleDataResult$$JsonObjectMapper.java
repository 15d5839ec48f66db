/*
 * Maps AGMSimpleDataResult, a BaseRes subclass holding a list of SimpleDataModel entries, to and
 * from JSON. Only the items key is handled here: each element of its array goes through the
 * SimpleDataModel mapper. Every other key is passed to the BaseRes mapper, so inherited fields are
 * filled in the same object. serialize writes items first and then asks the BaseRes mapper to add
 * its fields without opening a second object.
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

public final class AGMSimpleDataResult$$JsonObjectMapper extends JsonMapper<AGMSimpleDataResult> {
    /**
     * Looked up once when the class loads and shared by all calls; it handles every key other than
     * items.
     */
    private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);
    private static final JsonMapper<AGMSimpleDataResult.SimpleDataModel>
            COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMSimpleDataResult.SimpleDataModel.class);

    @Override
    public AGMSimpleDataResult parse(JsonParser jsonParser) throws IOException {
        AGMSimpleDataResult instance = new AGMSimpleDataResult();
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
    public void parseField(AGMSimpleDataResult instance, String fieldName, JsonParser jsonParser) throws IOException {
        if("items".equals(fieldName)) {
            // If items holds anything other than an array, such as null or a single object, the
            // list is set to null; the skipChildren call in parse then steps over a stray object.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<AGMSimpleDataResult.SimpleDataModel> collection1 = new ArrayList<AGMSimpleDataResult.SimpleDataModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed from the parser's current token. A non-object element
                    // comes back as null and is still added, so [{},null] gives two entries, the
                    // second of them null.
                    AGMSimpleDataResult.SimpleDataModel item1 = COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER
                            .parse(jsonParser);
                    collection1.add(item1);
                }
                instance.items = collection1;
            }else{
                instance.items=null;
            }
        }
        else {
            parentObjectMapper.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(AGMSimpleDataResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<AGMSimpleDataResult.SimpleDataModel> ar = object.items;
        if (ar != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for(AGMSimpleDataResult.SimpleDataModel item1:ar){
                // Null entries are dropped on output, so a list containing a null writes a shorter
                // array than it holds.
                if(item1!=null) {
                    COM_MILANIA_TALENTMATCH_NETWORK_AGMSIMPLEDATARESULT_SIMPLEDATAMODEL__JSONOBJECTMAPPER.serialize
                            (item1,
                            jsonGenerator,
                            true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // false keeps the BaseRes fields inside the object already opened here rather than nesting
        // a new one.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
