/*
 * Converts ScanMultipleCodesResponseDTO to and from JSON. fromJson collects earnedLoyaltyPoints,
 * which must be present and non-null, and lots, which may be absent or null, then builds the DTO
 * once the object closes. toJson writes both keys in that order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanMultipleCodesResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ScanMultipleCodesResponseDTO>() {
    /**
     * Indices 0 and 1 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("earnedLoyaltyPoints", "lots")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "earnedLoyaltyPoints")

    /**
     * Built from a parameterized List type, so each element goes through Moshi's adapter for
     * LoyaltyLotDTO.
     */
    private val nullableListOfLoyaltyLotDTOAdapter: JsonAdapter<List<LoyaltyLotDTO>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, LoyaltyLotDTO::class.java), emptySet(),
        "lots")

    /**
     * 50 is the 21-character prefix plus the 28-character class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ScanMultipleCodesResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ScanMultipleCodesResponseDTO {
        var earnedLoyaltyPoints: Int? = null
        var lots: List<LoyaltyLotDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, unlike an absent key, which is caught only when
                // the DTO is built.
                0 -> earnedLoyaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnedLoyaltyPoints",
                    "earnedLoyaltyPoints", reader)
                // An absent key and an explicit null both leave lots null, and an empty array
                // gives an empty list.
                1 -> lots = nullableListOfLoyaltyLotDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing earnedLoyaltyPoints throws here, after the whole object has been consumed.
        return ScanMultipleCodesResponseDTO(
            earnedLoyaltyPoints = earnedLoyaltyPoints ?: throw
            Util.missingProperty("earnedLoyaltyPoints", "earnedLoyaltyPoints", reader),
            lots = lots
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanMultipleCodesResponseDTO?) {
        // Refuses a null value, and nullSafe wrapping is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("earnedLoyaltyPoints")
        intAdapter.toJson(writer, value_.earnedLoyaltyPoints)
        writer.name("lots")
        nullableListOfLoyaltyLotDTOAdapter.toJson(writer, value_.lots)
        writer.endObject()
    }
}
