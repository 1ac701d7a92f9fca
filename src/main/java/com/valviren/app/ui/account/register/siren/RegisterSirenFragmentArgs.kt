/*
 * Moves two string navigation arguments between this data class and a Bundle or SavedStateHandle
 * under the keys ARG_REGISTRATION_TYPE and ARG_FACEBOOK_DATA. The two writers always store both
 * keys. The two readers turn a missing key into "" and reject a key that is present but holds null
 * with IllegalArgumentException, so a round trip gives back an equal instance.
 */
package com.valviren.app.ui.account.register.siren

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The property names differ from the key strings, which are repeated as literals in all four
 * methods, so renaming a key means changing every one of them.
 */
data class RegisterSirenFragmentArgs(
  val ARGREGISTRATIONTYPE: String = "",
  val ARGFACEBOOKDATA: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when empty, so readers always find them present.
    result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.set("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterSirenFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(RegisterSirenFragmentArgs::class.java.classLoader)
      val __aRGREGISTRATIONTYPE : String?
      if (bundle.containsKey("ARG_REGISTRATION_TYPE")) {
        __aRGREGISTRATIONTYPE = bundle.getString("ARG_REGISTRATION_TYPE")
        if (__aRGREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        __aRGREGISTRATIONTYPE = ""
      }
      val __aRGFACEBOOKDATA : String?
      if (bundle.containsKey("ARG_FACEBOOK_DATA")) {
        __aRGFACEBOOKDATA = bundle.getString("ARG_FACEBOOK_DATA")
        if (__aRGFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        __aRGFACEBOOKDATA = ""
      }
      // The arguments are positional, so the registration type must come first.
      return RegisterSirenFragmentArgs(__aRGREGISTRATIONTYPE, __aRGFACEBOOKDATA)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterSirenFragmentArgs {
      val __aRGREGISTRATIONTYPE : String?
      if (savedStateHandle.contains("ARG_REGISTRATION_TYPE")) {
        __aRGREGISTRATIONTYPE = savedStateHandle["ARG_REGISTRATION_TYPE"]
        if (__aRGREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value")
        }
      } else {
        __aRGREGISTRATIONTYPE = ""
      }
      val __aRGFACEBOOKDATA : String?
      if (savedStateHandle.contains("ARG_FACEBOOK_DATA")) {
        __aRGFACEBOOKDATA = savedStateHandle["ARG_FACEBOOK_DATA"]
        if (__aRGFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __aRGFACEBOOKDATA = ""
      }
      // Built the same way as fromBundle, so both sources give equal results for the same stored
      // values.
      return RegisterSirenFragmentArgs(__aRGREGISTRATIONTYPE, __aRGFACEBOOKDATA)
    }
  }
}
