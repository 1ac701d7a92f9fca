/*
 * Builds search suggestions from local sources inside a cold flow. News, products and recipes come
 * from database DAOs with a substring pattern, and faults come from filtering the session
 * manager's DrBread data. Only the enabled categories are searched. Every hit is mapped to a
 * SuggestionModel tagged with its SearchEnum name, and the flow emits one list grouped as news,
 * products, recipes, then faults.
 */
package com.valviren.app.data.repository

import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.ui.SearchEnum
import com.valviren.app.domain.contract.LocalDataSourceRepository
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.domain.model.RecipeModel
import com.valviren.app.domain.model.SuggestionModel
import com.valviren.app.data.dto.DrBreadFaultDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalDataSourceRepositoryImpl(
    val database: AppDatabase,
    val sessionManager: SessionManager
) : LocalDataSourceRepository {
    override fun searchThings(
        query: String,
        isNewsActivated: Boolean,
        isRecipesActivated: Boolean,
        isProductsActivated: Boolean,
        isDrBreadActivated: Boolean
    ): Flow<List<SuggestionModel>> = flow {
        // Initialize lists
        var news: List<NewsModel> = listOf()
        var products: List<ProductModel> = listOf()
        var recipes: List<RecipeModel> = listOf()
        val faults: MutableList<DrBreadFaultDTO> = mutableListOf()
        val suggestions: MutableList<SuggestionModel> = mutableListOf()

        // Populate lists if activated
        if (isNewsActivated) {
            // Surrounding the query with % makes it a contains-match; a disabled category stays an
            // empty list and adds nothing.
            news = database.newsDao().searchNews("%$query%")
        }
        if (isProductsActivated) {
            products = database.productDao().searchProducts("%$query%")
        }
        if (isRecipesActivated) {
            recipes = database.recipeDao().searchRecipes("%$query%")
        }
        if (isDrBreadActivated) {
            // If no DrBread data is held, or it has no fault list, the null checks skip the
            // category.
            sessionManager.getDrBread()
                ?.faults
                ?.forEach {
                    // Contains ignoring case, as the other searches' LIKE; faults with a null name are
                    // skipped, and an empty query keeps every named fault.
                    if (it.name?.contains(query, ignoreCase = true) == true) faults.add(it)
                }
        }

        // Add results to suggestions list
        news.forEach {
            suggestions.add(SuggestionModel(it.id, it.title, it.subTitle, it.pictureUrl, SearchEnum.NEW.toString()))
        }
        products.forEach {
            // Products carry a list of pictures; only the first is used, and an empty or null list
            // gives no picture.
            suggestions.add(SuggestionModel(it.id, it.title, it.description, it.picturesUrl?.firstOrNull(), SearchEnum.PRODUCT.toString()))
        }
        recipes.forEach {
            suggestions.add(SuggestionModel(it.id, it.title, it.familyTitle, it.pictureUrl, SearchEnum.RECIPE.toString()))
        }
        faults.forEach {
            // Faults have no subtitle, so an empty string is passed.
            suggestions.add(SuggestionModel(it.id, it.name, "", it.pictureUrl, SearchEnum.DRBREAD.toString()))
        }

        emit(suggestions.toList())
    }
}
