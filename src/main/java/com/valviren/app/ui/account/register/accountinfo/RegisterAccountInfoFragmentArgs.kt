/*
 * Carries the four string arguments of the register account info screen between a typed object, a
 * navigation Bundle and a SavedStateHandle. The two writer methods store each property under a
 * fixed underscore-separated key, and the two companion readers look up those same keys, so a key
 * renamed in one place must be renamed in all four. On reading, a missing key falls back to an
 * empty string, while a key that is present but holds null raises IllegalArgumentException.
 * Because every property also defaults to "", writing an instance with either writer and reading
 * it back with the matching reader gives an equal object.
 */
package com.valviren.app.ui.account.register.accountinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegisterAccountInfoFragmentArgs(
  val ARGSIRENDATA: String = "",
  val ARGREGISTRATIONDATA: String = "",
  val ARGREGISTRATIONTYPE: String = "",
  val ARGFACEBOOKDATA: String = ""
) : NavArgs {
  /**
   * Writes all four properties, including empty ones, so a Bundle built here always contains every
   * key and fromBundle never takes its default branch for it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
    result.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
    result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  /**
   * Uses the same four keys as toBundle, so either container can be read back by its matching
   * reader.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ARG_SIREN_DATA", this.ARGSIRENDATA)
    result.set("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
    result.set("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
    result.set("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterAccountInfoFragmentArgs {
      // The class loader is set before any read so that the Bundle unparcels its contents with
      // this class's loader.
      bundle.setClassLoader(RegisterAccountInfoFragmentArgs::class.java.classLoader)
      val __ARGSIRENDATA : String?
      if (bundle.containsKey("ARG_SIREN_DATA")) {
        __ARGSIRENDATA = bundle.getString("ARG_SIREN_DATA")
        if (__ARGSIRENDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_SIREN_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives the same value as the constructor default.
        __ARGSIRENDATA = ""
      }
      val __ARGREGISTRATIONDATA : String?
      if (bundle.containsKey("ARG_REGISTRATION_DATA")) {
        __ARGREGISTRATIONDATA = bundle.getString("ARG_REGISTRATION_DATA")
        if (__ARGREGISTRATIONDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ARGREGISTRATIONDATA = ""
      }
      val __ARGREGISTRATIONTYPE : String?
      if (bundle.containsKey("ARG_REGISTRATION_TYPE")) {
        __ARGREGISTRATIONTYPE = bundle.getString("ARG_REGISTRATION_TYPE")
        if (__ARGREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ARGREGISTRATIONTYPE = ""
      }
      val __ARGFACEBOOKDATA : String?
      if (bundle.containsKey("ARG_FACEBOOK_DATA")) {
        __ARGFACEBOOKDATA = bundle.getString("ARG_FACEBOOK_DATA")
        if (__ARGFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ARGFACEBOOKDATA = ""
      }
      // Arguments are positional and must follow the constructor order: siren data, registration
      // data, registration type, facebook data.
      return RegisterAccountInfoFragmentArgs(__ARGSIRENDATA, __ARGREGISTRATIONDATA,
          __ARGREGISTRATIONTYPE, __ARGFACEBOOKDATA)
    }

    /**
     * Follows the same absent-or-null rules as fromBundle, but reads from a SavedStateHandle and
     * needs no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterAccountInfoFragmentArgs {
      val __ARGSIRENDATA : String?
      if (savedStateHandle.contains("ARG_SIREN_DATA")) {
        // The indexed get returns null both for a stored null and for no entry, which is why
        // contains is checked first.
        __ARGSIRENDATA = savedStateHandle["ARG_SIREN_DATA"]
        if (__ARGSIRENDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_SIREN_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __ARGSIRENDATA = ""
      }
      val __ARGREGISTRATIONDATA : String?
      if (savedStateHandle.contains("ARG_REGISTRATION_DATA")) {
        __ARGREGISTRATIONDATA = savedStateHandle["ARG_REGISTRATION_DATA"]
        if (__ARGREGISTRATIONDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __ARGREGISTRATIONDATA = ""
      }
      val __ARGREGISTRATIONTYPE : String?
      if (savedStateHandle.contains("ARG_REGISTRATION_TYPE")) {
        __ARGREGISTRATIONTYPE = savedStateHandle["ARG_REGISTRATION_TYPE"]
        if (__ARGREGISTRATIONTYPE == null) {
          throw IllegalArgumentException("Argument \"ARG_REGISTRATION_TYPE\" is marked as non-null but was passed a null value")
        }
      } else {
        __ARGREGISTRATIONTYPE = ""
      }
      val __ARGFACEBOOKDATA : String?
      if (savedStateHandle.contains("ARG_FACEBOOK_DATA")) {
        __ARGFACEBOOKDATA = savedStateHandle["ARG_FACEBOOK_DATA"]
        if (__ARGFACEBOOKDATA == null) {
          throw IllegalArgumentException("Argument \"ARG_FACEBOOK_DATA\" is marked as non-null but was passed a null value")
        }
      } else {
        __ARGFACEBOOKDATA = ""
      }
      // Same positional order as the Bundle reader.
      return RegisterAccountInfoFragmentArgs(__ARGSIRENDATA, __ARGREGISTRATIONDATA,
          __ARGREGISTRATIONTYPE, __ARGFACEBOOKDATA)
    }
  }
}
