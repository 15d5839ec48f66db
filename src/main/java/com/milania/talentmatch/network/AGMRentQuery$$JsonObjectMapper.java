/*
 * Converts AGMRentQuery objects to and from JSON through LoganSquare's JsonMapper, using a Jackson
 * streaming parser and generator. parse checks that the input opens an object and then walks it
 * key by key. It hands each value token to parseField, which matches keys by exact name and
 * ignores any it does not know. serialize leaves out null strings and a null machineTypeId, but
 * writes both int process ids every time.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AGMRentQuery$$JsonObjectMapper extends JsonMapper<AGMRentQuery> {

	@Override
	public AGMRentQuery parse(JsonParser jsonParser) throws IOException {
		AGMRentQuery instance = new AGMRentQuery();
		// A fresh parser has no current token yet, so it is advanced once to reach the opening
		// token; a parser already positioned by a caller is left where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any input that is not an object, such as a JSON null or an array, is skipped and yields
		// null rather than an empty query.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Moves from the key to its value, so parseField reads the value token.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// If parseField left a nested object or array unread, for example under an unknown
			// key, this jumps to its end so the loop resumes at the next key; for a scalar value
			// it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(AGMRentQuery instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("countyCode".equals(fieldName)) {
			instance.countyCode = jsonParser.getValueAsString(null);
		} else if ("keyword".equals(fieldName)) {
			instance.keyword = jsonParser.getValueAsString(null);
		} else if ("machineTypeId".equals(fieldName)) {
			// The field is boxed, so a JSON null stays null here, whereas getValueAsInt alone
			// would give 0.
			instance.machineTypeId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
		} else if ("mainProcessId".equals(fieldName)) {
			// This is a primitive field, so a null or non-numeric value becomes 0.
			instance.mainProcessId = jsonParser.getValueAsInt();
		} else if ("subProcessId".equals(fieldName)) {
			instance.subProcessId = jsonParser.getValueAsInt();
		} else if ("townshipCode".equals(fieldName)) {
			instance.townshipCode = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(AGMRentQuery object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these keys into an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.countyCode != null) {
			jsonGenerator.writeStringField("countyCode", object.countyCode);
		}
		if (object.keyword != null) {
			jsonGenerator.writeStringField("keyword", object.keyword);
		}
		if (object.machineTypeId != null) {
			jsonGenerator.writeNumberField("machineTypeId", object.machineTypeId);
		}
		jsonGenerator.writeNumberField("mainProcessId", object.mainProcessId);
		jsonGenerator.writeNumberField("subProcessId", object.subProcessId);
		if (object.townshipCode != null) {
			jsonGenerator.writeStringField("townshipCode", object.townshipCode);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
