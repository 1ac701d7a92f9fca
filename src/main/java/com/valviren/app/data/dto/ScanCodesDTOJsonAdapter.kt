/*
 * Converts ScanCodesDTO to and from JSON, where the only key, qrCodes, must be present and
 * non-null. The list adapter is built from a parameterized List type, so each element is decoded
 * and encoded by Moshi's adapter for ScanCodeDTO.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanCodesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ScanCodesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qrCodes")

    private val listOfScanCodeDTOAdapter: JsonAdapter<List<ScanCodeDTO>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ScanCodeDTO::class.java), emptySet(),
        "qrCodes")

    /**
     * Capacity 34 matches the 21-character prefix, the 12-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ScanCodesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ScanCodesDTO {
        var qrCodes: List<ScanCodeDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted; only a JSON null is rejected here.
                0 -> qrCodes = listOfScanCodeDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodes",
                    "qrCodes", reader)
                -1 -> {
                    // Unknown keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if the object closed without a qrCodes key.
        return ScanCodesDTO(
            qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes", "qrCodes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanCodesDTO?) {
        if (value_ == null) {
            // Refuses a null value, and nullSafe wrapping is needed to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCodes")
        listOfScanCodeDTOAdapter.toJson(writer, value_.qrCodes)
        writer.endObject()
    }
}
