/*
 * Converts RecipeTipDTO to and from a JSON object with the keys "order" and "value", using Moshi
 * adapters for Int and nullable String. fromJson accepts the keys in any order, while toJson
 * always writes both keys in a fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipeTipDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeTipDTO>() {

  private val options: JsonReader.Options = JsonReader.Options.of("order", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(${"RecipeTipDTO"})"

  override fun fromJson(reader: JsonReader): RecipeTipDTO {
    // Null here means the key has not been seen yet; if order is still null after the loop,
    // missingProperty is thrown, while a missing value simply stays null.
    var order: Int? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, so
      // {"order":3,"x":1} sets order to 3 and skips x with its value.
      when (reader.selectName(options)) {
        0 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        }
        1 -> value_ = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecipeTipDTO(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        value = value_
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeTipDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
