/*
 * Converts AGMRentQuoteResult objects to and from JSON, covering both its own fields and those
 * inherited from BaseRes. parseField checks this class's keys first and forwards any other key to
 * the BaseRes mapper, so a key known to both is filled here only. The nested quote object is read
 * and written through the AGMRentQuote mapper. serialize appends the BaseRes fields last, inside
 * the same object. Boxed fields such as latitude, longitude and quoteLimit keep a JSON null as
 * null, while int fields turn it into 0.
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

public final class AGMRentQuoteResult$$JsonObjectMapper extends JsonMapper<AGMRentQuoteResult> {
	/**
	 * Looked up once from LoganSquare's registry when this class loads, then shared by every call.
	 */
	private static final JsonMapper<AGMRentQuote> AGMRENTQUOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AGMRentQuote.class);
	/**
	 * Mapper for the superclass; parseField and serialize delegate the inherited keys to it.
	 */
	private static final JsonMapper<BaseRes> parentObjectMapper = LoganSquare.mapperFor(BaseRes.class);

	@Override
	public AGMRentQuoteResult parse(JsonParser jsonParser) throws IOException {
		AGMRentQuoteResult instance = new AGMRentQuoteResult();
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
	public void parseField(AGMRentQuoteResult instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("areaKar".equals(fieldName)) {
			instance.areaKar = jsonParser.getValueAsInt();
		} else if ("areaPhen".equals(fieldName)) {
			instance.areaPhen = jsonParser.getValueAsInt();
		} else if ("cropClassId".equals(fieldName)) {
			instance.cropClassId = jsonParser.getValueAsInt();
		} else if ("cropClassName".equals(fieldName)) {
			instance.cropClassName = jsonParser.getValueAsString(null);
		} else if ("days".equals(fieldName)) {
			instance.days = jsonParser.getValueAsInt();
		} else if ("farmCellphone".equals(fieldName)) {
			instance.farmCellphone = jsonParser.getValueAsString(null);
		} else if ("farmId".equals(fieldName)) {
			instance.farmId = jsonParser.getValueAsInt();
		} else if ("farmName".equals(fieldName)) {
			instance.farmName = jsonParser.getValueAsString(null);
		} else if ("farmTelephone".equals(fieldName)) {
			instance.farmTelephone = jsonParser.getValueAsString(null);
		} else if ("latitude".equals(fieldName)) {
			// Only a real JSON null gives null; a non-numeric string would come through
			// getValueAsDouble as 0.0.
			instance.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
		} else if ("location".equals(fieldName)) {
			instance.location = jsonParser.getValueAsString(null);
		} else if ("longitude".equals(fieldName)) {
			instance.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
		} else if ("machine".equals(fieldName)) {
			instance.machine = jsonParser.getValueAsString(null);
		} else if ("machineTypeId".equals(fieldName)) {
			// Unlike the boxed machineTypeId in AGMRentQuery, this one is an int, so a null value
			// becomes 0.
			instance.machineTypeId = jsonParser.getValueAsInt();
		} else if ("machineWay".equals(fieldName)) {
			instance.machineWay = jsonParser.getValueAsInt();
		} else if ("mainProcessId".equals(fieldName)) {
			instance.mainProcessId = jsonParser.getValueAsInt();
		} else if ("pictureUrls".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					list.add(jsonParser.getValueAsString(null));
				}
				instance.pictureUrls = list;
			} else {
				instance.pictureUrls = null;
			}
		} else if ("quote".equals(fieldName)) {
			// The parser is on the value's first token, and the nested mapper reads through its
			// closing brace, so the skipChildren call in parse has nothing left to skip; a
			// non-object value such as null makes it return null.
			instance.quote = AGMRENTQUOTE__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("quoteLimit".equals(fieldName)) {
			instance.quoteLimit = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
		} else if ("remark".equals(fieldName)) {
			instance.remark = jsonParser.getValueAsString(null);
		} else if ("rentEndDate".equals(fieldName)) {
			instance.rentEndDate = jsonParser.getValueAsString(null);
		} else if ("rentStartDate".equals(fieldName)) {
			instance.rentStartDate = jsonParser.getValueAsString(null);
		} else if ("rentWay".equals(fieldName)) {
			instance.rentWay = jsonParser.getValueAsInt();
		} else if ("subProcessId".equals(fieldName)) {
			instance.subProcessId = jsonParser.getValueAsInt();
		} else if ("time".equals(fieldName)) {
			instance.time = jsonParser.getValueAsString(null);
		} else {
			// Every key not matched above, including ones neither class declares, goes to the
			// BaseRes mapper; how it treats them is decided there.
			parentObjectMapper.parseField(instance, fieldName, jsonParser);
		}
	}

	@Override
	public void serialize(AGMRentQuoteResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// The int fields are always written, 0 included.
		jsonGenerator.writeNumberField("areaKar", object.areaKar);
		jsonGenerator.writeNumberField("areaPhen", object.areaPhen);
		jsonGenerator.writeNumberField("cropClassId", object.cropClassId);
		if (object.cropClassName != null) {
			jsonGenerator.writeStringField("cropClassName", object.cropClassName);
		}
		jsonGenerator.writeNumberField("days", object.days);
		if (object.farmCellphone != null) {
			jsonGenerator.writeStringField("farmCellphone", object.farmCellphone);
		}
		jsonGenerator.writeNumberField("farmId", object.farmId);
		if (object.farmName != null) {
			jsonGenerator.writeStringField("farmName", object.farmName);
		}
		if (object.farmTelephone != null) {
			jsonGenerator.writeStringField("farmTelephone", object.farmTelephone);
		}
		if (object.latitude != null) {
			jsonGenerator.writeNumberField("latitude", object.latitude);
		}
		if (object.location != null) {
			jsonGenerator.writeStringField("location", object.location);
		}
		if (object.longitude != null) {
			jsonGenerator.writeNumberField("longitude", object.longitude);
		}
		if (object.machine != null) {
			jsonGenerator.writeStringField("machine", object.machine);
		}
		jsonGenerator.writeNumberField("machineTypeId", object.machineTypeId);
		jsonGenerator.writeNumberField("machineWay", object.machineWay);
		jsonGenerator.writeNumberField("mainProcessId", object.mainProcessId);
		java.util.List<String> lslpictureUrls = object.pictureUrls;
		if (lslpictureUrls != null)  {
			jsonGenerator.writeFieldName("pictureUrls");
			jsonGenerator.writeStartArray();
			for (String lslpictureUrlsItem : lslpictureUrls) {
				if (lslpictureUrlsItem != null) {
					jsonGenerator.writeString(lslpictureUrlsItem);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.quote != null) {
			jsonGenerator.writeFieldName("quote");
			// Passes true because only the key has been written so far, so the nested mapper must
			// open and close the object itself.
			AGMRENTQUOTE__JSONOBJECTMAPPER.serialize(object.quote, jsonGenerator, true);
		}
		if (object.quoteLimit != null) {
			jsonGenerator.writeNumberField("quoteLimit", object.quoteLimit);
		}
		if (object.remark != null) {
			jsonGenerator.writeStringField("remark", object.remark);
		}
		if (object.rentEndDate != null) {
			jsonGenerator.writeStringField("rentEndDate", object.rentEndDate);
		}
		if (object.rentStartDate != null) {
			jsonGenerator.writeStringField("rentStartDate", object.rentStartDate);
		}
		jsonGenerator.writeNumberField("rentWay", object.rentWay);
		jsonGenerator.writeNumberField("subProcessId", object.subProcessId);
		if (object.time != null) {
			jsonGenerator.writeStringField("time", object.time);
		}
		// Passes false so the inherited keys land inside this object instead of a second one; the
		// writeEndObject below then closes both sets.
		parentObjectMapper.serialize(object, jsonGenerator, false);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
