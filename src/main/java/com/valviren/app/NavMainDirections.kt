/*
 * Provides navigation requests for the app's global actions. Six of them carry no arguments, and
 * one, for news detail, carries a news id.
 */
package com.valviren.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainDirections private constructor() {
  /**
   * As a data class, two requests with the same id compare equal.
   */
  private data class ActionGlobalToNewsDetail(
    val ARGNEWSID: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_news_detail

    /**
     * The id is always stored under ARG_NEWS_ID, as 0 when the caller passes none.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("ARG_NEWS_ID", this.ARGNEWSID)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    fun actionGlobalToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_home)

    fun actionGlobalToExpertise(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_expertise)

    fun actionGlobalToProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_products)

    fun actionGlobalToLoyaltyTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_loyalty_tutorial)

    fun actionGlobalToLoyalty(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_loyalty)

    fun actionGlobalToLoyaltyCatalog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_loyalty_catalog)

    fun actionGlobalToNewsDetail(ARGNEWSID: Int = 0): NavDirections =
        ActionGlobalToNewsDetail(ARGNEWSID)
  }
}
