/*
 * Holds one saved loyalty gift for display, where isFavorite defaults to true when not given.
 */
package com.valviren.app.domain.model

data class SavedLoyaltyGiftModel(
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
    val isFavorite: Boolean = true
)
