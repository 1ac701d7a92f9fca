/*
 * Builds the navigation targets available from the loyalty tutorial screen: one local action to
 * the loyalty screen and a set of global actions that are passed straight through to
 * NavMainDirections. The private constructor leaves only the companion functions to call.
 */
package com.valviren.app.ui.loyalty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valviren.app.NavMainDirections
import com.valviren.app.R

class LoyaltyTutorialFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the same action id is also navigated to directly in
     * LoyaltyTutorialFragment.
     */
    fun actionLoyaltyTutorialToLoyalty(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyalty_tutorial_to_loyalty)

    fun actionGlobalToHome(): NavDirections = NavMainDirections.actionGlobalToHome()

    fun actionGlobalToExpertise(): NavDirections = NavMainDirections.actionGlobalToExpertise()

    fun actionGlobalToProducts(): NavDirections = NavMainDirections.actionGlobalToProducts()

    fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    fun actionGlobalToLoyalty(): NavDirections = NavMainDirections.actionGlobalToLoyalty()

    fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    /**
     * When the caller gives no id, 0 is passed on.
     */
    fun actionGlobalToNewsDetail(id: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(id)
  }
}
