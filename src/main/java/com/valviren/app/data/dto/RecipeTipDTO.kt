/*
 * Copies order and the nullable value from the tip into RecipeTipModel unchanged.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.RecipeTipModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeTipDTO(
  val order: Int,
  val value: String?
) {
    fun toModel(): RecipeTipModel {
        return RecipeTipModel(
            order = order,
            value = value
        )
    }
}
