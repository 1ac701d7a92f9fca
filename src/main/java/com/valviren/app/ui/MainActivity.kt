/*
 * Runs the main screen, a navigation host in vWrapper with a bottom bar, a toggled "more" menu and
 * toolbar icons. Bottom-bar buttons move within the navigation graph, while the menu and toolbar
 * buttons open separate activities. Intents that arrive at launch or through onNewIntent go
 * through handleIntent, which can open a news item, loyalty or rewards, or pass a push click
 * action on to InboxActivity. While the activity is resumed it listens for EventBus push events,
 * and each one refreshes the unread badge.
 */
package com.valviren.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.NavMainDirections
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.components.utils.extensions.isNetworkAvailable
import com.valviren.app.databinding.ActivityMainBinding
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.distributor.DistributorsActivity
import com.valviren.app.ui.faq.FaqActivity
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.salesrep.SalesRepActivity
import com.valviren.app.ui.search.SearchActivity
import com.valviren.app.ui.webview.AboutUsWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Built on first use, with this activity as its context.
     */
    private val sessionManager by lazy { SessionManager(this) }
    /**
     * Resolved on first navigate. The layout must already be set by then, or findFragmentById
     * returns null and the cast throws.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vBtnHome.setOnClickListener { navigate(NavMainDirections.actionGlobalToHome()) }
        binding.vBtnProducts.setOnClickListener { navigate(NavMainDirections.actionGlobalToProducts()) }
        binding.vBtnExpertise.setOnClickListener { navigate(NavMainDirections.actionGlobalToExpertise()) }
        binding.vBtnLoyalty.setOnClickListener { showLoyalty() }
        binding.vBtnMore.setOnClickListener {
            // Each tap flips the menu's visibility. Tapping an item inside the menu does not close
            // it.
            binding.vWrapperMoreNavMenu.isVisible = !binding.vWrapperMoreNavMenu.isVisible
        }
        binding.vBtnAboutUs.setOnClickListener { start(AboutUsWebViewActivity::class.java) }
        binding.vBtnContact.setOnClickListener { start(ContactActivity::class.java) }
        binding.vBtnDistributors.setOnClickListener { start(DistributorsActivity::class.java) }
        binding.vBtnFAQ.setOnClickListener { start(FaqActivity::class.java) }
        binding.vBtnSalesRep.setOnClickListener { start(SalesRepActivity::class.java) }
        binding.vBtnVideos.setOnClickListener {
            // Does nothing when there is no market, no "Videos" feature, or the feature has no
            // url.
            sessionManager.market?.getFeature("Videos")?.url?.let { url ->
                startActivity(Intent(this, WebVideoActivity::class.java).putExtra(WebVideoActivity.ARG_VIDEO_URL, url))
            }
        }
        binding.vIvSearch.setOnClickListener { start(SearchActivity::class.java) }
        binding.vIvNotif.setOnClickListener { start(InboxActivity::class.java) }
        binding.vIvAccount.setOnClickListener { start(ProfileActivity::class.java) }

        // A recreated activity has already handled its intent.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the latest intent, so a later recreation sees this one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The offline banner is only re-evaluated on resume, not when connectivity changes while
        // the screen is shown.
        binding.vTvConnectionStatus.isVisible = !isNetworkAvailable()
        updateUnreadNotificationsCount()
        // Registration is paired with onPause, so push events reach the activity only while it is
        // resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * MAIN delivery lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(supportFragmentManager, event)
    }

    /**
     * Public so that hosted screens can hide or show the toolbar.
     */
    fun hideToolBar() {
        binding.vWrapperToolbar.isVisible = false
    }

    fun showToolBar() {
        binding.vWrapperToolbar.isVisible = true
    }

    private fun handleIntent(intent: Intent) {
        // The hasExtra check comes first, so the default id of 0 is never used.
        if (intent.hasExtra(ARG_NEWS_ID)) {
            navigate(NavMainDirections.actionGlobalToNewsDetail(intent.getIntExtra(ARG_NEWS_ID, 0)))
        }
        // Runs in addition to the news-id check above. A missing or unknown action does nothing.
        when (intent.getStringExtra(InboxActivity.RESULT_ACTION)) {
            "OpenNews" -> intent.getStringExtra(InboxActivity.RESULT_PAYLOAD)?.let {
                // The payload must be a decimal integer string, e.g. "42" opens news 42. Other
                // text makes toInt throw.
                navigate(NavMainDirections.actionGlobalToNewsDetail(it.toInt()))
            }
            "OpenLoyalty" -> showLoyalty()
            "OpenRewards" -> navigate(NavMainDirections.actionGlobalToLoyaltyCatalog())
        }
        // A tapped push notification: the inbox handles its click action.
        if (intent.hasExtra(CLICK_ACTION)) {
            // Both extras are copied as strings, and the payload may be null.
            startActivity(
                Intent(this, InboxActivity::class.java)
                    .putExtra(CLICK_ACTION, intent.getStringExtra(CLICK_ACTION))
                    .putExtra(CLICK_ACTION_PAYLOAD, intent.getStringExtra(CLICK_ACTION_PAYLOAD))
            )
        }
    }

    /**
     * Until SessionManager reports the tutorial as seen, the loyalty button leads to the tutorial
     * instead.
     */
    private fun showLoyalty() = navigate(
        if (sessionManager.isLoyaltyTutorialSeen()) NavMainDirections.actionGlobalToLoyalty()
        else NavMainDirections.actionGlobalToLoyaltyTutorial()
    )

    private fun navigate(directions: NavDirections) = navController.navigate(directions)

    private fun start(activityClass: Class<*>) = startActivity(Intent(this, activityClass))

    private fun updateUnreadNotificationsCount() {
        val count = sessionManager.getUnreadNotificationsCount()
        // A count of zero or less hides the badge, though its text is still set.
        binding.vTvNotifUnreadCount.isVisible = count > 0
        binding.vTvNotifUnreadCount.text = count.toString()
    }

    /**
     * Extra keys read from incoming intents. The click-action keys are also reused when forwarding
     * to InboxActivity.
     */
    companion object {
        private const val ARG_NEWS_ID = "ARG_NEWS_ID"
        private const val CLICK_ACTION = "clickAction"
        private const val CLICK_ACTION_PAYLOAD = "clickActionPayload"
    }
}
