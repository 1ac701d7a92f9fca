/*
 * Holds one product's data as an immutable value and derives a file name for its technical sheet,
 * from the sheet URL when it has a slash, else from the title.
 */
package com.valviren.app.domain.model

import java.util.Locale

data class ProductModel(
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
    val relatedProductIds: List<Int>?,
    val familyTitle: String?,
) {
    fun getTechnicalSheetFileName(): String {
        val technicalSheetUrl = technicalSheetUrl
        // A URL such as "docs/Sheet.PDF" yields "sheet.pdf"; a trailing slash yields an empty
        // name.
        if (technicalSheetUrl != null && technicalSheetUrl.contains("/")) {
            return technicalSheetUrl
                .split("/").let {
                    return@let it[it.size - 1].lowercase(Locale.getDefault())
                }
        } else {
            val title = title
            return if (title != null) {
                // Only spaces become dashes and no extension is added, so "Pale Malt" gives
                // "Pale-Malt".
                title.replace(oldValue = " ", newValue = "-")
            } else {
                "technicalSheetUrl.pdf"
            }
        }
    }
}
