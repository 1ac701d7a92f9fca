/*
 * Summarizes one recipe family, including how many recipes it holds.
 */
package com.valviren.app.domain.model

data class RecipeFamilyModel(
    val id: Int,
    val title: String?,
    val pictureUrl: String?,
    val nbRecipes: Int
)
