/*
 * Declares suspending calls over RecipeFamilyModel and RecipeModel records: list families, list
 * the recipes of one family, fetch recipes by one or many ids, search recipes, and bulk-add and
 * clear each kind separately.
 */
package com.valviren.app.data.dao

import com.valviren.app.domain.model.RecipeFamilyModel
import com.valviren.app.domain.model.RecipeModel

interface RecipeDao {
    suspend fun getRecipeFamilies(): List<RecipeFamilyModel>

    suspend fun getRecipes(familyId: Int): List<RecipeModel>

    suspend fun getRecipeWithId(id: Int): RecipeModel?

    suspend fun getRecipesWithIds(ids: List<Int>): List<RecipeModel>

    suspend fun searchRecipes(query: String): List<RecipeModel>

    suspend fun addRecipeFamilies(recipeFamilies: Iterable<RecipeFamilyModel>)

    suspend fun addRecipes(recipes: Iterable<RecipeModel>)

    suspend fun clearRecipeFamilies()

    suspend fun clearRecipes()
}
