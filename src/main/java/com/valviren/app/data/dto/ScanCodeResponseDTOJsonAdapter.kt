/*
 * Converts ScanCodeResponseDTO to and from JSON with Moshi. fromJson reads the object's keys in
 * any order into local nullable holders and hands each value to one of three child adapters built
 * once in the constructor. It builds the DTO only after the object closes, so required fields are
 * checked there. toJson writes the same six keys in a fixed order through the same child adapters.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanCodeResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ScanCodeResponseDTO>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
        "productLoyaltyPoints", "bonusRangeLoyaltyPoints", "earnedLoyaltyPoints", "lotId", "lot")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "productId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lotId")

    private val nullableLoyaltyLotDTOAdapter: JsonAdapter<LoyaltyLotDTO?> =
        moshi.adapter(LoyaltyLotDTO::class.java, emptySet(), "lot")

    /**
     * Capacity 41 is the exact length: 21 for the prefix and its opening parenthesis, 19 for the
     * class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ScanCodeResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ScanCodeResponseDTO {
        var productId: Int? = null
        var productLoyaltyPoints: Int? = null
        var bonusRangeLoyaltyPoints: Int? = null
        var earnedLoyaltyPoints: Int? = null
        var lotId: String? = null
        var lot: LoyaltyLotDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected, so a later occurrence overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for any of the four int fields fails here, while a missing key
                // is only caught after endObject.
                0 -> productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                    "productId", reader)
                1 -> productLoyaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLoyaltyPoints",
                    "productLoyaltyPoints", reader)
                2 -> bonusRangeLoyaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusRangeLoyaltyPoints",
                    "bonusRangeLoyaltyPoints", reader)
                3 -> earnedLoyaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnedLoyaltyPoints",
                    "earnedLoyaltyPoints", reader)
                // For lotId and lot, a null value and an absent key both end as null.
                4 -> lotId = nullableStringAdapter.fromJson(reader)
                5 -> lot = nullableLoyaltyLotDTOAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are consumed, name and value, so the loop can move past
                    // them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four int fields never seen throws missingProperty, while the two nullable
        // fields need no check.
        return ScanCodeResponseDTO(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            productLoyaltyPoints = productLoyaltyPoints ?: throw
            Util.missingProperty("productLoyaltyPoints", "productLoyaltyPoints", reader),
            bonusRangeLoyaltyPoints = bonusRangeLoyaltyPoints ?: throw
            Util.missingProperty("bonusRangeLoyaltyPoints", "bonusRangeLoyaltyPoints", reader),
            earnedLoyaltyPoints = earnedLoyaltyPoints ?: throw
            Util.missingProperty("earnedLoyaltyPoints", "earnedLoyaltyPoints", reader),
            lotId = lotId,
            lot = lot
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanCodeResponseDTO?) {
        // A null passed in directly is refused, and wrapping this adapter with nullSafe makes a
        // null emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        intAdapter.toJson(writer, value_.productId)
        writer.name("productLoyaltyPoints")
        intAdapter.toJson(writer, value_.productLoyaltyPoints)
        writer.name("bonusRangeLoyaltyPoints")
        intAdapter.toJson(writer, value_.bonusRangeLoyaltyPoints)
        writer.name("earnedLoyaltyPoints")
        intAdapter.toJson(writer, value_.earnedLoyaltyPoints)
        // A null lotId or lot is written as JSON null, and the writer's serializeNulls setting
        // decides whether the key is kept.
        writer.name("lotId")
        nullableStringAdapter.toJson(writer, value_.lotId)
        writer.name("lot")
        nullableLoyaltyLotDTOAdapter.toJson(writer, value_.lot)
        writer.endObject()
    }
}
