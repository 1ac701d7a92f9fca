/*
 * Builds the navigation actions that leave the fault details screen: one to the diagnostic
 * destination with no arguments, and one that forwards a fault id to the global fault detail
 * action.
 */
package com.valviren.app.ui.drbead.faultdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.NavDrBreadDirections
import com.valviren.app.R

class DrBreadFaultDetailsFragmentDirections private constructor() {
    companion object {
        fun actionFaultDetailsToDiagnostic(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fault_details_to_diagnostic)

        /**
         * The -1 default matches the args default for a missing id.
         */
        fun actionGlobalToFaultDetail(faultId: Int = -1): NavDirections =
                NavDrBreadDirections.actionGlobalToFaultDetail(faultId)
    }
}
