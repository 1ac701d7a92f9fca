/*
 * Gives the history screen its one global action by forwarding to NavLoyaltyDirections.
 */
package com.valviren.app.ui.loyalty

import androidx.navigation.NavDirections

import com.valviren.app.NavLoyaltyDirections

class LoyaltyHistoryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToLoyaltyHistory(): NavDirections =
        NavLoyaltyDirections.actionGlobalToLoyaltyHistory()
  }
}
