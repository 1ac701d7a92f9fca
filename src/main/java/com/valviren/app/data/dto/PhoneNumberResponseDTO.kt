/*
 * Phone number reply whose single field may be null or absent.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberResponseDTO(
    val phoneNumber: String?
)
