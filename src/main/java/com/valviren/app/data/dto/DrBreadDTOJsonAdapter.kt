/*
 * Converts DrBreadDTO to and from JSON with Moshi by reading each of the five known object keys
 * through a list adapter and writing them back in a fixed order. fromJson starts every field at
 * null, fills it when its key appears, skips unknown keys, and builds the DTO only after the
 * object closes. toJson writes all five keys, including those whose lists are null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DrBreadDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrBreadDTO>() {
  /**
   * The position of each name here is the selectName result matched in fromJson, so reordering
   * these strings changes which field receives which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("breadTypeFamilies",
      "processFamilies", "problemLocationFamilies", "panificationStepFamilies", "faults")

  /**
   * One adapter serves all four family keys because they share the same element type.
   */
  private val nullableListOfDrBreadDataDTOAdapter: JsonAdapter<List<DrBreadDataDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DrBreadDataDTO::class.java),
      emptySet(), "breadTypeFamilies")

  private val nullableListOfDrBreadFaultDTOAdapter: JsonAdapter<List<DrBreadFaultDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DrBreadFaultDTO::class.java),
      emptySet(), "faults")

  override fun toString(): String = "GeneratedJsonAdapter(DrBreadDTO)"

  override fun fromJson(reader: JsonReader): DrBreadDTO {
    var breadTypeFamilies: List<DrBreadDataDTO>? = null
    var processFamilies: List<DrBreadDataDTO>? = null
    var problemLocationFamilies: List<DrBreadDataDTO>? = null
    var panificationStepFamilies: List<DrBreadDataDTO>? = null
    var faults: List<DrBreadFaultDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a missing key leaves its field null, which is
      // accepted because every field is nullable.
      when (reader.selectName(options)) {
        0 -> breadTypeFamilies = nullableListOfDrBreadDataDTOAdapter.fromJson(reader)
        1 -> processFamilies = nullableListOfDrBreadDataDTOAdapter.fromJson(reader)
        2 -> problemLocationFamilies = nullableListOfDrBreadDataDTOAdapter.fromJson(reader)
        3 -> panificationStepFamilies = nullableListOfDrBreadDataDTOAdapter.fromJson(reader)
        4 -> faults = nullableListOfDrBreadFaultDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DrBreadDTO(
        breadTypeFamilies = breadTypeFamilies,
        processFamilies = processFamilies,
        problemLocationFamilies = problemLocationFamilies,
        panificationStepFamilies = panificationStepFamilies,
        faults = faults
    )
  }

  /**
   * A null DTO throws instead of writing JSON null, while a null list field is still written as
   * its key followed by a null value.
   */
  override fun toJson(writer: JsonWriter, value_: DrBreadDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("breadTypeFamilies")
    nullableListOfDrBreadDataDTOAdapter.toJson(writer, value_.breadTypeFamilies)
    writer.name("processFamilies")
    nullableListOfDrBreadDataDTOAdapter.toJson(writer, value_.processFamilies)
    writer.name("problemLocationFamilies")
    nullableListOfDrBreadDataDTOAdapter.toJson(writer, value_.problemLocationFamilies)
    writer.name("panificationStepFamilies")
    nullableListOfDrBreadDataDTOAdapter.toJson(writer, value_.panificationStepFamilies)
    writer.name("faults")
    nullableListOfDrBreadFaultDTOAdapter.toJson(writer, value_.faults)
    writer.endObject()
  }
}
