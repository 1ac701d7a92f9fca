/*
 * Holds one recipe as read from JSON through Moshi and turns it into the domain RecipeModel. Only
 * id and familyId are non-null; toModel copies the scalar fields across and maps the three nested
 * lists one element at a time.
 */
package com.valviren.app.data.dto

import com.valviren.app.domain.model.RecipeModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeDTO(
    val id: Int,
    val familyId: Int,
    val familyTitle: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val pictureUrl: String?,
    val title: String?,
    val totalFormula: String?,
    val totalDiagram: String?,
    val formulas: List<RecipeFormulaDTO>?,
    val diagrams: List<RecipeDiagramDTO>?,
    val tips: List<RecipeTipDTO>?,
    val products: List<Int>?,
) {

    /**
     * Nested lists keep their original order. A null formulas, diagrams or tips list becomes an
     * empty list, but products is passed through as it is and may stay null.
     */
    fun toModel(): RecipeModel {
        return RecipeModel(
            id = id,
            familyId = familyId,
            familyTitle = familyTitle,
            videoUrl = videoUrl,
            thumbnailUrl = thumbnailUrl,
            pictureUrl = pictureUrl,
            title = title,
            totalFormula = totalFormula,
            totalDiagram = totalDiagram,
            formulas = buildList {
                formulas?.forEach { formula -> add(formula.toModel()) }
            },
            diagrams = buildList {
                diagrams?.forEach { diagram -> add(diagram.toModel()) }
            },
            tips = buildList {
                tips?.forEach { tip -> add(tip.toModel()) }
            },
            products = products
        )
    }

}
