/*
 * Holds a news item in the shape Moshi reads it, using the adapter generated for it, and maps it
 * to the domain NewsModel. The text fields and the id lists may be null, while id, both link
 * flags, dateCreated, liked and nbLikes must be present.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.NewsModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDTO(
    val id: Int,
    val thumbnailUrl: String?,
    val pictureUrl: String?,
    val title: String?,
    val subTitle: String?,
    val content: String?,
    val products: List<Int>?,
    val brands: List<Int>?,
    val recipes: List<Int>?,
    val rewards: List<Int>?,
    val news: List<Int>?,
    val isLinkedToDrBread: Boolean,
    val isLinkedToBakingCenter: Boolean,
    val dateCreated: String,
    val liked: Boolean,
    val nbLikes: Int
) {
    /**
     * Passes all sixteen values by position, so they must stay in the same order as NewsModel's
     * constructor. Swapping two fields of the same type would still compile.
     */
    fun toModel() = NewsModel(
        id,
        thumbnailUrl,
        pictureUrl,
        title,
        subTitle,
        content,
        products,
        brands,
        recipes,
        rewards,
        news,
        isLinkedToDrBread,
        isLinkedToBakingCenter,
        dateCreated,
        liked,
        nbLikes
    )
}
