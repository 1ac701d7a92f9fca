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
    override fun getActionId(): Int = R.id.action_recipe_family_to_recipe_list

    /**
     * Each call builds a new Bundle from the current property values.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
        result.putString("ARG_FAMILY_NAME", this.ARGFAMILYNAME)
        return result
      }
  }

  private data class ActionRecipeFamilyToRecipeDetail(
    val ARGRECIPEID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipe_family_to_recipe_detail

    override fun getArguments(): Bundle {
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
