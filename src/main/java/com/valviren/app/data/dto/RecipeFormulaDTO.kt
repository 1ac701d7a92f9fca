/*
 * Carries one formula line and copies each field unchanged into RecipeFormulaModel. percent,
 * quantity and unit stay strings, so toModel does no parsing or unit conversion.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.RecipeFormulaModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeFormulaDTO(
  val order: Int,
  val isFlour: Boolean,
  val percent: String?,
  val ingredient: String?,
  val quantity: String?,
  val unit: String?
) {
    fun toModel(): RecipeFormulaModel {
        return RecipeFormulaModel(
            order = order,
            isFlour = isFlour,
            percent = percent,
            ingredient = ingredient,
            quantity = quantity,
            unit = unit
        )
    }
}
