/*
 * Converts FacebookResponseDTO to and from JSON, using one shared non-null String adapter for all
 * five fields. fromJson accepts the keys in any order and matches each one by its index in
 * options. It skips unknown keys and then requires every field. A JSON null throws as soon as it
 * is read, while an absent key throws only after the object closes. toJson writes the five names
 * in options order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class FacebookResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookResponseDTO>() {
  /**
   * selectName returns indices 0 to 4 for these keys in this order, and the when branches below
   * depend on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "email",
      "firstName", "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 41 is the label's exact length: 21 for the prefix, 19 for the class name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FacebookResponseDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): FacebookResponseDTO {
    var id: String? = null
    var token: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are consumed, so extra fields in the response do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated left to right, so if firstName and lastName are both absent, the
    // exception names firstName.
    return FacebookResponseDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FacebookResponseDTO?) {
    // A null value throws instead of writing JSON null; wrap the adapter with nullSafe to allow
    // it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }
}
