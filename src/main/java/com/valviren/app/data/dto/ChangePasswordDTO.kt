/*
 * Pairs an old and a new password, both required non-null strings.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordDTO(
    val oldPassword: String,
    val newPassword: String,
)
