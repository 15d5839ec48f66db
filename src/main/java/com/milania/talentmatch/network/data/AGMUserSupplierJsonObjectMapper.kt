/*
 * Converts AGMUserSupplier to and from JSON by hand through Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks one object's tokens and hands
 * each value to parseField, which copies it into the matching property, while serialize writes
 * each non-null property back. Two keys differ from the property names: countyCode carries
 * countryCode and newPassword carries password.
 */
package com.milania.talentmatch.network.data

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `AGMUserSupplier$$JsonObjectMapper` : JsonMapper<AGMUserSupplier>() {

    // 从JsonParser中读取并转换为AGMUserSupplier对象
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): AGMUserSupplier? {
        val supplierUser = AGMUserSupplier()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned mid-document is left in place.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any other start, such as an array or scalar, is skipped whole and gives null.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(supplierUser, fieldName, parser)
            // Steps over a nested object or array value so the next nextToken lands on the
            // following field name; for scalars it does nothing.
            parser.skipChildren()
        }
        return supplierUser
    }

    // 解析各个字段
    @Throws(IOException::class)
    override fun parseField(supplierUser: AGMUserSupplier, fieldName: String?, parser: JsonParser) {
        // Unknown keys match no branch and are skipped by parse; getValueAsString(null) yields
        // null for JSON null and for objects or arrays.
        when (fieldName) {
            "areaNumber" -> supplierUser.areaNumber = parser.getValueAsString(null)
            "cellphone" -> supplierUser.cellphone = parser.getValueAsString(null)
            "confirmPassword" -> supplierUser.confirmPassword = parser.getValueAsString(null)
            "countyCode" -> supplierUser.countryCode = parser.getValueAsString(null)
            "email" -> supplierUser.email = parser.getValueAsString(null)
            "location" -> supplierUser.location = parser.getValueAsString(null)
            "name" -> supplierUser.name = parser.getValueAsString(null)
            "newPassword" -> supplierUser.password = parser.getValueAsString(null)
            "phoneNumber" -> supplierUser.phoneNumber = parser.getValueAsString(null)
            "principalName" -> supplierUser.principalName = parser.getValueAsString(null)
            "townshipCode" -> supplierUser.townshipCode = parser.getValueAsString(null)
        }
    }


    // 序列化AGMUserSupplier对象
    @Throws(IOException::class)
    override fun serialize(supplierUser: AGMUserSupplier, jsonGenerator: JsonGenerator, withFieldName: Boolean) {
        // When false, fields go into an object the caller has already opened.
        if (withFieldName) {
            jsonGenerator.writeStartObject()
        }

        // Null properties are omitted rather than written as JSON null, so parsing the output
        // leaves them null again.
        supplierUser.areaNumber?.let { jsonGenerator.writeStringField("areaNumber", it) }
        supplierUser.cellphone?.let { jsonGenerator.writeStringField("cellphone", it) }
        supplierUser.confirmPassword?.let { jsonGenerator.writeStringField("confirmPassword", it) }
        supplierUser.countryCode?.let { jsonGenerator.writeStringField("countyCode", it) }
        supplierUser.email?.let { jsonGenerator.writeStringField("email", it) }
        supplierUser.location?.let { jsonGenerator.writeStringField("location", it) }
        supplierUser.name?.let { jsonGenerator.writeStringField("name", it) }
        supplierUser.password?.let { jsonGenerator.writeStringField("newPassword", it) }
        supplierUser.phoneNumber?.let { jsonGenerator.writeStringField("phoneNumber", it) }
        supplierUser.principalName?.let { jsonGenerator.writeStringField("principalName", it) }
        supplierUser.townshipCode?.let { jsonGenerator.writeStringField("townshipCode", it) }

        if (withFieldName) {
            jsonGenerator.writeEndObject()
        }
    }
}
