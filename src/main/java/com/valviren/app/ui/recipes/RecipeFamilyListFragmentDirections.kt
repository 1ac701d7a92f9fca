package com.valviren.app.ui.recipes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

/**
 * The constructor is private, so directions are only obtained through the companion factories.
 */
class RecipeFamilyListFragmentDirections private constructor() {
  private data class ActionRecipeFamilyToRecipeList(
    val ARGFAMILYID: Int,
    val ARGFAMILYNAME: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipe_family_to_recipe_list

    /**
     * Each read of the getter builds a new Bundle from the current property values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
        result.putString("ARG_FAMILY_NAME", this.ARGFAMILYNAME)
        return result
      }
  }

  private data class ActionRecipeFamilyToRecipeDetail(
    val ARGRECIPEID: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipe_family_to_recipe_detail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("ARG_RECIPE_ID", this.ARGRECIPEID)
        return result
      }
  }

  companion object {
    fun actionRecipeFamilyToRecipeList(ARGFAMILYID: Int, ARGFAMILYNAME: String): NavDirections =
        ActionRecipeFamilyToRecipeList(ARGFAMILYID, ARGFAMILYNAME)

    fun actionRecipeFamilyToRecipeDetail(ARGRECIPEID: Int = -1): NavDirections =
        ActionRecipeFamilyToRecipeDetail(ARGRECIPEID)
  }
}
