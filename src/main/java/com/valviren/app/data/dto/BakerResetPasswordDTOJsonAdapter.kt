/*
 * Reads and writes BakerResetPasswordDTO as a JSON object whose three keys are all mandatory
 * strings. fromJson collects values into nullable locals while scanning names and skipping unknown
 * ones. Only after endObject does it check that each value was present, so a missing key fails
 * before any DTO exists. One non-null String adapter serves all three fields.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
public class BakerResetPasswordDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<BakerResetPasswordDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "marketId",
      "applicationBehavior")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Capacity 43 is 21 prefix characters, 21 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BakerResetPasswordDTO").append(')') }

  public override fun fromJson(reader: JsonReader): BakerResetPasswordDTO {
    var email: String? = null
    var marketId: String? = null
    var applicationBehavior: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the adapter, as for a JSON null, throws at once through
        // Util.unexpectedNull, whereas an absent key is only caught after the loop.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> marketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketId",
            "marketId", reader)
        2 -> applicationBehavior = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("applicationBehavior", "applicationBehavior", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order email, marketId, applicationBehavior, so for a body holding only
    // email the thrown missingProperty error names marketId.
    return BakerResetPasswordDTO(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        marketId = marketId ?: throw Util.missingProperty("marketId", "marketId", reader),
        applicationBehavior = applicationBehavior ?:
            throw Util.missingProperty("applicationBehavior", "applicationBehavior", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BakerResetPasswordDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("marketId")
    stringAdapter.toJson(writer, value_.marketId)
    writer.name("applicationBehavior")
    stringAdapter.toJson(writer, value_.applicationBehavior)
    writer.endObject()
  }
}
