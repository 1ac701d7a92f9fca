/*
 * Converts BakerLocationDTO to and from a JSON object with keys id and name, using one nullable
 * String adapter taken from Moshi. Reading stores matched values in locals and builds the DTO
 * after endObject, while writing emits both keys in fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
public class BakerLocationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BakerLocationDTO>() {
  /**
   * The position of each name here is the index selectName returns, so any reordering must be
   * matched in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Capacity 38 is the 21-character prefix, 16 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BakerLocationDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): BakerLocationDTO {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key leaves its local null, and a repeated key keeps its last value.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BakerLocationDTO(
        id = id,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BakerLocationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
