/*
 * Converts HotTopicDTO to and from JSON objects with Moshi. fromJson reads each known key into a
 * local variable, skips unknown keys, and builds the DTO only after the object closes. toJson
 * writes all seven keys in a fixed order. Both directions share the options table and the two
 * delegate adapters that are taken from the Moshi instance at construction. Only id is required
 * and non-null; the six string fields may be absent or null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class HotTopicDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotTopicDTO>() {
    /**
     * The order here matters because selectName returns a name's index in this list, and the
     * branches in fromJson match on that index; for example "title" yields 4 and lands in the
     * title branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "data",
        "pictureUrl", "type", "title", "subTitle", "webLink")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "id")

    /**
     * One nullable adapter is shared by all six string fields, so a JSON null for any of them is
     * stored as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "data")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HotTopicDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): HotTopicDTO {
        var id: Int? = null
        var data: String? = null
        var pictureUrl: String? = null
        var type: String? = null
        var title: String? = null
        var subTitle: String? = null
        var webLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here with unexpectedNull, while an absent id
                // fails later with missingProperty, so the two cases give different errors. If a
                // key repeats, the later value overwrites the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> data = nullableStringAdapter.fromJson(reader)
                2 -> pictureUrl = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> subTitle = nullableStringAdapter.fromJson(reader)
                6 -> webLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipping only the name would leave its value to be
                    // read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An id that is still null here means the key never appeared. Absent string keys simply
        // stay null.
        return HotTopicDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            data = data,
            pictureUrl = pictureUrl,
            type = type,
            title = title,
            subTitle = subTitle,
            webLink = webLink
        )
    }

    override fun toJson(writer: JsonWriter, value_: HotTopicDTO?) {
        // Null input is rejected outright, so callers that need to write null must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("webLink")
        nullableStringAdapter.toJson(writer, value_.webLink)
        writer.endObject()
    }
}
