/*
 * Reads and writes DrBreadDataDTO JSON with Moshi, matching keys by their index in options and
 * skipping unknown ones. Unlike the nullable strings, id is required, so fromJson fails if it is
 * explicitly null or absent.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DrBreadDataDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrBreadDataDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pictureUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(DrBreadDataDTO)"

  override fun fromJson(reader: JsonReader): DrBreadDataDTO {
    var id: Int? = null
    var name: String? = null
    var pictureUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws here, before the object is finished, while the later
        // check catches a missing key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> pictureUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"name":"x"} reaches this point with id still null and throws, so no
    // instance without an id is built.
    return DrBreadDataDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        pictureUrl = pictureUrl
    )
  }

  /**
   * All three keys are always written, and a null name or pictureUrl becomes JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DrBreadDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.endObject()
  }
}
