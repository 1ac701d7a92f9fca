/*
 * Holds one market field's name and its required and visible flags as read from JSON, and converts
 * them to the domain model.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.MarketFieldModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketFieldDTO(
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "isRequired")
    val isRequired: Boolean,
    @param:Json(name = "isVisible")
    val isVisible: Boolean
) {

    /**
     * Copies the three values one to one, with no defaults or checks.
     */
    fun toModel() = MarketFieldModel(
        name = name,
        isRequired = isRequired,
        isVisible = isVisible
    )
}
