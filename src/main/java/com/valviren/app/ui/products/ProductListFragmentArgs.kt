/*
 * Holds the three navigation arguments of the product list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys ARG_BRAND_ID, ARG_FAMILY_ID and ARG_PRODUCT_ID_LIST.
 * The to methods write every field. The from methods require every key to be present and throw
 * IllegalArgumentException if one is missing, so values written by toBundle can be read back with
 * fromBundle. The product id list may be null, but the two ids may not.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * ARGPRODUCTIDLIST is an array, so the data class equals and hashCode compare it by reference: two
 * instances whose lists hold the same ids in different arrays are not equal.
 */
data class ProductListFragmentArgs(
  val ARGBRANDID: Int,
  val ARGFAMILYID: Int,
  val ARGPRODUCTIDLIST: IntArray?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_BRAND_ID", this.ARGBRANDID)
    result.putInt("ARG_FAMILY_ID", this.ARGFAMILYID)
    // putIntArray stores the key even when the array is null, so the containsKey check in
    // fromBundle still passes.
    result.putIntArray("ARG_PRODUCT_ID_LIST", this.ARGPRODUCTIDLIST)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_BRAND_ID", this.ARGBRANDID)
    result.set("ARG_FAMILY_ID", this.ARGFAMILYID)
    result.set("ARG_PRODUCT_ID_LIST", this.ARGPRODUCTIDLIST)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
      // Makes the bundle use this class's loader when it unparcels its values.
      bundle.setClassLoader(ProductListFragmentArgs::class.java.classLoader)
      val __ARG_BRAND_ID : Int
      if (bundle.containsKey("ARG_BRAND_ID")) {
        // The containsKey check comes first because getInt would silently return 0 for a missing
        // key.
        __ARG_BRAND_ID = bundle.getInt("ARG_BRAND_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_BRAND_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_FAMILY_ID : Int
      if (bundle.containsKey("ARG_FAMILY_ID")) {
        __ARG_FAMILY_ID = bundle.getInt("ARG_FAMILY_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_PRODUCT_ID_LIST : IntArray?
      if (bundle.containsKey("ARG_PRODUCT_ID_LIST")) {
        // The list has no null check, so a key that is present with a null value gives a null
        // list, unlike the two ids.
        __ARG_PRODUCT_ID_LIST = bundle.getIntArray("ARG_PRODUCT_ID_LIST")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID_LIST\" is missing and does not have an android:defaultValue")
      }
      return ProductListFragmentArgs(__ARG_BRAND_ID, __ARG_FAMILY_ID, __ARG_PRODUCT_ID_LIST)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductListFragmentArgs {
      val __ARG_BRAND_ID : Int?
      if (savedStateHandle.contains("ARG_BRAND_ID")) {
        // The handle returns Int?, so a key stored with null is rejected here: for example,
        // ARG_BRAND_ID set to null throws instead of becoming 0.
        __ARG_BRAND_ID = savedStateHandle["ARG_BRAND_ID"]
        if (__ARG_BRAND_ID == null) {
          throw IllegalArgumentException("Argument \"ARG_BRAND_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_BRAND_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_FAMILY_ID : Int?
      if (savedStateHandle.contains("ARG_FAMILY_ID")) {
        __ARG_FAMILY_ID = savedStateHandle["ARG_FAMILY_ID"]
        if (__ARG_FAMILY_ID == null) {
          throw IllegalArgumentException("Argument \"ARG_FAMILY_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_FAMILY_ID\" is missing and does not have an android:defaultValue")
      }
      val __ARG_PRODUCT_ID_LIST : IntArray?
      if (savedStateHandle.contains("ARG_PRODUCT_ID_LIST")) {
        __ARG_PRODUCT_ID_LIST = savedStateHandle["ARG_PRODUCT_ID_LIST"]
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID_LIST\" is missing and does not have an android:defaultValue")
      }
      // Both ids are smart-cast to Int here because every null or missing case has already thrown
      // above.
      return ProductListFragmentArgs(__ARG_BRAND_ID, __ARG_FAMILY_ID, __ARG_PRODUCT_ID_LIST)
    }
  }
}
