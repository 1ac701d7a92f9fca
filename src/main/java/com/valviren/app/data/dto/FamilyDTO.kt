/*
 * Holds one family entry read from JSON; only pictureUrl may be null.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.CategoryModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FamilyDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "pictureUrl") val pictureUrl: String?,
    @Json(name = "title") val title: String
) {
    /**
     * Passes title before pictureUrl, with null as CategoryModel's fourth argument.
     */
    fun toModel() = CategoryModel(id, title, pictureUrl, null)
}
