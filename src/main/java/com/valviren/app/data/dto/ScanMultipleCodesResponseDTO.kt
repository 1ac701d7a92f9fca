/*
 * Holds earned points and optional lots, and maps them to the domain model.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.ScanMultipleCodesResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanMultipleCodesResponseDTO(
    val earnedLoyaltyPoints: Int,
    val lots: List<LoyaltyLotDTO>?
) {
    /**
     * A null lots stays null and an empty list stays empty, while each present lot is converted by
     * its own toModel.
     */
    fun toModel(): ScanMultipleCodesResponseModel =
        ScanMultipleCodesResponseModel(earnedLoyaltyPoints = earnedLoyaltyPoints,
            lots = lots?.map { it.toModel() })
}
