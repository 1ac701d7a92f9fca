/*
 * Converts a country between JSON objects and CountryDTO with Moshi. fromJson matches each key
 * against options by index, decodes the value with the shared string adapter or the language list
 * adapter, and constructs the DTO after the object closes; toJson writes the seven properties back
 * in a fixed order. Every property is required, so any explicit null or missing key makes reading
 * fail.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDTO>() {
  /**
   * Index order here must match the when branches in fromJson; "languages" at index 6 selects
   * branch 6.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "marketId", "isoCodeThree", "displayName", "phoneCode", "name",
      "languages")

  /**
   * All six string properties share this adapter, although it was looked up under the name "id".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This list is non-null: an explicit null or an absent "languages" key fails, while an empty
   * array gives an empty list.
   */
  private val listOfLanguageDTOAdapter: JsonAdapter<List<LanguageDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LanguageDTO::class.java),
      emptySet(), "languages")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CountryDTO").append(')')
  }

  /**
   * A key repeated in the object keeps its last value; an explicit null throws unexpectedNull at
   * once, naming the JSON path, before any later keys are read.
   */
  override fun fromJson(reader: JsonReader): CountryDTO {
      var id: String? = null
      var marketId: String? = null
      var isoCodeThree: String? = null
      var displayName: String? = null
      var phoneCode: String? = null
      var name: String? = null
      var languages: List<LanguageDTO>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  id = stringAdapter.fromJson(reader)
                  if (id == null)
                        throw unexpectedNull("id", "id", reader)
              }

              1 -> {
                  marketId = stringAdapter.fromJson(reader)
                  if (marketId == null)
                        throw unexpectedNull("marketId", "marketId", reader)
              }

              2 -> {
                  isoCodeThree = stringAdapter.fromJson(reader)
                  if (isoCodeThree == null)
                        throw unexpectedNull("isoCodeThree", "isoCodeThree", reader)
              }

              3 -> {
                  displayName = stringAdapter.fromJson(reader)
                  if (displayName == null)
                        throw unexpectedNull("displayName", "displayName", reader)
              }

              4 -> {
                  phoneCode = stringAdapter.fromJson(reader)
                  if (phoneCode == null)
                        throw unexpectedNull("phoneCode", "phoneCode", reader)
              }

              5 -> {
                  name = stringAdapter.fromJson(reader)
                  if (name == null)
                        throw unexpectedNull("name", "name", reader)
              }

              6 -> {
                  languages = listOfLanguageDTOAdapter.fromJson(reader)
                  if (languages == null)
                        throw unexpectedNull("languages", "languages", reader)
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Unrecognised names yield -1, and both the name and its value are skipped, so
                  // extra fields in the payload are ignored.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Missing required keys are found only here, after endObject; for example an object with
      // every key except phoneCode throws missingProperty for phoneCode.
      return CountryDTO(
         id = id ?: throw missingProperty("id", "id", reader),
         marketId = marketId ?: throw missingProperty("marketId", "marketId", reader),
         isoCodeThree = isoCodeThree ?: throw missingProperty("isoCodeThree", "isoCodeThree",
             reader),
         displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
         phoneCode = phoneCode ?: throw missingProperty("phoneCode", "phoneCode", reader),
         name = name ?: throw missingProperty("name", "name", reader),
         languages = languages ?: throw missingProperty("languages", "languages", reader)
      )
  }

  /**
   * Passing null throws at once; the output always has all seven names, in the order of options,
   * since none of the properties can be null.
   */
  override fun toJson(writer: JsonWriter, value_: CountryDTO?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("marketId")
      stringAdapter.toJson(writer, value_.marketId)
      writer.name("isoCodeThree")
      stringAdapter.toJson(writer, value_.isoCodeThree)
      writer.name("displayName")
      stringAdapter.toJson(writer, value_.displayName)
      writer.name("phoneCode")
      stringAdapter.toJson(writer, value_.phoneCode)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("languages")
      listOfLanguageDTOAdapter.toJson(writer, value_.languages)
      writer.endObject()
  }
}
