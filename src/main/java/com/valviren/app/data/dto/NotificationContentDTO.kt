/*
 * Nullable title, body and image URL of a notification, read from JSON.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationContentDTO(
    val title: String?,
    val body: String?,
    val imageUrl: String?
)
