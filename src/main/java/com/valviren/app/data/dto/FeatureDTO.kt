/*
 * Maps a feature entry from JSON, with url as the only nullable field, and copies it field for
 * field into the domain FeatureModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.FeatureModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureDTO(
    @Json(name = "id")           val id: Int,
    @Json(name = "name")         val name: String,
    @Json(name = "tooltip")      val tooltip: String,
    @Json(name = "mustBeLogged") val mustBeLogged: Boolean,
    @Json(name = "order")        val order: Int,
    @Json(name = "url")          val url: String?,
    @Json(name = "userModeAccess") val userModeAccess: Boolean
) {
    /**
     * No field is renamed or transformed, so a new DTO field reaches FeatureModel only if it is
     * also added here.
     */
    fun toModel(): FeatureModel = FeatureModel(
        id = id,
        name = name,
        tooltip = tooltip,
        mustBeLogged = mustBeLogged,
        order = order,
        url = url,
        userModeAccess = userModeAccess
    )
}
