/*
 * Exposes one global navigation action, to loyalty history, by delegating to NavLoyaltyDirections.
 */
package com.valviren.app.ui.loyalty.dialog

import androidx.navigation.NavDirections

import com.valviren.app.NavLoyaltyDirections

class UpdateAddressFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToLoyaltyHistory(): NavDirections = NavLoyaltyDirections.actionGlobalToLoyaltyHistory()
    }
}
