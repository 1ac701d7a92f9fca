/*
 * Reply with one nullable url field, where absent and null mean the same.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePictureResponseDTO(
    val url: String?
)
