/*
 * Reads and writes FamilyDTO as a JSON object with Moshi. fromJson walks the object's names,
 * stores each known field in a local, skips the rest, and builds the DTO only after the object
 * closes. The required id and title raise different errors for an explicit null and for an absent
 * key.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for FamilyDTO.
 * Parses: { id: Int, title: String, pictureUrl: String? }
 */
class FamilyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyDTO>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is id, 1 is pictureUrl, 2 is
     * title.
     */
    private val options = JsonReader.Options.of("id", "pictureUrl", "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pictureUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): FamilyDTO {
        var id: Int? = null
        var pictureUrl: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name yields -1 and is not consumed, so the else branch skips both the
            // name and its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are only detected here; for example, {"title":"A"} passes the loop but
        // fails on id.
        return FamilyDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            pictureUrl = pictureUrl,
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FamilyDTO?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${"FamilyDTO"})"
}
