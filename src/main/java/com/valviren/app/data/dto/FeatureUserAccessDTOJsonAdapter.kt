/*
 * Converts a FeatureUserAccessDTO to and from a JSON object with Moshi. fromJson collects known
 * keys in any order, ignores unknown ones and builds the DTO after the closing brace. Only
 * authorized is required; reason and reasonCode may be null or absent. toJson writes all three
 * keys in a fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] pour la classe [FeatureUserAccessDTO].
 */
class FeatureUserAccessDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureUserAccessDTO>() {
    /**
     * Indexes 0 to 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorized", "reason", "reasonCode")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "authorized")
    /**
     * Shared by reason and reasonCode, both of which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("FeatureUserAccessDTO")
            append(')')
        }
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FeatureUserAccessDTO {
        var authorized: Boolean? = null
        var reason: String? = null
        var reasonCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for authorized throws here, while a missing key throws only when the
                // DTO is built.
                0 -> authorized = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorized",
                    "authorized", reader)

                1 -> reason = nullableStringAdapter.fromJson(reader)
                2 -> reasonCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, however nested, are dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureUserAccessDTO(
            authorized = authorized ?: throw Util.missingProperty("authorized", "authorized", reader),
            reason = reason,
            reasonCode = reasonCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureUserAccessDTO?) {
        if (value == null) {
            // Writing null needs a nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorized")
        booleanAdapter.toJson(writer, value.authorized)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("reasonCode")
        nullableStringAdapter.toJson(writer, value.reasonCode)
        writer.endObject()
    }
}
