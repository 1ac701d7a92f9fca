/*
 * Converts a DeleteUserDTO to and from a JSON object with the keys password and
 * facebookAccessToken. Both values go through one shared nullable String adapter. While reading,
 * each key is matched by its position in options, so the index cases in fromJson must stay in the
 * same order as those names.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteUserDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteUserDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("password", "facebookAccessToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "password")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeleteUserDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteUserDTO {
    var password: String? = null
    var facebookAccessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key. A key that is absent
      // leaves its field null, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> password = nullableStringAdapter.fromJson(reader)
        1 -> facebookAccessToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteUserDTO(
        password = password,
        facebookAccessToken = facebookAccessToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteUserDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("facebookAccessToken")
    nullableStringAdapter.toJson(writer, value_.facebookAccessToken)
    writer.endObject()
  }
}
