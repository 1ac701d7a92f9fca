/*
 * Exposes the global loyalty-history action as directions that carry no arguments.
 */
package com.valviren.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLoyaltyDirections private constructor() {
  companion object {
    fun actionGlobalToLoyaltyHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_loyalty_history)
  }
}
