/*
 * Record of one loyalty transaction; it implements LoyaltyHistoryList, whose isHeader property it
 * overrides as a mutable flag that defaults to false.
 */
package com.valviren.app.domain.model

import com.valviren.app.ui.loyalty.header.LoyaltyHistoryList

data class UserTransactionModel(
    val id: Int,
    val bakerId: String,
    val amount: Int,
    val comment: String?,
    val dateCreated: String,
    val type: String?,
    val rewardId: Int?,
    val productId: Int?,
    val quantity: Int?,
    val lotId: String?,
    val expirationDate: String?,
    val qrCode: String?,
    override var isHeader: Boolean = false
) : LoyaltyHistoryList
