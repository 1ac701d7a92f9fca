/*
 * Holds the loyalty point figures returned for a scanned code, together with optional lot data,
 * and maps them onto the domain ScanCodeResponseModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.ScanCodeResponseModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodeResponseDTO(
    val productId: Int,
    val productLoyaltyPoints: Int,
    val bonusRangeLoyaltyPoints: Int,
    val earnedLoyaltyPoints: Int,
    val lotId: String?,
    val lot: LoyaltyLotDTO?,
) {
    /**
     * Copies each field unchanged; the nested lot is converted through its own toModel, and a null
     * lot stays null.
     */
    fun toModel(): ScanCodeResponseModel {
        return ScanCodeResponseModel(
            productId = productId,
            productLoyaltyPoints = productLoyaltyPoints,
            bonusRangeLoyaltyPoints = bonusRangeLoyaltyPoints,
            earnedLoyaltyPoints = earnedLoyaltyPoints,
            lotId = lotId,
            lot = lot?.toModel(),
        )
    }
}
