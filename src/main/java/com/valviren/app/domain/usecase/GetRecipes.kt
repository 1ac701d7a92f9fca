/*
 * Injectable use case with no logic of its own: execute returns the recipe repository's recipe
 * list Flow directly.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.RecipeRepository
import com.valviren.app.domain.model.RecipeModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecipes @Inject constructor(private val recipeRepository: RecipeRepository){

    fun execute(): Flow<List<RecipeModel>> = recipeRepository.getRecipes()
}
