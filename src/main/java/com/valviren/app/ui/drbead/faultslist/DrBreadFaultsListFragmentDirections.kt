/*
 * Builds the navigation actions that start from the faults list, each as a NavDirections value
 * returned by the companion, since the private constructor prevents instances.
 */
package com.valviren.app.ui.drbead.faultslist

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.NavDrBreadDirections
import com.valviren.app.R

class DrBreadFaultsListFragmentDirections private constructor() {
    private data class ActionFaultsListToFaultDetails(
            val ARGFAULTID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_faults_list_to_fault_details

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The fault id travels under ARG_FAULT_ID and is -1 when no id is given.
                result.putInt("ARG_FAULT_ID", this.ARGFAULTID)
                return result
            }
    }

    companion object {
        fun actionFaultsListToFaultDetails(
                ARGFAULTID: Int = -1
        ): NavDirections = ActionFaultsListToFaultDetails(ARGFAULTID)
        /**
         * This action carries no arguments.
         */
        fun actionFaultsListToDiagnostic(): NavDirections = ActionOnlyNavDirections(R.id.action_faults_list_to_diagnostic)
        /**
         * Delegates to NavDrBreadDirections with the same id.
         */
        fun actionGlobalToFaultDetail(
                ARGFAULTID: Int = -1
        ): NavDirections = NavDrBreadDirections.actionGlobalToFaultDetail(ARGFAULTID)
    }
}
