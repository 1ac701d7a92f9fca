/*
 * Carries the three string arguments of the personal-info registration screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed underscore keys. toBundle and
 * toSavedStateHandle always write all three keys. fromBundle and fromSavedStateHandle read them
 * back, use the empty string for any absent key, and throw IllegalArgumentException when a key is
 * present but holds null. Because of this, writing an instance out and reading it back gives an
 * equal instance.
 */
package com.valviren.app.ui.account.register.personalinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Each property defaults to the empty string, so a caller may set any subset of them. The storage
 * keys differ from the property names: ARGSIRENDATA is stored under ARG_SIREN_DATA.
 */
data class RegisterPersonalInfoFragmentArgs(
  val ARGSIRENDATA: String = "",
  val ARGREGISTRATIONTYPE: String = "",
  val ARGFACEBOOKDATA: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
    result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_SIREN_DATA", this.ARGSIRENDATA)
    result.set("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.set("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPersonalInfoFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader =
          RegisterPersonalInfoFragmentArgs::class.java.classLoader
      val __argSIRENDATA : String?
      if (bundle.containsKey("ARG_SIREN_DATA")) {
        __argSIRENDATA = bundle.getString("ARG_SIREN_DATA")
        // An absent key and a present null key are handled differently. An absent key falls back
        // to the empty string, while a present key holding null throws.
        if (__argSIRENDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_SIREN_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle holding only ARG_REGISTRATION_TYPE = "x" produces the arguments
        // ("", "x", "").
        __argSIRENDATA = ""
      }
      val __argREGISTRATIONTYPE : String?
      if (bundle.containsKey("ARG_REGISTRATION_TYPE")) {
        __argREGISTRATIONTYPE = bundle.getString("ARG_REGISTRATION_TYPE")
        if (__argREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        __argREGISTRATIONTYPE = ""
      }
      val __argFACEBOOKDATA : String?
      if (bundle.containsKey("ARG_FACEBOOK_DATA")) {
        __argFACEBOOKDATA = bundle.getString("ARG_FACEBOOK_DATA")
        if (__argFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        __argFACEBOOKDATA = ""
      }
      return RegisterPersonalInfoFragmentArgs(__argSIRENDATA, __argREGISTRATIONTYPE, __argFACEBOOKDATA)
    }

    /**
     * This follows the same rules as fromBundle: a missing key becomes the empty string and a
     * stored null throws. The error messages differ only in having no trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterPersonalInfoFragmentArgs {
      val __argSIRENDATA : String?
      if (savedStateHandle.contains("ARG_SIREN_DATA")) {
        __argSIRENDATA = savedStateHandle["ARG_SIREN_DATA"]
        if (__argSIRENDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_SIREN_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __argSIRENDATA = ""
      }
      val __argREGISTRATIONTYPE : String?
      if (savedStateHandle.contains("ARG_REGISTRATION_TYPE")) {
        __argREGISTRATIONTYPE = savedStateHandle["ARG_REGISTRATION_TYPE"]
        if (__argREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value")
        }
      } else {
        __argREGISTRATIONTYPE = ""
      }
      val __argFACEBOOKDATA : String?
      if (savedStateHandle.contains("ARG_FACEBOOK_DATA")) {
        __argFACEBOOKDATA = savedStateHandle["ARG_FACEBOOK_DATA"]
        if (__argFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __argFACEBOOKDATA = ""
      }
      // The constructor takes the arguments by position in declaration order, so reordering the
      // properties would silently swap values.
      return RegisterPersonalInfoFragmentArgs(__argSIRENDATA, __argREGISTRATIONTYPE, __argFACEBOOKDATA)
    }
  }
}
