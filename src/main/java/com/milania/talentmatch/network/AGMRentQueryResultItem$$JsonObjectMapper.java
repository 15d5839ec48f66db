/*
 * Converts AGMRentQueryResultItem objects to and from JSON, walking the object key by key in the
 * same way as the query mapper, with one string list field. The JSON key pictureUrls maps to the
 * Java field pictureUrl in both directions, so renaming either side breaks the link. Null strings
 * are left out on output, while rentId is always written, 0 included.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMRentQueryResultItem$$JsonObjectMapper extends JsonMapper<AGMRentQueryResultItem> {

	@Override
	public AGMRentQueryResultItem parse(JsonParser jsonParser) throws IOException {
		AGMRentQueryResultItem instance = new AGMRentQueryResultItem();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
	public void parseField(AGMRentQueryResultItem instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("countyName".equals(fieldName)) {
			instance.countyName = jsonParser.getValueAsString(null);
		} else if ("farmName".equals(fieldName)) {
			instance.farmName = jsonParser.getValueAsString(null);
		} else if ("lastUpdateDate".equals(fieldName)) {
			instance.lastUpdateDate = jsonParser.getValueAsString(null);
		} else if ("pictureUrls".equals(fieldName)) {
			// Only an array value builds a list; any other value, JSON null included, leaves
			// pictureUrl null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				// Each nextToken lands on one element, and the loop stops at the closing bracket;
				// a JSON null element is added as a null entry.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					list.add(jsonParser.getValueAsString(null));
				}
				instance.pictureUrl = list;
			} else {
				instance.pictureUrl = null;
			}
		} else if ("range".equals(fieldName)) {
			instance.range = jsonParser.getValueAsString(null);
		} else if ("rentId".equals(fieldName)) {
			// rentId is a primitive, so a missing key leaves 0 and a JSON null also gives 0.
			instance.rentId = jsonParser.getValueAsInt();
		} else if ("title".equals(fieldName)) {
			instance.title = jsonParser.getValueAsString(null);
		} else if ("townshipName".equals(fieldName)) {
			instance.townshipName = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(AGMRentQueryResultItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.countyName != null) {
			jsonGenerator.writeStringField("countyName", object.countyName);
		}
		if (object.farmName != null) {
			jsonGenerator.writeStringField("farmName", object.farmName);
		}
		if (object.lastUpdateDate != null) {
			jsonGenerator.writeStringField("lastUpdateDate", object.lastUpdateDate);
		}
		// The list is read once into a local, so the null check and the loop see the same
		// reference.
		java.util.List<String> lslpictureUrl = object.pictureUrl;
		if (lslpictureUrl != null)  {
			jsonGenerator.writeFieldName("pictureUrls");
			jsonGenerator.writeStartArray();
			for (String lslpictureUrlItem : lslpictureUrl) {
				// Null entries are dropped on output, so a parsed list such as ["a", null] is
				// written back as ["a"].
				if (lslpictureUrlItem != null) {
					jsonGenerator.writeString(lslpictureUrlItem);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.range != null) {
			jsonGenerator.writeStringField("range", object.range);
		}
		jsonGenerator.writeNumberField("rentId", object.rentId);
		if (object.title != null) {
			jsonGenerator.writeStringField("title", object.title);
		}
		if (object.townshipName != null) {
			jsonGenerator.writeStringField("townshipName", object.townshipName);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
