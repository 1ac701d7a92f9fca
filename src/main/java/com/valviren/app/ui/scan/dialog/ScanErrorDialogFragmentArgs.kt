/*
 * Moves the single integer scan error argument in and out of a Bundle or a SavedStateHandle under
 * the key ARG_SCAN_ERROR. ScanErrorDialogFragment reads that same key directly. Reading back
 * throws IllegalArgumentException rather than falling back to a default when the key is absent.
 */
package com.valviren.app.ui.scan.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanErrorDialogFragmentArgs(
  val ARGSCANERROR: Int
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("ARG_SCAN_ERROR", this.ARGSCANERROR)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("ARG_SCAN_ERROR", this.ARGSCANERROR)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanErrorDialogFragmentArgs {
      bundle.setClassLoader(ScanErrorDialogFragmentArgs::class.java.classLoader)
      val __argScanError : Int
      if (bundle.containsKey("ARG_SCAN_ERROR")) {
        __argScanError = bundle.getInt("ARG_SCAN_ERROR")
      } else {
        // No default exists, so an absent key throws here instead of reading as 0, as
        // Bundle.getInt would.
        throw IllegalArgumentException("Required argument \"ARG_SCAN_ERROR\" is missing and does not have an android:defaultValue")
      }
      return ScanErrorDialogFragmentArgs(__argScanError)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanErrorDialogFragmentArgs {
      val __argScanError : Int?
      if (savedStateHandle.contains("ARG_SCAN_ERROR")) {
        __argScanError = savedStateHandle["ARG_SCAN_ERROR"]
        // The handle stores boxed values, so a key that is present can still hold null, and that
        // null is rejected.
        if (__argScanError == null) {
          throw IllegalArgumentException("Argument \"ARG_SCAN_ERROR\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_SCAN_ERROR\" is missing and does not have an android:defaultValue")
      }
      return ScanErrorDialogFragmentArgs(__argScanError)
    }
  }
}
