/*
 * Builds the navigation actions available from the expertise screen. Only the news-detail action
 * is defined here; the global actions pass straight through to NavMainDirections. The private
 * constructor means callers use the companion functions, never an instance.
 */
package com.valviren.app.ui.expertise

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.NavMainDirections
import com.valviren.app.R

class ExpertiseFragmentDirections private constructor() {
  /**
   * A data class, so two actions carrying the same news id compare equal.
   */
  private data class ActionFragmentExpertiseToFragmentNewsDetail2(
    val ARGNEWSID: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_expertise_to_fragment_news_detail2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the id under exactly this key, so it has to match the argument
        // name the receiving side expects.
        result.putInt("ARG_NEWS_ID", this.ARGNEWSID)
        return result
      }
  }


  companion object {
    public fun actionFragmentExpertiseToFragmentNewsDetail2(argNewsId: Int = 0): NavDirections =
        ActionFragmentExpertiseToFragmentNewsDetail2(argNewsId)

    /**
     * Each global action returns whatever NavMainDirections builds, so this screen has no copy of
     * its own to keep in sync.
     */
    public fun actionGlobalToHome(): NavDirections = NavMainDirections.actionGlobalToHome()

    public fun actionGlobalToExpertise(): NavDirections =
        NavMainDirections.actionGlobalToExpertise()

    public fun actionGlobalToProducts(): NavDirections =
        NavMainDirections.actionGlobalToProducts()

    public fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    public fun actionGlobalToLoyalty(): NavDirections =
        NavMainDirections.actionGlobalToLoyalty()

    public fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    public fun actionGlobalToNewsDetail(argNewsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(argNewsId)
  }
}
