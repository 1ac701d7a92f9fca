/*
 * Converts a FeatureDTO to and from a JSON object using Moshi. The constructor fetches one
 * delegate adapter per field type from Moshi, and each delegate is reused by every field of that
 * type. fromJson reads keys in any order into nullable locals and builds the DTO only once the
 * whole object has been consumed. toJson writes the seven fields in a fixed order. Only url may be
 * null or absent; any other field that is null or missing throws.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] pour la classe [FeatureDTO].
 */
class FeatureDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureDTO>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list alone would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "tooltip", "mustBeLogged", "order", "url", "userModeAccess")
    /**
     * Also reused for order, so both integer fields go through one delegate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Shared by name and tooltip, and both reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "mustBeLogged")
    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null gives null for url
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    override fun toString(): String {
        // 32 is only the starting buffer size, and the result reads
        // "GeneratedJsonAdapter(FeatureDTO)".
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("FeatureDTO")
            append(')')
        }
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FeatureDTO {
        // After the loop, null in these locals means the key never appeared, except for url, where
        // it may also mean an explicit null.
        var id: Int? = null
        var name: String? = null
        var tooltip: String? = null
        var mustBeLogged: Boolean? = null
        var order: Int? = null
        var url: String? = null
        var userModeAccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                // An explicit null fails here at once, while an omitted id only fails when the DTO
                // is built; for example, {"id":null} throws here.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                2 -> tooltip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tooltip", "tooltip", reader)

                3 -> mustBeLogged = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mustBeLogged", "mustBeLogged", reader)

                4 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                    "order", reader)

                // There is no null check, so a null value and an absent key both leave url null.
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> userModeAccess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userModeAccess", "userModeAccess", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // parse.
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch just overwrites its
        // local.
        return FeatureDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            tooltip = tooltip ?: throw Util.missingProperty("tooltip", "tooltip", reader),
            mustBeLogged = mustBeLogged ?: throw Util.missingProperty("mustBeLogged", "mustBeLogged", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            url = url,
            userModeAccess = userModeAccess ?: throw Util.missingProperty("userModeAccess", "userModeAccess", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureDTO?) {
        if (value == null) {
            // A null value is refused; callers needing null output must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("tooltip")
        stringAdapter.toJson(writer, value.tooltip)
        writer.name("mustBeLogged")
        booleanAdapter.toJson(writer, value.mustBeLogged)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("userModeAccess")
        booleanAdapter.toJson(writer, value.userModeAccess)
        writer.endObject()
    }
}
