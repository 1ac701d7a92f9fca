/*
 * Declares Retrofit calls that fetch recipe families and recipes as two separate parsed lists,
 * throwing on a non-2xx reply.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.RecipeDTO
import com.valviren.app.data.dto.RecipeFamilyDTO
import retrofit2.http.GET

/**
 * Recipes Api interface...
 */

interface RecipesApi {

    @GET("recipe-api/v1/mobile/Family")
    suspend fun getRecipeFamilies() : List<RecipeFamilyDTO>

    @GET("recipe-api/v1/mobile/Recipe")
    suspend fun getRecipes() : List<RecipeDTO>
}
