/*
 * Reads and writes NotificationContentDTO as a JSON object with the keys title, body and imageUrl.
 * One nullable String adapter from the Moshi instance serves all three keys. fromJson accepts
 * members in any order and ignores unknown keys, and a repeated key keeps its last value, so an
 * absent member and a null member both give a null property.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationContentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationContentDTO>() {
    /**
     * Positions in this list are what selectName returns: 0 title, 1 body, 2 imageUrl, matching
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "imageUrl")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationContentDTO)"

    override fun fromJson(reader: JsonReader): NotificationContentDTO {
        reader.beginObject()
        var title: String? = null
        var body: String? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> body = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue discards the value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationContentDTO(
            title = title,
            body = body,
            imageUrl = imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationContentDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // When the writer's serializeNulls is off, as it is by default, a null property is left
        // out together with its name.
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body"); nullableStringAdapter.toJson(writer, value_.body)
        writer.name("imageUrl"); nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
