/*
 * Converts DistributorDTO to and from JSON using Moshi. Reading matches each object key against a
 * fixed name table, hands the value to a type-specific adapter, and keeps the results in locals
 * until the object closes, then builds the DTO. Writing emits all seventeen keys in a fixed order
 * through the same adapters. The adapters are obtained once from the Moshi instance when the class
 * is built and reused by every call. Only id and isFavorite must be present and non-null; every
 * other field may be absent or null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DistributorDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DistributorDTO>() {
  /**
   * The position of each name in this table is the index that selectName returns, so the when
   * branches in fromJson depend on this order; for example, "latitude" is at position 9 and is
   * handled by branch 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "group", "address",
      "addressBis", "city", "country", "phoneNumber", "zipCode", "latitude", "longitude",
      "clientCode", "productIds", "isFavorite", "urlThumbnail", "urlImageDetails", "website")

  @Suppress("UNCHECKED_CAST")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  @Suppress("UNCHECKED_CAST")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Double type lets a JSON null come back as a Kotlin null. This single adapter serves
   * both latitude and longitude.
   */
  @Suppress("UNCHECKED_CAST")
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Builds the List<Integer> type at runtime so that one adapter can read and write the whole
   * productIds array.
   */
  @Suppress("UNCHECKED_CAST")
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "productIds")

  @Suppress("UNCHECKED_CAST")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorite")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DistributorDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): DistributorDTO {
    // Every local starts as null, so after the loop null means the key was absent or carried JSON
    // null. If a key appears twice, the later value overwrites the earlier one.
    var id: Int? = null
    var name: String? = null
    var group: String? = null
    var address: String? = null
    var addressBis: String? = null
    var city: String? = null
    var country: String? = null
    var phoneNumber: String? = null
    var zipCode: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var clientCode: String? = null
    var productIds: List<Int>? = null
    var isFavorite: Boolean? = null
    var urlThumbnail: String? = null
    var urlImageDetails: String? = null
    var website: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here with unexpectedNull, which is a different error
        // from the missingProperty raised when the key is absent altogether.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> group = nullableStringAdapter.fromJson(reader)
        3 -> address = nullableStringAdapter.fromJson(reader)
        4 -> addressBis = nullableStringAdapter.fromJson(reader)
        5 -> city = nullableStringAdapter.fromJson(reader)
        6 -> country = nullableStringAdapter.fromJson(reader)
        7 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        8 -> zipCode = nullableStringAdapter.fromJson(reader)
        9 -> latitude = nullableDoubleAdapter.fromJson(reader)
        10 -> longitude = nullableDoubleAdapter.fromJson(reader)
        11 -> clientCode = nullableStringAdapter.fromJson(reader)
        12 -> productIds = nullableListOfIntAdapter.fromJson(reader)
        13 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
            "isFavorite", reader)
        14 -> urlThumbnail = nullableStringAdapter.fromJson(reader)
        15 -> urlImageDetails = nullableStringAdapter.fromJson(reader)
        16 -> website = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are not an error. Their values are skipped whole, including any nested
          // objects or arrays.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for whoever called
    // it.
    reader.endObject()
    // Only the two required fields are checked at this point. The other fields pass through as
    // null when they were missing.
    return DistributorDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        group = group,
        address = address,
        addressBis = addressBis,
        city = city,
        country = country,
        phoneNumber = phoneNumber,
        zipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        clientCode = clientCode,
        productIds = productIds,
        isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "isFavorite", reader),
        urlThumbnail = urlThumbnail,
        urlImageDetails = urlImageDetails,
        website = website,
    )
  }

  /**
   * This adapter refuses a null DTO outright. Callers that need to write nullable values must wrap
   * it with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DistributorDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    // A null field is handed on to the writer as a null value. Whether its key actually appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value_.group)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("addressBis")
    nullableStringAdapter.toJson(writer, value_.addressBis)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("clientCode")
    nullableStringAdapter.toJson(writer, value_.clientCode)
    writer.name("productIds")
    nullableListOfIntAdapter.toJson(writer, value_.productIds)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("urlThumbnail")
    nullableStringAdapter.toJson(writer, value_.urlThumbnail)
    writer.name("urlImageDetails")
    nullableStringAdapter.toJson(writer, value_.urlImageDetails)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value_.website)
    // Closes the object opened by beginObject. The keys are always written in the same order as
    // the name table.
    writer.endObject()
  }
}
