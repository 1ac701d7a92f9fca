/*
 * Reads and writes LanguageDTO as a JSON object with three required non-null strings. fromJson
 * stores values by their index in options and skips unknown keys. It checks presence only after
 * endObject. toJson writes the keys in the same fixed order, and one shared string adapter serves
 * every field.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class LanguageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isoCode", "name", "displayName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "isoCode")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LanguageDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): LanguageDTO {
        var isoCode: String? = null
        var name: String? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once; for example, {"isoCode":null} throws unexpectedNull
                // here, while {} reaches the constructor below.
                0 -> isoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoCode", "isoCode", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run in argument order, so for {} the reported missing property is
        // isoCode, even if other keys are also absent.
        return LanguageDTO(
            isoCode = isoCode ?: throw Util.missingProperty("isoCode", "isoCode", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LanguageDTO?) {
        // Null input is rejected, so writing null requires the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isoCode")
        stringAdapter.toJson(writer, value_.isoCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }
}
