/*
 * Builds navigation actions for the home screen. One action opens news detail with a news id
 * argument, and one opens the news list with no arguments. The global actions only forward to
 * NavMainDirections, so home code can reach them through this type.
 */
package com.valviren.app.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.NavMainDirections
import com.valviren.app.R

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same id compare equal.
   */
  private data class ActionHomeToNewsDetail(val ARGNEWSID: Int = 0) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_news_detail

    /**
     * Builds a new Bundle on each call and puts the id under the key ARG_NEWS_ID.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
			result.putInt("ARG_NEWS_ID", this.ARGNEWSID)
      return result
    }
  }

  companion object {
    /**
     * When called with no argument, the id defaults to 0.
     */
    public fun actionHomeToNewsDetail(newsId: Int = 0): NavDirections = ActionHomeToNewsDetail(newsId)

    public fun actionHomeToNewsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_news_list)

    public fun actionGlobalToHome(): NavDirections =
        NavMainDirections.actionGlobalToHome()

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

    public fun actionGlobalToNewsDetail(newsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(newsId)
  }
}
