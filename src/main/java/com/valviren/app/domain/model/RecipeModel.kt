/*
 * Groups one recipe's ids, family title, media URLs and text with its formula rows, diagrams, tips
 * and integer product list, each list nullable.
 */
package com.valviren.app.domain.model

data class RecipeModel(
    val id: Int,
    val familyId: Int,
    val familyTitle: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val pictureUrl: String?,
    val title: String?,
    val totalFormula: String?,
    val totalDiagram: String?,
    val formulas: List<RecipeFormulaModel>?,
    val diagrams: List<RecipeDiagramModel>?,
    val tips: List<RecipeTipModel>?,
    val products: List<Int>?
)
