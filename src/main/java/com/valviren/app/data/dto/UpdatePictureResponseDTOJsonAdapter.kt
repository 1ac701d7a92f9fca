/*
 * Maps UpdatePictureResponseDTO to and from a JSON object holding one nullable url member, using
 * Moshi's String adapter for the value. Every other member is skipped, including nested objects
 * and arrays, and a repeated url keeps the last value read.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdatePictureResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePictureResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(UpdatePictureResponseDTO)"

    override fun fromJson(reader: JsonReader): UpdatePictureResponseDTO {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null in, null out: {"url":null} parses to url null without an error.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdatePictureResponseDTO(
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePictureResponseDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // A set url gives {"url":"..."}; for a null url the output depends on the writer's
        // serializeNulls setting.
        writer.name("url"); nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
