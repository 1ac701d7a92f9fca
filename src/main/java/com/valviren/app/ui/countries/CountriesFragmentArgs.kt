/*
 * Carries one optional market id between navigation destinations, writing it to and reading it
 * from a Bundle or a SavedStateHandle under the same key. Each reader checks that the key is
 * present and otherwise falls back to null, so empty input still gives valid args with no market
 * id.
 */
package com.valviren.app.ui.countries

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CountriesFragmentArgs(
  val ARGMARKETID: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is still written under the key, so fromBundle finds the key and reads it back as
    // null.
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
      // A missing key gives null: splash opens countries without it on first run.
      val __aRGMARKETID : String?
      if (bundle.containsKey("ARG_MARKET_ID")) {
        __aRGMARKETID = bundle.getString("ARG_MARKET_ID")
      } else {
        __aRGMARKETID = null
      }
      return CountriesFragmentArgs(__aRGMARKETID)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountriesFragmentArgs {
      val __aRGMARKETID : String?
      if (savedStateHandle.contains("ARG_MARKET_ID")) {
        __aRGMARKETID = savedStateHandle["ARG_MARKET_ID"]
      } else {
        __aRGMARKETID = null
      }
      return CountriesFragmentArgs(__aRGMARKETID)
    }
  }
}
