/*
 * Converts EmployeeProfileDTO to and from JSON through Moshi. fromJson reads the object's keys
 * once and matches each one against the fixed options list by index. It then hands the value to
 * one of five delegate adapters, which are taken from the Moshi instance at construction. Only id
 * and oldId are required; the ten other fields fall back to null. toJson writes all twelve names
 * in the same order as options. The options indices and the when branches must stay in step, or
 * values land in the wrong variables.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class EmployeeProfileDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeProfileDTO>() {
  /**
   * Key order here defines the index selectName returns, so index 0 is id and 11 is phoneNumber;
   * adding a key also needs a new branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "oldId", "loyaltyPoints",
      "masterLoyaltyPoints", "masterTradeName", "masterId", "masterHasPictureId",
      "acceptPromotionalInfo", "email", "firstName", "lastName", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Primitive int adapter, used only for oldId, the one required number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "oldId")

  /**
   * The boxed Integer type lets loyaltyPoints and masterLoyaltyPoints hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loyaltyPoints")

  /**
   * Shared by the six optional String fields, from masterTradeName through phoneNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "masterTradeName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "masterHasPictureId")

  /**
   * Capacity 40 is the label's exact length: 21 for the prefix, 18 for the class name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EmployeeProfileDTO").append(')')
      }

  override fun fromJson(reader: JsonReader): EmployeeProfileDTO {
    // Every field starts as null, so a required field that is still null after the loop means its
    // key never appeared.
    var id: String? = null
    var oldId: Int? = null
    var loyaltyPoints: Int? = null
    var masterLoyaltyPoints: Int? = null
    var masterTradeName: String? = null
    var masterId: String? = null
    var masterHasPictureId: Boolean? = null
    var acceptPromotionalInfo: Boolean? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for id fails at once through unexpectedNull; this is separate from the
        // missing-key check after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> oldId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldId",
            "oldId", reader)
        // For optional fields, an explicit null and an absent key both end as null, so the DTO
        // cannot tell them apart.
        2 -> loyaltyPoints = nullableIntAdapter.fromJson(reader)
        3 -> masterLoyaltyPoints = nullableIntAdapter.fromJson(reader)
        4 -> masterTradeName = nullableStringAdapter.fromJson(reader)
        5 -> masterId = nullableStringAdapter.fromJson(reader)
        6 -> masterHasPictureId = nullableBooleanAdapter.fromJson(reader)
        7 -> acceptPromotionalInfo = nullableBooleanAdapter.fromJson(reader)
        8 -> email = nullableStringAdapter.fromJson(reader)
        9 -> firstName = nullableStringAdapter.fromJson(reader)
        10 -> lastName = nullableStringAdapter.fromJson(reader)
        11 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as "extra":1 is consumed with its whole value, nested content
          // included, so parsing goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a7","oldId":3} yields id a7, oldId 3 and all ten optional fields null;
    // without oldId, missingProperty throws here.
    return EmployeeProfileDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        oldId = oldId ?: throw Util.missingProperty("oldId", "oldId", reader),
        loyaltyPoints = loyaltyPoints,
        masterLoyaltyPoints = masterLoyaltyPoints,
        masterTradeName = masterTradeName,
        masterId = masterId,
        masterHasPictureId = masterHasPictureId,
        acceptPromotionalInfo = acceptPromotionalInfo,
        email = email,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeProfileDTO?) {
    if (value == null) {
      // A null value throws instead of writing JSON null; callers who need nulls wrap the adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("oldId")
    intAdapter.toJson(writer, value.oldId)
    writer.name("loyaltyPoints")
    // Whether a null optional field shows up in the output depends on the writer's serializeNulls
    // setting.
    nullableIntAdapter.toJson(writer, value.loyaltyPoints)
    writer.name("masterLoyaltyPoints")
    nullableIntAdapter.toJson(writer, value.masterLoyaltyPoints)
    writer.name("masterTradeName")
    nullableStringAdapter.toJson(writer, value.masterTradeName)
    writer.name("masterId")
    nullableStringAdapter.toJson(writer, value.masterId)
    writer.name("masterHasPictureId")
    nullableBooleanAdapter.toJson(writer, value.masterHasPictureId)
    writer.name("acceptPromotionalInfo")
    nullableBooleanAdapter.toJson(writer, value.acceptPromotionalInfo)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }
}
