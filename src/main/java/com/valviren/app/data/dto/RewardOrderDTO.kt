/*
 * Holds the quantity, reward id and delivery address, serialized through Moshi.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardOrderDTO(
  val quantity: Int,
  val rewardId: Int,
  val deliveryAddress: DeliveryAddresDTO
)
