/*
 * Holds one ordered diagram step as read from JSON and copies its order, type and step unchanged
 * into a RecipeDiagramModel.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.RecipeDiagramModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeDiagramDTO(
    val order: Int,
    val type: String?,
    val step: String?
) {

    fun toModel(): RecipeDiagramModel {
        return RecipeDiagramModel(
            order = order,
            type = type,
            step = step
        )
    }

}
