/*
 * Exposes a factory for the argument-free navigation action from the scan tutorial to the scan
 * screen.
 */
package com.valviren.app.ui.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class ScanTutorialFragmentDirections private constructor() {
  companion object {
    fun actionScanTutorialToScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanTutorial_to_scan)
  }
}
