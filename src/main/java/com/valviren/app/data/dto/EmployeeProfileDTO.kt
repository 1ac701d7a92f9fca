/*
 * Holds an employee's profile as read from JSON with Moshi. Only id and oldId are declared
 * non-nullable. All other fields may be null.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeProfileDTO(
    val id: String,
    val oldId: Int,
    val loyaltyPoints: Int?,
    val masterLoyaltyPoints: Int?,
    val masterTradeName: String?,
    val masterId: String?,
    val masterHasPictureId: Boolean?,
    val acceptPromotionalInfo: Boolean?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?
)
