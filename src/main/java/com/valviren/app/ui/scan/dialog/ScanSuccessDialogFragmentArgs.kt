/*
 * Carries the one required scan response for the scan success dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key ARG_SCAN_RESPONSE. The write paths store the model as
 * Parcelable if ScanCodeResponseModel implements it, else as Serializable, and throw
 * UnsupportedOperationException if it is neither. The read paths require the key to be present and
 * its value to be non-null, and throw IllegalArgumentException otherwise. A value written by
 * toBundle or toSavedStateHandle reads back through the matching from method.
 */
package com.valviren.app.ui.scan.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valviren.app.domain.model.ScanCodeResponseModel
import java.io.Serializable

data class ScanSuccessDialogFragmentArgs(
  val ARGSCANRESPONSE: ScanCodeResponseModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so every call takes the same branch;
    // Parcelable wins when the model implements both.
    if (Parcelable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
      result.putParcelable("ARG_SCAN_RESPONSE", this.ARGSCANRESPONSE as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
      result.putSerializable("ARG_SCAN_RESPONSE", this.ARGSCANRESPONSE as Serializable)
    } else {
      throw UnsupportedOperationException(ScanCodeResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
      result.set("ARG_SCAN_RESPONSE", this.ARGSCANRESPONSE as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
      result.set("ARG_SCAN_RESPONSE", this.ARGSCANRESPONSE as Serializable)
    } else {
      throw UnsupportedOperationException(ScanCodeResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanSuccessDialogFragmentArgs {
      // Set before reading so a stored Parcelable is unmarshalled with this app's class loader
      // rather than the framework's.
      bundle.setClassLoader(ScanSuccessDialogFragmentArgs::class.java.classLoader)
      val __aRGSCANRESPONSE : ScanCodeResponseModel?
      if (bundle.containsKey("ARG_SCAN_RESPONSE")) {
        if (Parcelable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
          // The cast is to a nullable type, so a stored null gets through here and is rejected by
          // the null check below.
          __aRGSCANRESPONSE = bundle.get("ARG_SCAN_RESPONSE") as ScanCodeResponseModel?
        } else {
          throw UnsupportedOperationException(ScanCodeResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__aRGSCANRESPONSE == null) {
          throw IllegalArgumentException("Argument \"ARG_SCAN_RESPONSE\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_SCAN_RESPONSE\" is missing and does not have an android:defaultValue")
      }
      return ScanSuccessDialogFragmentArgs(__aRGSCANRESPONSE)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanSuccessDialogFragmentArgs {
      val __aRGSCANRESPONSE : ScanCodeResponseModel?
      if (savedStateHandle.contains("ARG_SCAN_RESPONSE")) {
        if (Parcelable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanCodeResponseModel::class.java)) {
          __aRGSCANRESPONSE = savedStateHandle.get("ARG_SCAN_RESPONSE") as ScanCodeResponseModel?
        } else {
          throw UnsupportedOperationException(ScanCodeResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__aRGSCANRESPONSE == null) {
          throw IllegalArgumentException("Argument \"ARG_SCAN_RESPONSE\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_SCAN_RESPONSE\" is missing and does not have an android:defaultValue")
      }
      return ScanSuccessDialogFragmentArgs(__aRGSCANRESPONSE)
    }
  }
}
