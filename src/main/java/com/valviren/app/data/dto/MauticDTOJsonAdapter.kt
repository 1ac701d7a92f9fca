/*
 * Converts MauticDTO to and from a JSON object whose three keys, email, push_id and enabled, all
 * hold strings, and one shared String adapter reads and writes every field. fromJson matches each
 * key to a slot, skips unknown keys, and only after the object closes checks that all three were
 * seen. toJson always writes the three keys in the same order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MauticDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MauticDTO>() {
  /**
   * selectName returns the position of the matched name in this list (email is 0, push_id 1,
   * enabled 2), so the branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "push_id", "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MauticDTO").append(')') }

  public override fun fromJson(reader: JsonReader): MauticDTO {
    var email: String? = null
    var pushId: String? = null
    var enabled: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that never appears fails later in
        // missingProperty. If a key repeats, the later value overwrites the earlier one.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> pushId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushId",
            "push_id", reader)
        2 -> enabled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Kotlin property name and the JSON key are both passed, so errors for push_id name pushId
    // as well.
    return MauticDTO(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        pushId = pushId ?: throw Util.missingProperty("pushId", "push_id", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MauticDTO?) {
    // A null value is rejected instead of being written as JSON null; callers that need that must
    // use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("push_id")
    stringAdapter.toJson(writer, value_.pushId)
    writer.name("enabled")
    stringAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
