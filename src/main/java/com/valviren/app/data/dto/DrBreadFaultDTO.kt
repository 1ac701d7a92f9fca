/*
 * Holds one bread fault with its family ids, media links and optional solutions; only isFavorite
 * can be changed after construction.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrBreadFaultDTO(
    val id: Int,
    val breadTypeFamilyId: Int,
    val processFamilyId: Int?,
    val panificationStepFamilyId: Int?,
    val problemLocationFamilyId: Int?,
    val name: String?,
    val videoUrl: String?,
    val pictureUrl: String?,
    var isFavorite: Boolean,
    val solutions: List<DrBreadFaultSolutionDTO>?
)
