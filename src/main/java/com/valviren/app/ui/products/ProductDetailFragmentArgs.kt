/*
 * Holds the single product id that the detail screen receives, and converts it to and from a
 * Bundle or SavedStateHandle under the key ARG_PRODUCT_ID. Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also rejects a
 * stored null, because the id is a non-null Int.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailFragmentArgs(
  val ARGPRODUCTID: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_PRODUCT_ID", this.ARGPRODUCTID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_PRODUCT_ID", this.ARGPRODUCTID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
      val __argProductId : Int
      // getInt returns 0 for a missing key, which could not be told apart from a product id of 0,
      // so the key's presence is checked first.
      if (bundle.containsKey("ARG_PRODUCT_ID")) {
        __argProductId = bundle.getInt("ARG_PRODUCT_ID")
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailFragmentArgs(__argProductId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
      val __argProductId : Int?
      if (savedStateHandle.contains("ARG_PRODUCT_ID")) {
        __argProductId = savedStateHandle["ARG_PRODUCT_ID"]
        if (__argProductId == null) {
          throw IllegalArgumentException("Argument \"ARG_PRODUCT_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailFragmentArgs(__argProductId)
    }
  }
}
