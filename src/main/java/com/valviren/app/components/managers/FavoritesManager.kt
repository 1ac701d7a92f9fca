package com.valviren.app.components.managers

import android.content.Context
import com.valviren.app.components.utils.extensions.find
import com.valviren.app.components.utils.extensions.persist
import com.valviren.app.domain.model.FavoritesModel
import javax.inject.Inject

/**
 * Manager en charge de la gestion des favoris produits et recettes
 */
class FavoritesManager @Inject constructor(val context: Context) {

    /**
     * Products and recipes are stored under separate keys, so the same id can be a favourite in
     * one list and not the other.
     */
    companion object {
        /** Identifiant du fichier de stockage pour la liste des produits favoris
         *
         */
        private const val PREF_FAVORITE_PRODUCTS = "PREF_FAVORITE_PRODUCTS"
        /** Identifiant du fichier de stockage pour la liste des recettes favorites
         *
         */
        private const val PREF_FAVORITE_RECIPES = "PREF_FAVORITE_RECIPES"
    }

    fun getFavoriteProducts() = find(context, PREF_FAVORITE_PRODUCTS, FavoritesModel::class.java)

    /**
     * Ajoute le produit en paramètre en favoris
     */
    fun addProductToFavorites(productId: Int) {
        // Each change reads the stored model, edits it and writes the whole model back.
        val persistedFavoritesModel = find(context, PREF_FAVORITE_PRODUCTS, FavoritesModel::class.java)
        // With nothing stored yet, the first add starts from an empty model and creates the entry.
        val favoritesModel = persistedFavoritesModel ?: FavoritesModel()
        favoritesModel.addToFavorites(productId)
        persist(context, PREF_FAVORITE_PRODUCTS, favoritesModel)
    }

    /**
     * Supprime le produit en paramètre des favoris
     */
    fun removeProductFromFavorites(productId: Int) {
        val persistedFavoritesModel = find(context, PREF_FAVORITE_PRODUCTS, FavoritesModel::class.java)
        persistedFavoritesModel?.removeFromFavorites(productId)
        // With nothing stored, an empty model is written, so after any removal an entry always
        // exists.
        persist(context, PREF_FAVORITE_PRODUCTS, persistedFavoritesModel ?: FavoritesModel())
    }

    /**
     * Vérifie presence d'un produit dans les favoris
     */
    fun isProductInFavorites(productId: Int) = getFavoriteProducts()?.isInFavorites(productId) ?: false

    /**
     * If no model is stored, the count is 0 and isProductInFavorites returns false.
     */
    fun getProductsCount() = getFavoriteProducts()?.count() ?: 0

    //-----------------------------------------------------------------------------------------------

    /**
     * Ajoute la recette en paramètre en favoris
     */
    fun addRecipeToFavorites(recipeId: Int) {
        // Same read-edit-write flow as for products, under the recipe key.
        val persistedFavoritesModel = find(context, PREF_FAVORITE_RECIPES, FavoritesModel::class.java)
        val favoritesModel = persistedFavoritesModel ?: FavoritesModel()
        favoritesModel.addToFavorites(recipeId)
        persist(context, PREF_FAVORITE_RECIPES, favoritesModel)
    }

    /**
     * Supprime la recette en paramètre des favoris
     */
    fun removeRecipeFromFavorites(recipeId: Int) {
        val persistedFavoritesModel = find(context, PREF_FAVORITE_RECIPES, FavoritesModel::class.java)
        persistedFavoritesModel?.removeFromFavorites(recipeId)
        persist(context, PREF_FAVORITE_RECIPES, persistedFavoritesModel ?: FavoritesModel())
    }

    fun getFavoriteRecipes() = find(context, PREF_FAVORITE_RECIPES, FavoritesModel::class.java)

    /**
     * Vérifie presence d'une recette dans les favoris
     */
    fun isRecipeInFavorites(recipeId: Int) = getFavoriteRecipes()?.isInFavorites(recipeId) ?: false

    /**
     * If no model is stored, the count is 0 and isRecipeInFavorites returns false.
     */
    fun getRecipesCount() = getFavoriteRecipes()?.count() ?: 0
}
