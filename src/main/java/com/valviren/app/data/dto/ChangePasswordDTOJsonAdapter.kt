/*
 * Reads and writes ChangePasswordDTO as a two-key JSON object, sharing one string adapter for both
 * passwords. fromJson fills locals from the keys it recognises and skips all others. Only after
 * the object closes does it reject a missing password. toJson writes oldPassword, then
 * newPassword.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [ChangePasswordDTO]의 생성된 JSON 어댑터입니다.
 */
class ChangePasswordDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordDTO>() {

    /**
     * Positions 0 and 1 here are the numbers matched by the when in fromJson, so their order
     * matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oldPassword")

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordDTO)"

    override fun fromJson(reader: JsonReader): ChangePasswordDTO {
        reader.beginObject()
        var oldPassword: String? = null
        var newPassword: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either password throws immediately, separately from the
                // missing-key error raised after endObject; for example, {"oldPassword":"a"}
                // passes the loop and then fails on newPassword.
                0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword", "oldPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePasswordDTO(
            oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordDTO?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("oldPassword"); stringAdapter.toJson(writer, value_.oldPassword)
        writer.name("newPassword"); stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
