/*
 * Carries a news id between navigation destinations. It writes the id to and reads it from a
 * Bundle or a SavedStateHandle under the same key, and uses 0 when the key is absent.
 */
package com.valviren.app.ui.news.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailFragmentArgs(
  val ARGNEWSID: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ARG_NEWS_ID", this.ARGNEWSID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_NEWS_ID", this.ARGNEWSID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
      // Sets the class loader before reading, so stored values resolve with this class's loader.
      bundle.classLoader = NewsDetailFragmentArgs::class.java.classLoader
      val __argNEWSID : Int
      if (bundle.containsKey("ARG_NEWS_ID")) {
        __argNEWSID = bundle.getInt("ARG_NEWS_ID")
      } else {
        // A missing key yields 0, which matches the constructor default.
        __argNEWSID = 0
      }
      return NewsDetailFragmentArgs(__argNEWSID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewsDetailFragmentArgs {
      val __argNEWSID : Int?
      if (savedStateHandle.contains("ARG_NEWS_ID")) {
        __argNEWSID = savedStateHandle["ARG_NEWS_ID"]
        // A key that is present but holds null is rejected instead of falling back to 0.
        if (__argNEWSID == null) {
          throw IllegalArgumentException("Argument \"ARG_NEWS_ID\" of type integer does not support null values")
        }
      } else {
        __argNEWSID = 0
      }
      return NewsDetailFragmentArgs(__argNEWSID)
    }
  }
}
