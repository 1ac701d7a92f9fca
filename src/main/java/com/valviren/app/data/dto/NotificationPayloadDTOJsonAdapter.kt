/*
 * Reads and writes NotificationPayloadDTO. The notification member goes to the Moshi adapter for
 * NotificationContentDTO, and the data member goes to a Map<String, String> adapter. notification
 * is required, while data may be missing, null or present. Unknown keys are skipped and a repeated
 * key keeps its last value.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationPayloadDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationPayloadDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notification", "data")
    private val notificationContentDTOAdapter: JsonAdapter<NotificationContentDTO> =
        moshi.adapter(NotificationContentDTO::class.java, emptySet(), "notification")
    /**
     * Built from the full parameterized Map<String, String> type rather than Map::class.java, so
     * that Moshi picks adapters for the key and value types.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationPayloadDTO)"

    override fun fromJson(reader: JsonReader): NotificationPayloadDTO {
        reader.beginObject()
        var notification: NotificationContentDTO? = null
        var data: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are two failure points: a JSON null here throws at once via
                // unexpectedNull, while an absent key is only detected after endObject.
                0 -> notification = notificationContentDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notification", "notification", reader)
                1 -> data = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationPayloadDTO(
            notification = notification ?: throw Util.missingProperty("notification", "notification", reader),
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationPayloadDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notification"); notificationContentDTOAdapter.toJson(writer, value_.notification)
        writer.name("data"); nullableMapOfStringStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
