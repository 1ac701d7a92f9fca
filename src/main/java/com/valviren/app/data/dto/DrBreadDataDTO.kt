/*
 * Decoded entry with a required integer id and an optional name and picture URL.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrBreadDataDTO(
    val id: Int,
    val name: String?,
    val pictureUrl: String?
)
