/*
 * Result of scanning several codes: total points earned and a list of lots that may be null.
 */
package com.valviren.app.domain.model

data class ScanMultipleCodesResponseModel(
    val earnedLoyaltyPoints: Int,
    val lots: List<LoyaltyLotModel>?
)
