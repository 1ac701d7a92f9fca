/*
 * Turns the zoom dialog's image URL argument into a typed object and back again, using either a
 * Bundle or a SavedStateHandle. Both writers store the value under ARG_IMAGE_URL, the same key the
 * dialog reads directly from its arguments. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so any object they return carries a non-null URL.
 */
package com.valviren.app.ui.common

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageZoomDialogFragmentArgs(
  public val ARGIMAGEURL: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_IMAGE_URL", this.ARGIMAGEURL)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_IMAGE_URL", this.ARGIMAGEURL)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageZoomDialogFragmentArgs {
      bundle.setClassLoader(ImageZoomDialogFragmentArgs::class.java.getClassLoader())
      val __ARG_IMAGE_URL : String?
      if (bundle.containsKey("ARG_IMAGE_URL")) {
        __ARG_IMAGE_URL = bundle.getString("ARG_IMAGE_URL")
        if (__ARG_IMAGE_URL == null) {
          throw IllegalArgumentException("Argument \"ARG_IMAGE_URL\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_IMAGE_URL\" is missing and does not have an android:defaultValue")
      }
      return ImageZoomDialogFragmentArgs(__ARG_IMAGE_URL)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageZoomDialogFragmentArgs {
      // Follows the same missing-key and null rules as fromBundle, so arguments restored from
      // saved state are checked the same way as arguments from a Bundle.
      val __ARG_IMAGE_URL : String?
      if (savedStateHandle.contains("ARG_IMAGE_URL")) {
        __ARG_IMAGE_URL = savedStateHandle["ARG_IMAGE_URL"]
        if (__ARG_IMAGE_URL == null) {
          throw IllegalArgumentException("Argument \"ARG_IMAGE_URL\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_IMAGE_URL\" is missing and does not have an android:defaultValue")
      }
      return ImageZoomDialogFragmentArgs(__ARG_IMAGE_URL)
    }
  }
}
