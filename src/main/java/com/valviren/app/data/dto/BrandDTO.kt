/*
 * Declares the JSON shape of a brand, with each field's name given explicitly, and copies it field
 * by field into the domain BrandModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.BrandModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, title and isRecommended are non-null; every other field accepts a null value.
 */
@JsonClass(generateAdapter = true)
data class BrandDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "logoUrl") val logoUrl: String?,
    @Json(name = "keyVisualUrl") val keyVisualUrl: String?,
    @Json(name = "videoUrl") val videoUrl: String?,
    @Json(name = "websiteUrl") val websiteUrl: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "slogan") val slogan: String?,
    @Json(name = "colorCode") val colorCode: String?,
    @Json(name = "isRecommended") val isRecommended: Boolean
) {
    /**
     * Passes every property through unchanged, nulls included.
     */
    fun toModel() = BrandModel(
        id = id,
        title = title,
        logoUrl = logoUrl,
        keyVisualUrl = keyVisualUrl,
        videoUrl = videoUrl,
        websiteUrl = websiteUrl,
        description = description,
        slogan = slogan,
        colorCode = colorCode,
        isRecommended = isRecommended
    )
}
