/*
 * Converts BonusRangeDTO to and from JSON with Moshi, handing each field to an adapter for its
 * type that is fetched once from the Moshi instance. Reading matches each name against a fixed
 * table, stores the value in a nullable local and builds the object at the end, so field order in
 * the input does not matter. Writing emits the fields in declaration order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BonusRangeDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BonusRangeDTO>() {
  /**
   * Each name's position in this list is the branch number it selects in fromJson, so reordering
   * the list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dateStartUtc",
      "dateEndUtc", "isActivated", "multiplicationFactor", "bonusValue", "products")

  /**
   * This one Int adapter is shared by id, multiplicationFactor and bonusValue.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  /**
   * Shared by both date strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateStartUtc")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActivated")

  /**
   * The element type is the boxed Integer, so the list is requested as List<Integer>, and a null
   * products value is accepted.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "products")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BonusRangeDTO").append(')') }

  override fun fromJson(reader: JsonReader): BonusRangeDTO {
    // Every local starts null, so after the loop a null means the name never appeared; a name that
    // appeared with a JSON null has already thrown inside the loop.
    var id: Int? = null
    var dateStartUtc: String? = null
    var dateEndUtc: String? = null
    var isActivated: Boolean? = null
    var multiplicationFactor: Int? = null
    var bonusValue: Int? = null
    var products: List<Int>? = null

    reader.beginObject()
    // A repeated name overwrites the earlier value, so its last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails at once, naming the field and the reader's
        // path.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dateStartUtc = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateStartUtc", "dateStartUtc", reader)
        2 -> dateEndUtc = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateEndUtc", "dateEndUtc", reader)
        3 -> isActivated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActivated", "isActivated", reader)
        4 -> multiplicationFactor = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("multiplicationFactor", "multiplicationFactor", reader)
        5 -> bonusValue = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bonusValue", "bonusValue", reader)
        // Only products may be null, so its value is stored without a check.
        6 -> products = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Fields that never appeared throw here; for example, input without bonusValue fails only
    // after the whole object has been read.
    return BonusRangeDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        dateStartUtc = dateStartUtc ?: throw Util.missingProperty("dateStartUtc", "dateStartUtc",
            reader),
        dateEndUtc = dateEndUtc ?: throw Util.missingProperty("dateEndUtc", "dateEndUtc", reader),
        isActivated = isActivated ?: throw Util.missingProperty("isActivated", "isActivated",
            reader),
        multiplicationFactor = multiplicationFactor ?: throw
            Util.missingProperty("multiplicationFactor", "multiplicationFactor", reader),
        bonusValue = bonusValue ?: throw Util.missingProperty("bonusValue", "bonusValue", reader),
        products = products
    )
  }

  override fun toJson(writer: JsonWriter, value_: BonusRangeDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("dateStartUtc")
    stringAdapter.toJson(writer, value_.dateStartUtc)
    writer.name("dateEndUtc")
    stringAdapter.toJson(writer, value_.dateEndUtc)
    writer.name("isActivated")
    booleanAdapter.toJson(writer, value_.isActivated)
    writer.name("multiplicationFactor")
    intAdapter.toJson(writer, value_.multiplicationFactor)
    writer.name("bonusValue")
    intAdapter.toJson(writer, value_.bonusValue)
    writer.name("products")
    nullableListOfIntAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
