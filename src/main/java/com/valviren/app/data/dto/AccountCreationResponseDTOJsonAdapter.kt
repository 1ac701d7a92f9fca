/*
 * Moshi adapter that converts AccountCreationResponseDTO to and from a JSON object with the single
 * key verificationSid. fromJson walks every key, keeps only that one and discards the rest; toJson
 * writes that key through a nullable String adapter. Whether a null verificationSid is emitted
 * depends on the writer's serializeNulls setting.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCreationResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCreationResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("verificationSid")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "verificationSid")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AccountCreationResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountCreationResponseDTO {
        reader.beginObject()
        // Remains null if the key is missing or holds JSON null; a repeated key keeps its last
        // value.
        var _verificationSid: String? = null

        while (reader.hasNext()) {
            // selectName gives 0 for verificationSid, the sole entry in options, and -1 for any
            // other name.
            when (reader.selectName(options)) {
                0 -> _verificationSid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both name and value must be skipped to stay aligned, so
                    // {"a":1,"verificationSid":"x"} yields a DTO whose verificationSid is "x".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountCreationResponseDTO(
            verificationSid = _verificationSid,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountCreationResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationSid")
        nullableStringAdapter.toJson(writer, value_.verificationSid)
        writer.endObject()
    }
}
