/*
 * Holds one solution with a required id, optional text and optional product ids.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrBreadFaultSolutionDTO(
    val id: Int,
    val text: String?,
    val productIds: List<Int>?
)
