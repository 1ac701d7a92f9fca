/*
 * Holds one loyalty lot read from JSON, with every field optional, and toModel copies its three
 * fields unchanged into a LoyaltyLotModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.LoyaltyLotModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyLotDTO(
    val title : String?,
    val description : String?,
    val pictureUrl : String?
) {
    fun toModel(): LoyaltyLotModel {
        return LoyaltyLotModel(

            title = title,
            description = description,
            pictureUrl = pictureUrl
        )
    }
}
