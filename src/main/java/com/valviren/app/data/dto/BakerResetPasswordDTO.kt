/*
 * Holds the three required strings of a password reset request for JSON.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BakerResetPasswordDTO(val email: String, val marketId: String, val applicationBehavior: String)
