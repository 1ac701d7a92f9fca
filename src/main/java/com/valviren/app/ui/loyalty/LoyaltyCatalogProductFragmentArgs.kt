/*
 * Converts the loyalty product screen's single gift id argument between a Bundle or
 * SavedStateHandle and a typed object, using the key ARG_LOYALTY_GIFT_ID in both directions. The
 * to methods write the key, and the from factories read it back, falling back to -1 when the key
 * is absent.
 */
package com.valviren.app.ui.loyalty

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyCatalogProductFragmentArgs(
  public val ARGLOYALTYGIFTID: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_LOYALTY_GIFT_ID", this.ARGLOYALTYGIFTID)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_LOYALTY_GIFT_ID", this.ARGLOYALTYGIFTID)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoyaltyCatalogProductFragmentArgs {
      bundle.setClassLoader(LoyaltyCatalogProductFragmentArgs::class.java.classLoader)
      val __loyaltyGiftId : Int
      if (bundle.containsKey("ARG_LOYALTY_GIFT_ID")) {
        __loyaltyGiftId = bundle.getInt("ARG_LOYALTY_GIFT_ID")
      } else {
        __loyaltyGiftId = -1
      }
      return LoyaltyCatalogProductFragmentArgs(__loyaltyGiftId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoyaltyCatalogProductFragmentArgs {
      val __loyaltyGiftId : Int?
      if (savedStateHandle.contains("ARG_LOYALTY_GIFT_ID")) {
        __loyaltyGiftId = savedStateHandle["ARG_LOYALTY_GIFT_ID"]
        if (__loyaltyGiftId == null) {
          throw IllegalArgumentException("Argument \"ARG_LOYALTY_GIFT_ID\" of type integer does not support null values")
        }
      } else {
        __loyaltyGiftId = -1
      }
      return LoyaltyCatalogProductFragmentArgs(__loyaltyGiftId)
    }
  }
}
