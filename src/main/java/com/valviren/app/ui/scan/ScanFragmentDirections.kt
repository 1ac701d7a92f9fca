/*
 * Builds the navigation directions that leave the scan screen. A success action carries a
 * ScanCodeResponseModel and an error action carries an Int. The companion factories hide the
 * private NavDirections types, and each type pairs an action id with an argument Bundle that is
 * built when getArguments is called.
 */
package com.valviren.app.ui.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valviren.app.R
import com.valviren.app.domain.model.ScanCodeResponseModel
import java.io.Serializable

@Suppress("ClassName")
class ScanFragmentDirections private constructor() {
  private data class ActionScanToScanSuccess(
    val ARGSCANRESPONSE: ScanCodeResponseModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scan_to_scanSuccess

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The model's class is checked at runtime: Parcelable is tried first, then Serializable. Any
      // other type throws, so the model must implement one of these two interfaces.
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
  }

  private data class ActionScanToScanError(
    val ARGSCANERROR: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scan_to_scanError

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The receiving destination must read the key ARG_SCAN_ERROR as an Int.
      result.putInt("ARG_SCAN_ERROR", this.ARGSCANERROR)
      return result
    }
  }

  companion object {
    fun actionScanToScanSuccess(model: ScanCodeResponseModel): NavDirections =
        ActionScanToScanSuccess(model)

    fun actionScanToScanError(error: Int): NavDirections = ActionScanToScanError(error)
  }
}
