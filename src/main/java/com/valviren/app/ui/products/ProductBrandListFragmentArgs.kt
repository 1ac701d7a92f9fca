/*
 * Carries the family id and family name that the brand list screen receives, and converts them to
 * and from the Bundle and SavedStateHandle forms used by the navigation library. The to-methods
 * write both values under the keys ARG_FAMILY_ID and ARG_FAMILY_NAME. The companion's from-methods
 * read those same keys back, so the key strings must match on both sides. Reading throws
 * IllegalArgumentException instead of using a default when a key is absent or the name is null.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductBrandListFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ProductBrandListFragmentArgs {
      // Points the bundle at this class's loader before anything is read, so values unparcelled
      // from it resolve against the app's classes.
      bundle.classLoader = ProductBrandListFragmentArgs::class.java.classLoader
      val __argFamilyId : Int
      if (bundle.containsKey("ARG_FAMILY_ID")) {
        // getInt returns 0 for a missing key, so a stored zero and an absent id look alike; that
        // is why containsKey is checked first.
        __argFamilyId = bundle.getInt("ARG_FAMILY_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __argFamilyName : String?
      if (bundle.containsKey("ARG_FAMILY_NAME")) {
        __argFamilyName = bundle.getString("ARG_FAMILY_NAME")
        // A key can be present but hold null, so the key being present does not prove there is a
        // usable name.
        if (__argFamilyName == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_NAME\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_NAME\" is missing and does not have an android:defaultValue")
      }
      return ProductBrandListFragmentArgs(__argFamilyId, __argFamilyName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductBrandListFragmentArgs {
      val __argFamilyId : Int?
      if (savedStateHandle.contains("ARG_FAMILY_ID")) {
        __argFamilyId = savedStateHandle["ARG_FAMILY_ID"]
        // The handle stores boxed values, so a key that is present but null would otherwise reach
        // the non-null Int constructor parameter.
        if (__argFamilyId == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __argFamilyName : String?
      if (savedStateHandle.contains("ARG_FAMILY_NAME")) {
        __argFamilyName = savedStateHandle["ARG_FAMILY_NAME"]
        if (__argFamilyName == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_NAME\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_NAME\" is missing and does not have an android:defaultValue")
      }
      return ProductBrandListFragmentArgs(__argFamilyId, __argFamilyName)
    }
  }
}
