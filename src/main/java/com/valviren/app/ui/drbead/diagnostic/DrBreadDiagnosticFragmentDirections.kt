/*
 * Builds the navigation directions that leave the diagnostic screen, and the navigation component
 * reads each one's action id and argument Bundle. The fault-detail action is handed off to the
 * graph-wide NavDrBreadDirections.
 */
package com.valviren.app.ui.drbead.diagnostic

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.NavDrBreadDirections
import com.valviren.app.R

class DrBreadDiagnosticFragmentDirections private constructor() {
  private data class ActionDiagnosticToFaultsList(
    val ARGBREADTYPE: Int = -1,
    val ARGLOCATION: Int = -1,
    val ARGPANIFICATIONSTEP: Int = -1,
    val ARGPROCESS: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_diagnostic_to_faults_list

    /**
     * Every argument is written on every call, so an argument the caller left out arrives as -1
     * under its key rather than being absent.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_BREAD_TYPE", this.ARGBREADTYPE)
      result.putInt("ARG_LOCATION", this.ARGLOCATION)
      result.putInt("ARG_PANIFICATION_STEP", this.ARGPANIFICATIONSTEP)
      result.putInt("ARG_PROCESS", this.ARGPROCESS)
      return result
    }
  }

  companion object {
    /**
     * Reuses the graph-level global action, so this screen does not define its own copy of it.
     */
    fun actionGlobalToFaultDetail(faultId: Int = -1): NavDirections =
        NavDrBreadDirections.actionGlobalToFaultDetail(faultId)

    fun actionDiagnosticToFaultsList(
      ARGBREADTYPE: Int = -1,
      ARGLOCATION: Int = -1,
      ARGPANIFICATIONSTEP: Int = -1,
      ARGPROCESS: Int = -1
    ): NavDirections = ActionDiagnosticToFaultsList(
        ARGBREADTYPE, ARGLOCATION, ARGPANIFICATIONSTEP, ARGPROCESS)
  }
}
