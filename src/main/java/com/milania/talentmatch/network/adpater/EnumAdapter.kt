package com.milania.talentmatch.network.adpater

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * The app's enums travel as the number they carry in their first Int property (SupplierStatus.code,
 * NotificationType.type, AGMMaintainType.value ...). A number no constant carries, and a JSON null,
 * read as the constant whose number is null (None, UNKNOWN, DEFAULT), else as the first constant.
 * A JSON string is taken as a constant name. Enums without an Int property go by name.
 */
object EnumAdapter : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        if (!rawType.isEnum) return null
        @Suppress("UNCHECKED_CAST")
        return CodeAdapter(rawType as Class<Enum<*>>)
    }

    private class CodeAdapter(enumType: Class<Enum<*>>) : JsonAdapter<Enum<*>>() {
        private val constants: Array<Enum<*>> = enumType.enumConstants
        private val codeField: Field? = enumType.declaredFields.firstOrNull {
            !Modifier.isStatic(it.modifiers) &&
                    (it.type == Int::class.javaPrimitiveType || it.type == Int::class.javaObjectType)
        }?.apply { isAccessible = true }

        private fun codeOf(constant: Enum<*>): Int? = codeField?.get(constant) as Int?

        private fun fallback(): Enum<*>? =
            if (codeField == null) null
            else constants.firstOrNull { codeOf(it) == null } ?: constants.firstOrNull()

        override fun fromJson(reader: JsonReader): Enum<*>? {
            return when (reader.peek()) {
                JsonReader.Token.NULL -> reader.nextNull<Any>().let { fallback() }
                JsonReader.Token.STRING -> {
                    val text = reader.nextString()
                    constants.firstOrNull { it.name == text }
                        ?: text.toIntOrNull()?.let { code -> constants.firstOrNull { codeOf(it) == code } }
                        ?: fallback()
                }
                else -> {
                    val code = reader.nextInt()
                    constants.firstOrNull { codeField != null && codeOf(it) == code } ?: fallback()
                }
            }
        }

        override fun toJson(writer: JsonWriter, value: Enum<*>?) {
            when {
                value == null -> writer.nullValue()
                codeField == null -> writer.value(value.name)
                else -> writer.value(codeOf(value))
            }
        }
    }
}
