/*
 * Builds the navigation action from the recipe list to a recipe's detail screen, carrying the
 * recipe id under "ARG_RECIPE_ID".
 */
package com.valviren.app.ui.recipes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

/**
 * Private constructor; instances come only from the companion factory.
 */
class RecipeListFragmentDirections private constructor() {
  private data class ActionRecipeListToRecipeDetail(
    val ARGRECIPEID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipe_list_to_recipe_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("ARG_RECIPE_ID", this.ARGRECIPEID)
        return result
      }
  }

  companion object {
    fun actionRecipeListToRecipeDetail(ARGRECIPEID: Int): NavDirections =
        ActionRecipeListToRecipeDetail(ARGRECIPEID)
  }
}
