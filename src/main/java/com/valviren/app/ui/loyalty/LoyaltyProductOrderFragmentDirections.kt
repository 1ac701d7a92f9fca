/*
 * Provides a local action to the address-update screen, built with no arguments, and forwards the
 * history global action to NavLoyaltyDirections.
 */
package com.valviren.app.ui.loyalty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valviren.app.NavLoyaltyDirections
import com.valviren.app.R

class LoyaltyProductOrderFragmentDirections private constructor() {
  companion object {
    fun actionLoyaltyCatalogProductToUpdateAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyalty_catalog_product_to_update_address)

    fun actionGlobalToLoyaltyHistory(): NavDirections =
        NavLoyaltyDirections.actionGlobalToLoyaltyHistory()
  }
}
