/*
 * Injectable use case with no logic of its own: execute returns the recipe repository's recipe
 * family list Flow directly.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.RecipeRepository
import com.valviren.app.domain.model.RecipeFamilyModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecipeFamilies @Inject constructor(private val recipeRepository: RecipeRepository){

    fun execute(): Flow<List<RecipeFamilyModel>> = recipeRepository.getRecipeFamilies()
}
