/*
 * Converts between JSON objects and PushInfoDTO with Moshi. One shared adapter handles the four
 * optional strings and another handles the required platform string. fromJson collects values in
 * locals during one pass over the object and builds the DTO afterwards. toJson writes all five
 * keys in the options order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [PushInfoDTO]
 */
class PushInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PushInfoDTO>() {
    /**
     * Indices 0 to 4 in this list are what selectName returns, so the when branches below must
     * keep the same order.
     */
    private val options = JsonReader.Options.of(
        "pushToken", "languageIsoCode", "countryIsoCode", "appVersion", "platform"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pushToken")
    /**
     * Same String lookup as the adapter above, held separately for platform, the only property
     * whose absence or null value is an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")

    override fun toString(): String = "GeneratedJsonAdapter(PushInfoDTO)"

    override fun fromJson(reader: JsonReader): PushInfoDTO {
        var pushToken: String? = null
        var languageIsoCode: String? = null
        var countryIsoCode: String? = null
        var appVersion: String? = null
        var platform: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pushToken = nullableStringAdapter.fromJson(reader)
                1 -> languageIsoCode = nullableStringAdapter.fromJson(reader)
                2 -> countryIsoCode = nullableStringAdapter.fromJson(reader)
                3 -> appVersion = nullableStringAdapter.fromJson(reader)
                4 -> {
                    platform = stringAdapter.fromJson(reader)
                    // An explicit "platform": null is rejected here with unexpectedNull; a missing
                    // key is caught later with missingProperty.
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                }
                -1 -> {
                    // Keys not in options are skipped, both name and value, so extra keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"platform":"Android"} yields a DTO whose other four fields are null, while
        // {"pushToken":"x"} fails because platform was never set.
        return PushInfoDTO(
            pushToken = pushToken,
            languageIsoCode = languageIsoCode,
            countryIsoCode = countryIsoCode,
            appVersion = appVersion,
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushInfoDTO?) {
        // Null input is refused; callers that write nullable values must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pushToken"); nullableStringAdapter.toJson(writer, value.pushToken)
        writer.name("languageIsoCode"); nullableStringAdapter.toJson(writer, value.languageIsoCode)
        writer.name("countryIsoCode"); nullableStringAdapter.toJson(writer, value.countryIsoCode)
        writer.name("appVersion"); nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("platform"); stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }
}
