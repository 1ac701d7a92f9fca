/*
 * Wraps a list of ScanCodeDTO values under the single JSON key qrCodes.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodesDTO(
    val qrCodes: List<ScanCodeDTO>
)
