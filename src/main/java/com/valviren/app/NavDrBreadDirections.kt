/*
 * Builds the navigation request for the global fault-detail action, carrying one fault id in its
 * arguments.
 */
package com.valviren.app

import android.os.Bundle
import androidx.navigation.NavDirections

class NavDrBreadDirections private constructor() {
  private data class ActionGlobalToFaultDetail(
    val ARGFAULTID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_fault_detail

    /**
     * Always writes the key; without a caller value, the fault id is -1.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_FAULT_ID", this.ARGFAULTID)
      return result
    }
  }

  companion object {
    fun actionGlobalToFaultDetail(ARGFAULTID: Int = -1): NavDirections =
        ActionGlobalToFaultDetail(ARGFAULTID)
  }
}
