package com.valviren.app.ui.countries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Keys use "ARG_MARKET_ID", not the property name, so every writer and reader below must use that
 * same key.
 */
data class CountriesFragmentArgs(
  val ARGMARKETID: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_MARKET_ID", this.ARGMARKETID)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_MARKET_ID", this.ARGMARKETID)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CountriesFragmentArgs {
      bundle.setClassLoader(CountriesFragmentArgs::class.java.classLoader)
      // A missing key and a stored null both throw IllegalArgumentException, so a returned
      // instance always holds a non-null ID.
      val __aRGMARKETID : String?
      if (bundle.containsKey("ARG_MARKET_ID")) {
        __aRGMARKETID = bundle.getString("ARG_MARKET_ID")
        if (__aRGMARKETID == null) {
          throw IllegalArgumentException("Argument \"ARG_MARKET_ID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_MARKET_ID\" is missing and does not have an android:defaultValue")
      }
      return CountriesFragmentArgs(__aRGMARKETID)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountriesFragmentArgs {
      // contains() tells an absent key apart from one set to null, and each case gets its own
      // error.
      val __aRGMARKETID : String?
      if (savedStateHandle.contains("ARG_MARKET_ID")) {
        __aRGMARKETID = savedStateHandle["ARG_MARKET_ID"]
        if (__aRGMARKETID == null) {
          throw IllegalArgumentException("Argument \"ARG_MARKET_ID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_MARKET_ID\" is missing and does not have an android:defaultValue")
      }
      return CountriesFragmentArgs(__aRGMARKETID)
    }
  }
}
