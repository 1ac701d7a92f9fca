/*
 * Converts a contest between JSON objects and ContestDTO with Moshi. fromJson reads keys in any
 * order, matches each against options by index, and hands the value to one of the cached type
 * adapters, then builds the DTO once the object closes; toJson writes all twelve properties back
 * in a fixed order. id, startDate, endDate, maxAttachmentsNb and hasParticipated are required: an
 * explicit JSON null for one of them fails as soon as it is read, while an absent key fails only
 * after the whole object has been consumed. The other seven may be null or absent.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ContestDTO>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this exact order; for example "endDate" sits at index 5 and lands in branch
   * 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title", "subTitle", "description", "startDate", "endDate", "rulesPdf", "maxAttachmentsNb",
      "backgroundPictureUrl", "thumbnailUrl", "hasParticipated", "regions")

  /**
   * One Int adapter serves both id and maxAttachmentsNb; the name given at lookup is only the
   * first property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "startDate")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasParticipated")

  /**
   * Regions may be null or absent; when present, each element is decoded by the adapter Moshi
   * resolves for BakerLocationDTO.
   */
  private val nullableListOfBakerLocationDTOAdapter: JsonAdapter<List<BakerLocationDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BakerLocationDTO::class.java),
      emptySet(), "regions")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ContestDTO").append(')')
  }

  /**
   * Each property starts as null so that a key never seen can be told apart from a decoded value;
   * a key that appears twice is overwritten by its later value.
   */
  override fun fromJson(reader: JsonReader): ContestDTO {
      var id: Int? = null
      var title: String? = null
      var subTitle: String? = null
      var description: String? = null
      var startDate: String? = null
      var endDate: String? = null
      var rulesPdf: String? = null
      var maxAttachmentsNb: Int? = null
      var backgroundPictureUrl: String? = null
      var thumbnailUrl: String? = null
      var hasParticipated: Boolean? = null
      var regions: List<BakerLocationDTO>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  id = intAdapter.fromJson(reader)
                  // Catches an explicit "id": null right away, naming the JSON path in the error,
                  // before any later keys are read.
                  if (id == null)
                        throw unexpectedNull("id", "id", reader)
              }

              // Nullable strings accept both null and absence, and either case leaves the property
              // null.
              1 -> title = nullableStringAdapter.fromJson(reader)
              2 -> subTitle = nullableStringAdapter.fromJson(reader)
              3 -> description = nullableStringAdapter.fromJson(reader)
              4 -> {
                  startDate = stringAdapter.fromJson(reader)
                  if (startDate == null)
                        throw unexpectedNull("startDate", "startDate", reader)
              }

              5 -> {
                  endDate = stringAdapter.fromJson(reader)
                  if (endDate == null)
                        throw unexpectedNull("endDate", "endDate", reader)
              }

              6 -> rulesPdf = nullableStringAdapter.fromJson(reader)
              7 -> {
                  maxAttachmentsNb = intAdapter.fromJson(reader)
                  if (maxAttachmentsNb == null)
                        throw unexpectedNull("maxAttachmentsNb", "maxAttachmentsNb", reader)
              }

              8 -> backgroundPictureUrl = nullableStringAdapter.fromJson(reader)
              9 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
              10 -> {
                  hasParticipated = booleanAdapter.fromJson(reader)
                  if (hasParticipated == null)
                        throw unexpectedNull("hasParticipated", "hasParticipated", reader)
              }

              11 -> regions = nullableListOfBakerLocationDTOAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Names outside options return -1; the name and its whole value, nested objects
                  // included, are skipped so extra fields in the payload do not fail parsing.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Required properties still null here were never present in the object; for example {"id":3}
      // passes id but then throws missingProperty for startDate.
      return ContestDTO(
         id = id ?: throw missingProperty("id", "id", reader),
         title = title,
         subTitle = subTitle,
         description = description,
         startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
         endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
         rulesPdf = rulesPdf,
         maxAttachmentsNb = maxAttachmentsNb ?: throw missingProperty("maxAttachmentsNb",
             "maxAttachmentsNb", reader),
         backgroundPictureUrl = backgroundPictureUrl,
         thumbnailUrl = thumbnailUrl,
         hasParticipated = hasParticipated ?: throw missingProperty("hasParticipated",
             "hasParticipated", reader),
         regions = regions
      )
  }

  /**
   * Writes every property in the same order as options, nullable ones included; whether a null
   * name-value pair reaches the output depends on the writer's serializeNulls setting, which Moshi
   * leaves off by default.
   */
  override fun toJson(writer: JsonWriter, value_: ContestDTO?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      intAdapter.toJson(writer, value_.id)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("subTitle")
      nullableStringAdapter.toJson(writer, value_.subTitle)
      writer.name("description")
      nullableStringAdapter.toJson(writer, value_.description)
      writer.name("startDate")
      stringAdapter.toJson(writer, value_.startDate)
      writer.name("endDate")
      stringAdapter.toJson(writer, value_.endDate)
      writer.name("rulesPdf")
      nullableStringAdapter.toJson(writer, value_.rulesPdf)
      writer.name("maxAttachmentsNb")
      intAdapter.toJson(writer, value_.maxAttachmentsNb)
      writer.name("backgroundPictureUrl")
      nullableStringAdapter.toJson(writer, value_.backgroundPictureUrl)
      writer.name("thumbnailUrl")
      nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
      writer.name("hasParticipated")
      booleanAdapter.toJson(writer, value_.hasParticipated)
      writer.name("regions")
      nullableListOfBakerLocationDTOAdapter.toJson(writer, value_.regions)
      writer.endObject()
  }

}
