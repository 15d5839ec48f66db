/*
 * Converts AGMRentQuote objects to and from JSON by reading each key into its field and writing
 * the fields back. Every numeric field is a primitive int: parseField turns a JSON null into 0,
 * and serialize writes the field unconditionally. As a result, a missing amount and a zero amount
 * look the same on output. Only machineName, remark and the rentDates list are optional, and they
 * are left out when null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AGMRentQuote$$JsonObjectMapper extends JsonMapper<AGMRentQuote> {

	@Override
	public AGMRentQuote parse(JsonParser jsonParser) throws IOException {
		AGMRentQuote instance = new AGMRentQuote();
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
	public void parseField(AGMRentQuote instance, String fieldName, JsonParser jsonParser) throws IOException {
		// getValueAsInt also coerces other values: the string "250" gives 250, and 12.7 gives 12
		// because the fraction is cut off.
		if ("basicCharge".equals(fieldName)) {
			instance.basicCharge = jsonParser.getValueAsInt();
		} else if ("chargePerDay".equals(fieldName)) {
			instance.chargePerDay = jsonParser.getValueAsInt();
		} else if ("chargePerPhen".equals(fieldName)) {
			instance.chargePerPhen = jsonParser.getValueAsInt();
		} else if ("chargeWay".equals(fieldName)) {
			instance.chargeWay = jsonParser.getValueAsInt();
		} else if ("lowestCharge".equals(fieldName)) {
			instance.lowestCharge = jsonParser.getValueAsInt();
		} else if ("machineId".equals(fieldName)) {
			instance.machineId = jsonParser.getValueAsInt();
		} else if ("machineName".equals(fieldName)) {
			instance.machineName = jsonParser.getValueAsString(null);
		} else if ("quoteAmount".equals(fieldName)) {
			instance.quoteAmount = jsonParser.getValueAsInt();
		} else if ("quoteId".equals(fieldName)) {
			instance.quoteId = jsonParser.getValueAsInt();
		} else if ("remark".equals(fieldName)) {
			instance.remark = jsonParser.getValueAsString(null);
		} else if ("rentDates".equals(fieldName)) {
			// Only an array builds the list; any other value, including JSON null, leaves
			// rentDates null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// Each element is read as a string, and a JSON null element is stored as a
					// null entry.
					list.add(jsonParser.getValueAsString(null));
				}
				instance.rentDates = list;
			} else {
				instance.rentDates = null;
			}
		} else if ("rentId".equals(fieldName)) {
			instance.rentId = jsonParser.getValueAsInt();
		} else if ("shippingFee".equals(fieldName)) {
			instance.shippingFee = jsonParser.getValueAsInt();
		} else if ("totalAmount".equals(fieldName)) {
			instance.totalAmount = jsonParser.getValueAsInt();
		}
	}

	@Override
	public void serialize(AGMRentQuote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// The int fields are written even when they are 0, because they have no absent state.
		jsonGenerator.writeNumberField("basicCharge", object.basicCharge);
		jsonGenerator.writeNumberField("chargePerDay", object.chargePerDay);
		jsonGenerator.writeNumberField("chargePerPhen", object.chargePerPhen);
		jsonGenerator.writeNumberField("chargeWay", object.chargeWay);
		jsonGenerator.writeNumberField("lowestCharge", object.lowestCharge);
		jsonGenerator.writeNumberField("machineId", object.machineId);
		if (object.machineName != null) {
			jsonGenerator.writeStringField("machineName", object.machineName);
		}
		jsonGenerator.writeNumberField("quoteAmount", object.quoteAmount);
		jsonGenerator.writeNumberField("quoteId", object.quoteId);
		if (object.remark != null) {
			jsonGenerator.writeStringField("remark", object.remark);
		}
		java.util.List<String> lslrentDates = object.rentDates;
		// The key is omitted entirely when the list is null; an empty list is written as [].
		if (lslrentDates != null)  {
			jsonGenerator.writeFieldName("rentDates");
			jsonGenerator.writeStartArray();
			for (String lslrentDatesItem : lslrentDates) {
				// Null entries are skipped, so a list of three dates with one null is written with
				// two.
				if (lslrentDatesItem != null) {
					jsonGenerator.writeString(lslrentDatesItem);
				}
			}
			jsonGenerator.writeEndArray();
		}
		jsonGenerator.writeNumberField("rentId", object.rentId);
		jsonGenerator.writeNumberField("shippingFee", object.shippingFee);
		jsonGenerator.writeNumberField("totalAmount", object.totalAmount);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
