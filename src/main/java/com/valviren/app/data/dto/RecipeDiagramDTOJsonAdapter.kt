/*
 * Converts between a JSON object and RecipeDiagramDTO. fromJson matches each key through options,
 * decodes it with the int or nullable-string adapter, skips unknown keys and builds the DTO once
 * the object closes. toJson writes all three keys in a fixed order. Only order must be present and
 * non-null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipeDiagramDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecipeDiagramDTO>() {
  /**
   * The position of each name fixes the index selectName returns (0 is order, 1 is type, 2 is
   * step), and the branches in fromJson depend on these numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order",
      "type", "step")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecipeDiagramDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): RecipeDiagramDTO {
    var order: Int? = null
    var type: String? = null
    var step: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> step = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing order fails here, after the loop has finished; a repeated key keeps the last value
    // read.
    return RecipeDiagramDTO(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        type = type,
        step = step
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeDiagramDTO?) {
    // A null DTO is refused rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("step")
    nullableStringAdapter.toJson(writer, value_.step)
    writer.endObject()
  }
}
