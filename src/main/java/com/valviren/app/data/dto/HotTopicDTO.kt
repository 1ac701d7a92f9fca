/*
 * Carries a hot topic as read from JSON, with id as the only required, non-null field. toModel
 * copies all seven fields into a HotTopicModel without changing them, so null values pass straight
 * through.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.HotTopicModel
import com.squareup.moshi.JsonClass

/**
 * Permet le passage de [HotTopicDTO] à [HotTopicModel].
 */
@JsonClass(
    generateAdapter = true,
)
data class HotTopicDTO(
    val id: Int,
    val data: String?,
    val pictureUrl: String?,
    val type: String?,
    val title: String?,
    val subTitle: String?,
    val webLink: String?,
) {
    fun toModel(): HotTopicModel {
        return HotTopicModel(
            id = id,
            data = data,
            pictureUrl = pictureUrl,
            type = type,
            title = title,
            subTitle = subTitle,
            webLink = webLink,
        )
    }
}
