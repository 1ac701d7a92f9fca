/*
 * Holds one user transaction as read from JSON and copies it field by field into the domain model.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.UserTransactionModel
import com.squareup.moshi.JsonClass

/**
 * id, bakerId, amount and dateCreated are non-null constructor parameters, so a JSON input without
 * them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class UserTransactionDTO(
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
    val qrCode: String?
) {
    /**
     * Each field is copied unchanged; dateCreated and expirationDate stay as strings, with no
     * parsing.
     */
    fun toModel() = UserTransactionModel(
        id = id,
        bakerId = bakerId,
        amount = amount,
        comment = comment,
        dateCreated = dateCreated,
        type = type,
        rewardId = rewardId,
        productId = productId,
        quantity = quantity,
        lotId = lotId,
        expirationDate = expirationDate,
        qrCode = qrCode
    )
}
