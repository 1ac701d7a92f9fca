/*
 * Holds an optional password and Facebook access token for Moshi JSON serialization.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserDTO(
    val password: String?,
    val facebookAccessToken: String?
)
