/*
 * Moshi model for an account-creation response carrying one nullable verificationSid field.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountCreationResponseDTO(
    val verificationSid: String?
)
