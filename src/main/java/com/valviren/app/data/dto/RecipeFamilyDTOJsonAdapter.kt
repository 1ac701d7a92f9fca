/*
 * Converts between a JSON object and RecipeFamilyDTO. fromJson reads id and nbRecipes with the int
 * adapter and pictureUrl and title with the nullable-string adapter, skips unknown keys, and then
 * builds the DTO. toJson writes the four keys in the same order. id and nbRecipes are required and
 * non-null, while the strings may be absent or null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipeFamilyDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecipeFamilyDTO>() {
  /**
   * The indices run from 0 for id through 3 for nbRecipes, and they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "pictureUrl", "title", "nbRecipes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pictureUrl")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RecipeFamilyDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): RecipeFamilyDTO {
    var id: Int? = null
    var pictureUrl: String? = null
    var title: String? = null
    var nbRecipes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws here, naming the key, before the rest of the object
        // is read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> pictureUrl = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> nbRecipes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbRecipes",
            "nbRecipes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input reaches this point as null and throws a missing-property error;
    // for example, {"id":3} fails on nbRecipes.
    return RecipeFamilyDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pictureUrl = pictureUrl,
        title = title,
        nbRecipes = nbRecipes ?: throw Util.missingProperty("nbRecipes", "nbRecipes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeFamilyDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("nbRecipes")
    intAdapter.toJson(writer, value_.nbRecipes)
    writer.endObject()
  }
}
