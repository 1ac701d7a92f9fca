/*
 * Fetches recipe families and recipes from the API and maps each returned DTO to its domain model
 * with toModel, emitting the full converted list once each time the Flow is collected.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.RecipesApi
import com.valviren.app.domain.contract.RecipeRepository
import com.valviren.app.domain.model.RecipeFamilyModel
import com.valviren.app.domain.model.RecipeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecipeRepositoryImpl(
    val recipesApi: RecipesApi
): RecipeRepository {

    override fun getRecipeFamilies(): Flow<List<RecipeFamilyModel>> = flow {

        val recipeFamilies = recipesApi.getRecipeFamilies()

        val recipeFamiliesModel = mutableListOf<RecipeFamilyModel>()

        // API order is kept, and an empty response emits an empty list.
        for (recipeFamilyDTO in recipeFamilies) {
            recipeFamiliesModel.add(recipeFamilyDTO.toModel())
        }

        emit(recipeFamiliesModel)
    }

    override fun getRecipes(): Flow<List<RecipeModel>> = flow {
        val recipes = recipesApi.getRecipes()

        val recipesModel = mutableListOf<RecipeModel>()

        for (recipeDTO in recipes) {
            recipesModel.add(recipeDTO.toModel())
        }

        emit(recipesModel)
    }
}
