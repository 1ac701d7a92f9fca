package com.valviren.app.domain.model

/**
 * Hot topic item
 *
 * @param id identifier
 * @param type type of the hot topic: TYPE_RECIPE, TYPE_MASTER_CLASS, TYPE_PRODUCT etc.
 * @param pictureUrl picture of the hot topic
 * @param title title of the hot topic
 * @param subTitle subtitle of the hot topic
 * @param webLink web link of the hot topic
 *
 **/

data class HotTopicModel(
    val id: Int,
    val data: String?,
    val pictureUrl: String?,
    val type: String?,
    val title: String?,
    val subTitle: String?,
    val webLink: String?
) {
    /**
     * type is a plain nullable String, so code matching these constants must also handle null and
     * unlisted values.
     */
    companion object {
        const val TYPE_RECIPE = "recipe"
        const val TYPE_PRODUCT = "product"
        const val TYPE_MASTER_CLASS = "master_class"
        const val TYPE_BONUS_RANGE = "bonus_range"
        const val TYPE_CONTEST = "contest"
        const val TYPE_GAME = "game"
        const val TYPE_SURVEY_SPARROW = "survey_sparrow"
        const val TYPE_NEWS = "news"
        const val TYPE_WEB_LINK = "web_link"
    }
}
