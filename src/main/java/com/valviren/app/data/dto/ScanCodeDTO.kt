/*
 * Request body holding the single scanned QR code string.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodeDTO(
    val qrCode: String,
)
