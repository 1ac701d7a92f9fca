/*
 * Maps BakerSirenDTO to and from a flat JSON object of nine string keys, none of them required.
 * fromJson keeps a nullable local per field and assigns whichever keys appear, in any order. It
 * skips unknown names together with their values and builds the DTO once endObject succeeds, so
 * absent keys end as null. toJson writes all nine names in declaration order, and a null field is
 * written as JSON null or dropped depending on the writer's serializeNulls setting.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
public class BakerSirenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BakerSirenDTO>() {
  /**
   * The index 0 to 8 returned by selectName follows this list and must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("siren", "legalForm", "taxNumber",
      "tradename", "address", "zipCode", "city", "firstName", "lastName")

  /**
   * One adapter covers all nine fields, since each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "siren")

  /**
   * Capacity 35 is 21 prefix characters, 13 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BakerSirenDTO").append(')') }

  public override fun fromJson(reader: JsonReader): BakerSirenDTO {
    var siren: String? = null
    var legalForm: String? = null
    var taxNumber: String? = null
    var tradename: String? = null
    var address: String? = null
    var zipCode: String? = null
    var city: String? = null
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> siren = nullableStringAdapter.fromJson(reader)
        1 -> legalForm = nullableStringAdapter.fromJson(reader)
        2 -> taxNumber = nullableStringAdapter.fromJson(reader)
        3 -> tradename = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableStringAdapter.fromJson(reader)
        5 -> zipCode = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> firstName = nullableStringAdapter.fromJson(reader)
        8 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next name,
          // so an extra key, even one holding a nested object, does not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BakerSirenDTO(
        siren = siren,
        legalForm = legalForm,
        taxNumber = taxNumber,
        tradename = tradename,
        address = address,
        zipCode = zipCode,
        city = city,
        firstName = firstName,
        lastName = lastName
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BakerSirenDTO?) {
    // A null DTO throws here rather than being written as JSON null, and the message points to
    // nullSafe() for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("siren")
    nullableStringAdapter.toJson(writer, value_.siren)
    writer.name("legalForm")
    nullableStringAdapter.toJson(writer, value_.legalForm)
    writer.name("taxNumber")
    nullableStringAdapter.toJson(writer, value_.taxNumber)
    writer.name("tradename")
    nullableStringAdapter.toJson(writer, value_.tradename)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
