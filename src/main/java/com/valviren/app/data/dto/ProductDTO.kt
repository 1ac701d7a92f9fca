/*
 * Holds one product record decoded from JSON and maps it field by field into the domain
 * ProductModel through toModel. Decoding comes first, using Moshi's generated adapter, and the
 * mapping copies every value unchanged, so any nulls in the payload reach the model as they are.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.ProductModel
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads JSON keys that match the property names, since none are renamed. A
 * payload without id, order, isHighlighted or bio fails to decode, because these are non-null and
 * have no defaults. Absent nullable fields come through as null.
 */
@JsonClass(generateAdapter = true)
data class ProductDTO(
    val id: Int,
    val reference: String?,
    val familyId: Int?,
    val brandId: Int?,
    val order: Int,
    val isHighlighted: Boolean,
    val thumbnailUrl: String?,
    val picturesUrl: List<String>?,
    val eans: List<String>?,
    val title: String?,
    val loyaltyPoints: Int?,
    val videoUrl: String?,
    val bio: Boolean,
    val ph: String?,
    val tta: String?,
    val ebc: String?,
    val subtitle: String?,
    val brand: String?,
    val packaging: String?,
    val technicalSheetUrl: String?,
    val description: String?,
    val cereals: String?,
    val form: String?,
    val finalColor: String?,
    val recipeIds: List<Int>?,
    val familyTitle: String?
) {

    /**
     * relatedProductIds is always empty here; only recipeIds comes from the payload. The lists are
     * passed on as the same references.
     */
    fun toModel() = ProductModel(
        id = id,
        reference = reference,
        familyId = familyId,
        brandId = brandId,
        order = order,
        isHighlighted = isHighlighted,
        thumbnailUrl = thumbnailUrl,
        picturesUrl = picturesUrl,
        eans = eans,
        title = title,
        loyaltyPoints = loyaltyPoints,
        videoUrl = videoUrl,
        bio = bio,
        ph = ph,
        tta = tta,
        ebc = ebc,
        subtitle = subtitle,
        brand = brand,
        packaging = packaging,
        technicalSheetUrl = technicalSheetUrl,
        description = description,
        cereals = cereals,
        form = form,
        finalColor = finalColor,
        recipeIds = recipeIds,
        relatedProductIds = emptyList(),
        familyTitle = familyTitle
    )

}
