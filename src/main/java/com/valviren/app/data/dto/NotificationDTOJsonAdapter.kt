/*
 * Reads and writes a NotificationDTO as a JSON object through Moshi, and all four properties are
 * required. fromJson fills nullable locals while it matches names against options and hands the
 * nested payload object to the adapter Moshi supplies for NotificationPayloadDTO. It then builds
 * the DTO once the object is closed. toJson writes the four names in the same fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationDTO>() {

    /**
     * The indices 0 to 3 that selectName returns follow this order and are matched by the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dateCreated",
        "read", "payload")


    /**
     * Serves both id and dateCreated.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")


    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "read")


    /**
     * This delegate parses and writes the whole payload object, so the payload's own field rules
     * live in the NotificationPayloadDTO adapter.
     */
    private val notificationPayloadDTOAdapter: JsonAdapter<NotificationPayloadDTO> =
        moshi.adapter(NotificationPayloadDTO::class.java, emptySet(), "payload")


    override fun toString(): String {
        // 37 is the exact length of the result: 21 for the prefix, 15 for NotificationDTO and 1
        // for the parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("NotificationDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NotificationDTO {
        reader.beginObject()
        // Each stays null until its name is read, and a later duplicate name replaces the earlier
        // value.
        var id: String? = null
        var dateCreated: String? = null
        var read: Boolean? = null
        var payload: NotificationPayloadDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For every known name, an explicit JSON null throws unexpectedNull at once,
                    // while a name that never appears throws missingProperty only after the loop.
                    val value = stringAdapter.fromJson(reader)
                    if (value != null) {
                        id = value
                    } else {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value != null) {
                        dateCreated = value
                    } else {
                        throw Util.unexpectedNull(
                            "dateCreated",
                            "dateCreated", reader
                        )

                    }
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        read = value
                    } else {
                        throw Util.unexpectedNull("read", "read", reader)
                    }
                }
                3 -> {
                    val value = notificationPayloadDTOAdapter.fromJson(reader)
                    if (value != null) {
                        payload = value
                    } else {
                        throw Util.unexpectedNull(
                            "payload",
                            "payload", reader
                        )
                    }
                }
                -1 -> {
                    // Unrecognised names are dropped together with their value, however deeply it
                    // is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that lacks dateCreated passes through the loop and fails on its elvis here,
        // which reports dateCreated as missing.
        return NotificationDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated",
                reader),

            read = read ?: throw Util.missingProperty("read", "read", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationDTO?) {
        // Null input is refused instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dateCreated")
        stringAdapter.toJson(writer, value_.dateCreated)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("payload")
        notificationPayloadDTOAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
