/*
 * Holds email, enabled and pushId, the last carried under the JSON key push_id.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MauticDTO(
    val email: String,
    @Json(name = "push_id")
    val pushId: String,
    val enabled: String
)
