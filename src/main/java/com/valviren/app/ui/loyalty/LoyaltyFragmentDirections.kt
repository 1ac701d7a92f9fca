/*
 * Supplies navigation directions for the loyalty screen. One action is local to this graph and is
 * built from its resource id with no arguments. The global actions forward unchanged to
 * NavMainDirections, so callers reach shared destinations through this class.
 */
package com.valviren.app.ui.loyalty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valviren.app.NavMainDirections
import com.valviren.app.R

class LoyaltyFragmentDirections private constructor() {
  companion object {
    fun actionLoyaltyToLoyaltyTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyalty_to_loyalty_tutorial)

    fun actionGlobalToHome(): NavDirections = NavMainDirections.actionGlobalToHome()

    fun actionGlobalToExpertise(): NavDirections = NavMainDirections.actionGlobalToExpertise()

    fun actionGlobalToProducts(): NavDirections = NavMainDirections.actionGlobalToProducts()

    fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    fun actionGlobalToLoyalty(): NavDirections = NavMainDirections.actionGlobalToLoyalty()

    fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    /**
     * newsId falls back to 0 when the caller omits it, and it is passed through as given.
     */
    fun actionGlobalToNewsDetail(newsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(newsId)
  }
}
