/*
 * Declares recipe family and recipe listings, each emitted as a model list in a Flow.
 */
package com.valviren.app.domain.contract

import com.valviren.app.domain.model.RecipeFamilyModel
import com.valviren.app.domain.model.RecipeModel
import kotlinx.coroutines.flow.Flow

interface RecipeRepository {
    fun getRecipeFamilies(): Flow<List<RecipeFamilyModel>>
    fun getRecipes(): Flow<List<RecipeModel>>
}
