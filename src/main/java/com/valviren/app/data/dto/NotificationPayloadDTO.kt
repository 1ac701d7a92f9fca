/*
 * Notification content, which is required, with an optional map of string data.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationPayloadDTO(
    val notification: NotificationContentDTO,
    val data: Map<String, String>?
)
