/*
 * Converts between a JSON object and RecipeFormulaDTO. fromJson picks a branch by each key's index
 * in options: order goes through the int adapter, isFlour through the boolean adapter, and the
 * four text fields through one nullable-string adapter. Unknown keys are skipped. toJson writes
 * all six keys back in the same order. order and isFlour are required and may not be null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipeFormulaDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecipeFormulaDTO>() {
  /**
   * Indices 0 to 5 follow this list (order, isFlour, percent, ingredient, quantity, unit), and the
   * branches in fromJson use those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order",
      "isFlour", "percent", "ingredient", "quantity", "unit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isFlour")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "percent")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecipeFormulaDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): RecipeFormulaDTO {
    var order: Int? = null
    var isFlour: Boolean? = null
    var percent: String? = null
    var ingredient: String? = null
    var quantity: String? = null
    var unit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        // isFlour has no default, so a JSON null here throws, and so does leaving the key out,
        // which is checked after the loop.
        1 -> isFlour = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFlour",
            "isFlour", reader)
        2 -> percent = nullableStringAdapter.fromJson(reader)
        3 -> ingredient = nullableStringAdapter.fromJson(reader)
        4 -> quantity = nullableStringAdapter.fromJson(reader)
        5 -> unit = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four strings pass through as read; for example, {"order":1,"isFlour":true} gives a DTO
    // whose percent, ingredient, quantity and unit are all null.
    return RecipeFormulaDTO(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        isFlour = isFlour ?: throw Util.missingProperty("isFlour", "isFlour", reader),
        percent = percent,
        ingredient = ingredient,
        quantity = quantity,
        unit = unit
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeFormulaDTO?) {
    // Writing a null DTO throws, so callers that need null output must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("isFlour")
    booleanAdapter.toJson(writer, value_.isFlour)
    writer.name("percent")
    nullableStringAdapter.toJson(writer, value_.percent)
    writer.name("ingredient")
    nullableStringAdapter.toJson(writer, value_.ingredient)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.quantity)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }
}
