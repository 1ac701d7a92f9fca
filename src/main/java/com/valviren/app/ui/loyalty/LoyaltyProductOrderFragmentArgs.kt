/*
 * Carries a single integer gift id for the reward-order screen. It converts that id to and from a
 * Bundle or a SavedStateHandle under the key ARG_LOYALTY_GIFT_ID, and a missing key reads back as
 * -1.
 */
package com.valviren.app.ui.loyalty

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyProductOrderFragmentArgs(
  val ARGLOYALTYGIFTID: Int = -1,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_LOYALTY_GIFT_ID", this.ARGLOYALTYGIFTID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_LOYALTY_GIFT_ID", this.ARGLOYALTYGIFTID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoyaltyProductOrderFragmentArgs {
      bundle.setClassLoader(LoyaltyProductOrderFragmentArgs::class.java.classLoader)
      val __aRGLOYALTYGIFTID : Int
      // Bundle.getInt returns 0 for an absent key, so this check is what makes the default -1
      // rather than 0.
      if (bundle.containsKey("ARG_LOYALTY_GIFT_ID")) {
        __aRGLOYALTYGIFTID = bundle.getInt("ARG_LOYALTY_GIFT_ID")
      } else {
        __aRGLOYALTYGIFTID = -1
      }
      return LoyaltyProductOrderFragmentArgs(__aRGLOYALTYGIFTID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyProductOrderFragmentArgs {
      val __aRGLOYALTYGIFTID : Int?
      if (savedStateHandle.contains("ARG_LOYALTY_GIFT_ID")) {
        __aRGLOYALTYGIFTID = savedStateHandle["ARG_LOYALTY_GIFT_ID"]
        // A key that is present but holds null is rejected, whereas a key that is absent falls
        // back to -1.
        if (__aRGLOYALTYGIFTID == null) {
          throw IllegalArgumentException("Argument \"ARG_LOYALTY_GIFT_ID\" of type integer does not support null values")
        }
      } else {
        __aRGLOYALTYGIFTID = -1
      }
      return LoyaltyProductOrderFragmentArgs(__aRGLOYALTYGIFTID)
    }
  }
}
