package com.valviren.app.ui.recipes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the recipe detail screen. Both Bundle and SavedStateHandle use the key
 * ARG_RECIPE_ID, and the readers below expect that same key.
 */
data class RecipeDetailFragmentArgs(
  val ARGRECIPEID: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_RECIPE_ID", this.ARGRECIPEID)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_RECIPE_ID", this.ARGRECIPEID)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): RecipeDetailFragmentArgs {
      bundle.setClassLoader(RecipeDetailFragmentArgs::class.java.classLoader)
      val __ARGRECIPEID : Int
      // The id has no default. A missing key fails here instead of letting getInt return 0 as if
      // it were a real id.
      if (bundle.containsKey("ARG_RECIPE_ID")) {
        __ARGRECIPEID = bundle.getInt("ARG_RECIPE_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_RECIPE_ID\" is missing and does not have an android:defaultValue")
      }
      return RecipeDetailFragmentArgs(__ARGRECIPEID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeDetailFragmentArgs {
      val __ARGRECIPEID : Int?
      if (savedStateHandle.contains("ARG_RECIPE_ID")) {
        __ARGRECIPEID = savedStateHandle["ARG_RECIPE_ID"]
        // A SavedStateHandle key can hold an explicit null, so a null is rejected here instead of
        // being unboxed into an Int.
        if (__ARGRECIPEID == null) {
          throw IllegalArgumentException("Argument \"ARG_RECIPE_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_RECIPE_ID\" is missing and does not have an android:defaultValue")
      }
      return RecipeDetailFragmentArgs(__ARGRECIPEID)
    }
  }
}
