/*
 * Converts AGMRentRepublishOrgResult objects to and from JSON: an items array of
 * AGMRentRepublishOrgResultItem objects, each handled by that type's mapper, plus the BaseRes
 * fields handled by the superclass mapper. When parsing, keys other than items are forwarded to
 * BaseRes. When writing, the BaseRes fields follow the array inside the same object.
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

public final class AGMRentRepublishOrgResult$$JsonObjectMapper extends JsonMapper<AGMRentRepublishOrgResult> {
	private static final JsonMapper<AGMRentRepublishOrgResultItem> AGMRENTREPUBLISHORGRESULTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMRentRepublishOrgResultItem.class);
	private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

	@Override
	public AGMRentRepublishOrgResult parse(JsonParser jsonParser) throws IOException {
		AGMRentRepublishOrgResult instance = new AGMRentRepublishOrgResult();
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
	public void parseField(AGMRentRepublishOrgResult instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("items".equals(fieldName)) {
			// Only an array builds the list; any other value, JSON null included, leaves items
			// null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<AGMRentRepublishOrgResultItem> list = new ArrayList<AGMRentRepublishOrgResultItem>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// The item mapper reads one element through its closing brace, so the next
					// nextToken lands on the next element or on END_ARRAY; a null element is added
					// as a null entry.
					list.add(AGMRENTREPUBLISHORGRESULTITEM__JSONOBJECTMAPPER.parse(jsonParser));
				}
				instance.items = list;
			} else {
				instance.items = null;
			}
		} else {
			parentObjectMapper.parseField(instance, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(AGMRentRepublishOrgResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		java.util.List<AGMRentRepublishOrgResultItem> lslitems = object.items;
		if (lslitems != null)  {
			jsonGenerator.writeFieldName("items");
			jsonGenerator.writeStartArray();
			for (AGMRentRepublishOrgResultItem lslitemsItem : lslitems) {
				// Null entries are skipped, so a list of two items where one is null is written as
				// a one-element array.
				if (lslitemsItem != null) {
					AGMRENTREPUBLISHORGRESULTITEM__JSONOBJECTMAPPER.serialize(lslitemsItem, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		// Written without braces so the inherited keys join this object.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
