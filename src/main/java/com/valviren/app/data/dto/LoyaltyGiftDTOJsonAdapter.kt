/*
 * Converts JSON objects to and from LoyaltyGiftDTO with Moshi, using child adapters that are built
 * once from the supplied Moshi and reused on every call. fromJson accepts keys in any order, skips
 * keys it does not know, and builds the DTO only after the object closes. Its four required keys
 * are id, amount, isDematerialized and isHighlighted, and it throws if any of them is absent or
 * null. toJson writes all ten keys in one fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoyaltyGiftDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyGiftDTO>() {

    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson depend on this order, and adding or moving a key means renumbering
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title", "reference", "amount", "description", "conceptUrl", "pictureUrls", "isDematerialized", "isHighlighted", "thumbnailUrl")

    /**
     * This non-null Int adapter serves both id and amount, even though it is requested under the
     * name id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This single adapter serves every optional string field: title, reference, description,
     * conceptUrl and thumbnailUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "pictureUrls")

    /**
     * This adapter is shared by isDematerialized and isHighlighted, and neither of them may be
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDematerialized")

    /**
     * The capacity of 36 equals the length of the returned text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LoyaltyGiftDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): LoyaltyGiftDTO {
        // Each local stays null until its key is read, so a required local that is still null
        // after the loop means its key never appeared.
        var id: Int? = null
        var title: String? = null
        var reference: String? = null
        var amount: Int? = null
        var description: String? = null
        var conceptUrl: String? = null
        var pictureUrls: List<String>? = null
        var isDematerialized: Boolean? = null
        var isHighlighted: Boolean?= null
        var thumbnailUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a key that is not
            // listed, and a repeated key overwrites the value read earlier.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be skipped to leave the reader at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, with its path, instead
                    // of later being reported as missing.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> title = this.nullableStringAdapter.fromJson(reader)
                2 -> reference = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    amount = this.intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                4 -> description = this.nullableStringAdapter.fromJson(reader)
                5 -> conceptUrl = this.nullableStringAdapter.fromJson(reader)
                6 -> {
                    // Both an absent key and a JSON null leave pictureUrls null.
                    pictureUrls = this.nullableListOfStringAdapter.fromJson(reader)
                }
                7 -> {
                    isDematerialized = this.booleanAdapter.fromJson(reader)
                    if (isDematerialized == null) {
                        throw Util.unexpectedNull("isDematerialized",
                            "isDematerialized", reader)
                    }
                }
                8 -> {
                    isHighlighted = this.booleanAdapter.fromJson(reader)
                    if (isHighlighted == null) {
                        throw Util.unexpectedNull("isHighlighted",
                            "isHighlighted", reader)
                    }
                }
                9 -> thumbnailUrl = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()


        // The required keys are checked in argument order and the first absent one throws; for
        // example, {"id":3,"amount":10,"isDematerialized":true} fails on isHighlighted.
        return LoyaltyGiftDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            reference = reference,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            description = description,
            conceptUrl = conceptUrl,
            pictureUrls = pictureUrls,
            isDematerialized = isDematerialized ?: throw Util.missingProperty("isDematerialized", "isDematerialized", reader),
            isHighlighted = isHighlighted ?: throw Util.missingProperty("isHighlighted", "isHighlighted", reader),
            thumbnailUrl = thumbnailUrl)
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyGiftDTO?) {
        // A null value is rejected outright, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order regardless of the input order, and whether null
        // optional fields appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("reference")
        this.nullableStringAdapter.toJson(writer, value.reference)
        writer.name("amount")
        this.intAdapter.toJson(writer, value.amount)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("conceptUrl")
        this.nullableStringAdapter.toJson(writer, value.conceptUrl)
        writer.name("pictureUrls")
        this.nullableListOfStringAdapter.toJson(writer, value.pictureUrls)
        writer.name("isDematerialized")
        this.booleanAdapter.toJson(writer, value.isDematerialized)
        writer.name("isHighlighted")
        this.booleanAdapter.toJson(writer, value.isHighlighted)
        writer.name("thumbnailUrl")
        this.nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.endObject()
    }
}
