/*
 * Carries the list screen's two required arguments, family id and family name, in typed form and
 * converts them to and from a Bundle or a SavedStateHandle. The keys are the same strings as the
 * RecipesActivity constants, so both can read each other's values. Each fromX factory checks
 * presence and nullness and throws IllegalArgumentException on the first failure. For example, a
 * Bundle holding ARG_FAMILY_ID -1 and ARG_FAMILY_NAME "x" yields RecipeListFragmentArgs(-1, "x").
 */
package com.valviren.app.ui.recipes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecipeListFragmentArgs(
  val ARGFAMILYID: Int,
  val ARGFAMILYNAME: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
    result.putString("ARG_FAMILY_NAME", this.ARGFAMILYNAME)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_FAMILY_ID", this.ARGFAMILYID)
    result.set("ARG_FAMILY_NAME", this.ARGFAMILYNAME)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipeListFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(RecipeListFragmentArgs::class.java.getClassLoader())
      val __ARGFAMILYID : Int
      // Presence is checked first because getInt would silently return 0 for a missing key.
      if (bundle.containsKey("ARG_FAMILY_ID")) {
        __ARGFAMILYID = bundle.getInt("ARG_FAMILY_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARGFAMILYNAME : String?
      if (bundle.containsKey("ARG_FAMILY_NAME")) {
        __ARGFAMILYNAME = bundle.getString("ARG_FAMILY_NAME")
        // A key can be present with a null string, so presence alone does not guarantee a name.
        if (__ARGFAMILYNAME == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_NAME\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_NAME\" is missing and does not have an android:defaultValue")
      }
      return RecipeListFragmentArgs(__ARGFAMILYID, __ARGFAMILYNAME)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeListFragmentArgs {
      val __ARGFAMILYID : Int?
      if (savedStateHandle.contains("ARG_FAMILY_ID")) {
        // The handle returns a nullable value, so unlike the Bundle path a stored null id has to
        // be rejected here.
        __ARGFAMILYID = savedStateHandle["ARG_FAMILY_ID"]
        if (__ARGFAMILYID == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARGFAMILYNAME : String?
      if (savedStateHandle.contains("ARG_FAMILY_NAME")) {
        __ARGFAMILYNAME = savedStateHandle["ARG_FAMILY_NAME"]
        if (__ARGFAMILYNAME == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_NAME\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_NAME\" is missing and does not have an android:defaultValue")
      }
      return RecipeListFragmentArgs(__ARGFAMILYID, __ARGFAMILYNAME)
    }
  }
}
