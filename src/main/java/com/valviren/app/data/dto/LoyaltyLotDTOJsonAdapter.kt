/*
 * Reads and writes LoyaltyLotDTO JSON objects with Moshi, using one shared nullable string adapter
 * for all three fields. fromJson accepts keys in any order, skips unknown ones, and never fails on
 * an absent or null field, which simply stays null. toJson writes title, description and
 * pictureUrl in that order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoyaltyLotDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyLotDTO>() {

    /**
     * Indices 0 to 2 here are the branch numbers in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "pictureUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity of 35 equals the length of the returned text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoyaltyLotDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): LoyaltyLotDTO {
        var title: String? = null
        var description: String? = null
        var pictureUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 marks an unlisted key, whose name and value are both skipped, and a
            // repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> description = this.nullableStringAdapter.fromJson(reader)
                2 -> pictureUrl = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LoyaltyLotDTO(
            title = title,
            description = description,
            pictureUrl = pictureUrl)
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyLotDTO?) {
        // A null value throws here, so callers must wrap this adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("pictureUrl")
        this.nullableStringAdapter.toJson(writer, value.pictureUrl)
        writer.endObject()
    }
}
