/*
 * Reads and writes MarketFieldDTO as a JSON object with the keys name, isRequired and isVisible.
 * It uses one string adapter and one boolean adapter that both flags share. fromJson collects
 * values in any key order, skips unknown keys, and builds the DTO only once all three have been
 * seen. toJson writes the three keys in a fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketFieldDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketFieldDTO>() {
    /**
     * Indices 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "isRequired",
            "isVisible")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), "isRequired")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MarketFieldDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MarketFieldDTO {
        var name: String? = null
        var isRequired: Boolean? = null
        var isVisible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys is rejected here as unexpectedNull,
                    // because all three properties are non-null.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "isRequired", reader)
                }
                2 -> {
                    isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible", "isVisible", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in the order name, isRequired, isVisible, and only the first
        // missing key is reported. For example, {"name":"x"} fails on isRequired.
        return MarketFieldDTO(name = name ?: throw Util.missingProperty("name", "name", reader),
                isRequired = isRequired ?: throw Util.missingProperty("isRequired",
                "isRequired", reader), isVisible = isVisible ?: throw Util.missingProperty(
                "isVisible", "isVisible", reader))
    }

    /**
     * Writing a null DTO throws, so wrap the adapter with nullSafe to emit null.
     */
    override fun toJson(writer: JsonWriter, value: MarketFieldDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("isRequired")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value.isVisible)
        writer.endObject()
    }
}
