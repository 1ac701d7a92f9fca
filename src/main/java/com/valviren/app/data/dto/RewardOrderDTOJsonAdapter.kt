/*
 * Converts RewardOrderDTO to and from a JSON object with the keys "quantity", "rewardId" and
 * "deliveryAddress". fromJson collects each key into a nullable local and builds the DTO only
 * after endObject, so all three keys must be present and non-null. toJson writes the same keys in
 * a fixed order and passes the address to the DeliveryAddresDTO adapter.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardOrderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RewardOrderDTO>() {

  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "rewardId", "deliveryAddress")

  /**
   * One Int adapter serves both quantity and rewardId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  private val deliveryAddresDTOAdapter: JsonAdapter<DeliveryAddresDTO> =
      moshi.adapter(DeliveryAddresDTO::class.java, emptySet(), "deliveryAddress")

  override fun toString(): String = "GeneratedJsonAdapter(${"RewardOrderDTO"})"

  override fun fromJson(reader: JsonReader): RewardOrderDTO {
    var quantity: Int? = null
    var rewardId: Int? = null
    var deliveryAddress: DeliveryAddresDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is quantity, 1 is rewardId, 2 is
      // deliveryAddress, and -1 is an unknown key, which is skipped with its value.
      when (reader.selectName(options)) {
        0 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        }
        1 -> {
          rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId", "rewardId", reader)
        }
        2 -> {
          deliveryAddress = deliveryAddresDTOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given a JSON null has already thrown unexpectedNull in the loop, and a key never seen
    // throws missingProperty here, so {"quantity":1,"rewardId":4} fails on deliveryAddress.
    return RewardOrderDTO(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "rewardId", reader),
        deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardOrderDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("rewardId")
    intAdapter.toJson(writer, value_.rewardId)
    writer.name("deliveryAddress")
    deliveryAddresDTOAdapter.toJson(writer, value_.deliveryAddress)
    writer.endObject()
  }
}
