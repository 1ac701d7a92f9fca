/*
 * Builds NavDirections for the actions leaving the news list screen: one local action that carries
 * a news id, and global actions that delegate to NavMainDirections. The private constructor leaves
 * the companion functions as the only entry point.
 */
package com.valviren.app.ui.news.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.NavMainDirections
import com.valviren.app.R

class NewsListFragmentDirections private constructor() {
  private data class ActionNewsListToNewsDetail(
    public val ARGNEWSID: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_news_list_to_news_detail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // For example, actionNewsListToNewsDetail(7) yields a bundle with ARG_NEWS_ID set to 7. If
        // the argument is omitted, the default of 0 is used.
        result.putInt("ARG_NEWS_ID", this.ARGNEWSID)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers only see the action id and the bundle, not the
     * private data class.
     */
    public fun actionNewsListToNewsDetail(argNewsId: Int = 0): NavDirections =
        ActionNewsListToNewsDetail(argNewsId)

    public fun actionGlobalToHome(): NavDirections = NavMainDirections.actionGlobalToHome()

    public fun actionGlobalToExpertise(): NavDirections = NavMainDirections.actionGlobalToExpertise()

    public fun actionGlobalToProducts(): NavDirections = NavMainDirections.actionGlobalToProducts()

    public fun actionGlobalToLoyaltyTutorial(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyTutorial()

    public fun actionGlobalToLoyalty(): NavDirections = NavMainDirections.actionGlobalToLoyalty()

    public fun actionGlobalToLoyaltyCatalog(): NavDirections =
        NavMainDirections.actionGlobalToLoyaltyCatalog()

    public fun actionGlobalToNewsDetail(argNewsId: Int = 0): NavDirections =
        NavMainDirections.actionGlobalToNewsDetail(argNewsId)
  }
}
