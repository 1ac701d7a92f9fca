/*
 * Maps PhoneNumberResponseDTO to and from JSON with one nullable phoneNumber member, read through
 * Moshi's String adapter. Reading never fails because of that member: absent, null and present
 * values all produce a DTO, and other keys are skipped.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhoneNumberResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberResponseDTO)"

    override fun fromJson(reader: JsonReader): PhoneNumberResponseDTO {
        reader.beginObject()
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"phoneNumber":null} and {} both give phoneNumber null, so callers
                // cannot tell the two apart.
                0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumberResponseDTO(
            phoneNumber = phoneNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberResponseDTO?) {
        // A null DTO is rejected before anything is written, so the writer is left untouched.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phoneNumber"); nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
