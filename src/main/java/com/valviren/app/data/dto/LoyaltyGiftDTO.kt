/*
 * Holds a loyalty gift read from JSON through Moshi and copies every field one to one into
 * LoyaltyGiftModel. id, amount and both flags are non-nullable, while the text fields, URLs and
 * picture list may be null.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.LoyaltyGiftModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyGiftDTO(
    val id: Int,
    val title: String?,
    val reference: String?,
    val amount: Int,
    val description: String?,
    val conceptUrl: String?,
    val pictureUrls: List<String>?,
    val isDematerialized: Boolean,
    val isHighlighted: Boolean,
    val thumbnailUrl: String?
) {
    fun toModel(): LoyaltyGiftModel =
        LoyaltyGiftModel(
            id = id,
            title = title,
            reference = reference,
            amount = amount,
            description = description,
            conceptUrl = conceptUrl,
            pictureUrls = pictureUrls,
            isDematerialized = isDematerialized,
            isHighlighted = isHighlighted,
            thumbnailUrl = thumbnailUrl
        )
}
