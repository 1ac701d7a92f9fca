/*
 * Holds one loyalty gift plus a mutable favorite flag, and copies every other field into a
 * SavedLoyaltyGiftModel. Because isFavorite is a var in a data class, changing it also changes the
 * results of equals and hashCode.
 */
package com.valviren.app.domain.model

data class LoyaltyGiftModel(
        val id: Int,
        val title: String?,
        val reference: String?,
        val amount: Int,
        val description: String?,
        val conceptUrl: String?,
        val pictureUrls: List<String>?,
        val isDematerialized: Boolean,
        val isHighlighted: Boolean,
        val thumbnailUrl: String?,
        var isFavorite: Boolean = false
) {
    /**
     * isFavorite is not passed, so the copy does not carry the flag set on this object.
     */
    fun toSavedLoyaltyGiftModel(): SavedLoyaltyGiftModel {
        return SavedLoyaltyGiftModel(
                id = this.id,
                title = this.title,
                reference = this.reference,
                amount = this.amount,
                description = this.description,
                conceptUrl = this.conceptUrl,
                pictureUrls = this.pictureUrls,
                isDematerialized = this.isDematerialized,
                isHighlighted = this.isHighlighted,
                thumbnailUrl = this.thumbnailUrl
        )
    }
}
