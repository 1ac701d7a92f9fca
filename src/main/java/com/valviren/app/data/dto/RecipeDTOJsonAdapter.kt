/*
 * Reads and writes RecipeDTO as a JSON object through Moshi, using one adapter per value type that
 * is built once from the given Moshi instance. fromJson reads the object's names one by one,
 * matches each against a fixed option table and keeps values in local variables until the object
 * ends, so the order of fields in the input does not matter. toJson writes every property under
 * its JSON name in a fixed order. Only id and familyId are required.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecipeDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecipeDTO>() {
  /**
   * Positions in this table are the indices that selectName returns, so they must stay aligned
   * with the numbered branches in fromJson. Reordering or inserting a name here without
   * renumbering there would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "familyId", "familyTitle",
      "videoUrl", "thumbnailUrl", "pictureUrl", "title", "totalFormula", "totalDiagram", "formulas",
      "diagrams", "tips", "products")

  /**
   * Adapters are shared across fields of the same type: this one serves id and familyId, and the
   * next one serves all seven text fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "familyTitle")

  private val nullableListOfRecipeFormulaDTOAdapter: JsonAdapter<List<RecipeFormulaDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecipeFormulaDTO::class.java),
      emptySet(), "formulas")

  private val nullableListOfRecipeDiagramDTOAdapter: JsonAdapter<List<RecipeDiagramDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecipeDiagramDTO::class.java),
      emptySet(), "diagrams")

  private val nullableListOfRecipeTipDTOAdapter: JsonAdapter<List<RecipeTipDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecipeTipDTO::class.java),
      emptySet(), "tips")

  /**
   * List elements use the boxed Integer type because a parameterized List cannot name the
   * primitive int class that intAdapter uses.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "products")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RecipeDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): RecipeDTO {
    // Every field starts as null, so a still-null id or familyId after the loop shows that its key
    // never appeared. A key that appears twice overwrites the earlier value.
    var id: Int? = null
    var familyId: Int? = null
    var familyTitle: String? = null
    var videoUrl: String? = null
    var thumbnailUrl: String? = null
    var pictureUrl: String? = null
    var title: String? = null
    var totalFormula: String? = null
    var totalDiagram: String? = null
    var formulas: List<RecipeFormulaDTO>? = null
    var diagrams: List<RecipeDiagramDTO>? = null
    var tips: List<RecipeTipDTO>? = null
    var products: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field is rejected here through unexpectedNull. An
          // absent key is a separate case and is caught only after the object ends.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          familyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyId",
              "familyId", reader)
        }
        2 -> {
          familyTitle = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          totalFormula = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          totalDiagram = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          formulas = nullableListOfRecipeFormulaDTOAdapter.fromJson(reader)
        }
        10 -> {
          diagrams = nullableListOfRecipeDiagramDTOAdapter.fromJson(reader)
        }
        11 -> {
          tips = nullableListOfRecipeTipDTOAdapter.fromJson(reader)
        }
        12 -> {
          products = nullableListOfIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name. An unknown
          // key that holds a nested object or array is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here. For input {"id": 5, "title": "Soup"}, parsing reaches
    // this point and then fails on familyId through missingProperty.
    return RecipeDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        familyId = familyId ?: throw Util.missingProperty("familyId", "familyId", reader),
        familyTitle = familyTitle,
        videoUrl = videoUrl,
        thumbnailUrl = thumbnailUrl,
        pictureUrl = pictureUrl,
        title = title,
        totalFormula = totalFormula,
        totalDiagram = totalDiagram,
        formulas = formulas,
        diagrams = diagrams,
        tips = tips,
        products = products
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeDTO?) {
    // A null recipe is not written as a JSON null; it raises a NullPointerException instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("familyId")
    intAdapter.toJson(writer, value_.familyId)
    writer.name("familyTitle")
    // Nullable fields are passed to their adapters even when they are null. Whether the name then
    // appears with a null value depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.familyTitle)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value_.pictureUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("totalFormula")
    nullableStringAdapter.toJson(writer, value_.totalFormula)
    writer.name("totalDiagram")
    nullableStringAdapter.toJson(writer, value_.totalDiagram)
    writer.name("formulas")
    nullableListOfRecipeFormulaDTOAdapter.toJson(writer, value_.formulas)
    writer.name("diagrams")
    nullableListOfRecipeDiagramDTOAdapter.toJson(writer, value_.diagrams)
    writer.name("tips")
    nullableListOfRecipeTipDTOAdapter.toJson(writer, value_.tips)
    writer.name("products")
    nullableListOfIntAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
