/*
 * Holds the single content argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "ARG_CONTENT", which is the same string as WebViewActivity.KEY_ARG_CONTENT. Only
 * the content travels here; the URL and cost-in-use flags are not part of it.
 */
package com.valviren.app.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val ARGURL: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_CONTENT", ARGURL)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_CONTENT", ARGURL)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __argURL : String?
      if (bundle.containsKey("ARG_CONTENT")) {
        __argURL = bundle.getString("ARG_CONTENT")
        if (__argURL == null) {
          throw IllegalArgumentException("Argument \"ARG_CONTENT\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_CONTENT\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__argURL)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __argURL : String?
      if (savedStateHandle.contains("ARG_CONTENT")) {
        // Follows the same rules as fromBundle, but without setting a class loader.
        __argURL = savedStateHandle["ARG_CONTENT"]
        if (__argURL == null) {
          throw IllegalArgumentException("Argument \"ARG_CONTENT\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_CONTENT\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__argURL)
    }
  }
}
