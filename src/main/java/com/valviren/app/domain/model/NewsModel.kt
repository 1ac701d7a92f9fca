/*
 * Holds one news item: optional text and image links, integer lists per related category, two
 * flags, a creation date, and mutable content and like state.
 */
package com.valviren.app.domain.model

/**
 * Being a data class, equality and hashCode cover the var fields, so changing liked, nbLikes or
 * content changes both.
 */
data class NewsModel(
    val id: Int,
    val thumbnailUrl: String?,
    val pictureUrl: String?,
    val title: String?,
    val subTitle: String?,
    var content: String?,
    val products: List<Int>?,
    val brands: List<Int>?,
    val recipes: List<Int>?,
    val rewards: List<Int>?,
    val news: List<Int>?,
    val isLinkedToDrBread: Boolean,
    val isLinkedToBakingCenter: Boolean,
    val dateCreated: String,
    var liked: Boolean,
    var nbLikes: Int,
)
