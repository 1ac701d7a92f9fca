/*
 * Converts a ScanCodeDTO to and from a JSON object whose only known key is qrCode, skipping any
 * other key on read. The code is required: a JSON null fails at once, and an object without the
 * key fails after the closing brace.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Adapter pour ScanCodeDTO.
 */
class ScanCodeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScanCodeDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("qrCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrCode")

    override fun fromJson(reader: JsonReader): ScanCodeDTO {
        reader.beginObject()
        var qrCode: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for qrCode, the only option, and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> qrCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScanCodeDTO(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanCodeDTO?) {
        // Null values are rejected here; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(")
            append("ScanCodeDTO")
            append(')')
        }
}
