/*
 * Maps NotificationUnreadCountDTO to and from a JSON object whose single count member goes through
 * Moshi's Int adapter. Parsing fails when count is null or absent, so every parsed DTO holds an
 * actual number. Other members are skipped.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationUnreadCountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationUnreadCountDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationUnreadCountDTO)"

    override fun fromJson(reader: JsonReader): NotificationUnreadCountDTO {
        reader.beginObject()
        // A boxed Int lets null mean that count has not been seen yet, a state the primitive
        // property in the DTO cannot hold.
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationUnreadCountDTO(
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationUnreadCountDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("count"); intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
