/*
 * Hosts the bread navigation graph inside the vWrapper NavHostFragment and can open a fault detail
 * screen right away when started with a fault id. While resumed, it receives push events on the
 * main thread, refreshes the nav bar's unread count and passes each event to NotificationUtil. Two
 * setupNavBar overloads let callers set the title and actions. One adds search and notifications
 * actions, the other a single favorite toggle. Both give the nav bar elevation and push the
 * content down by 44dp.
 */
package com.valviren.app.ui.drbead

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.databinding.ActivityDrBreadBinding
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.NavBarAppearance
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DrBreadActivity : Hilt_DrBreadActivity() {

    private lateinit var binding: ActivityDrBreadBinding

    companion object {
        const val ARG_FAULT_ID = "ARG_FAULT_ID"
        const val ARG_PANIFICATION_STEP = "ARG_PANIFICATION_STEP"
        const val ARG_PROCESS = "ARG_PROCESS"
        const val ARG_LOCATION = "ARG_LOCATION"
        const val ARG_BREAD_TYPE = "ARG_BREAD_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrBreadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment
        // The graph must be set before the navigate call below, or the controller has no
        // destinations.
        navHostFragment.navController.setGraph(R.navigation.nav_dr_bread)

        // -1 is the default for a missing extra, so -1 means no fault detail was requested.
        val faultId = intent.getIntExtra(ARG_FAULT_ID, -1)
        if (faultId != -1) {
            // Removing the extra means a later read of this activity's intent no longer holds the
            // fault id.
            intent.removeExtra(ARG_FAULT_ID)
            val args = Bundle().apply { putInt(ARG_FAULT_ID, faultId) }
            navHostFragment.findNavController()
                .navigate(R.id.action_global_to_fault_detail, args)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering and unregistering in onResume and onPause keeps them paired. EventBus throws
        // if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * MAIN delivery is needed because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(supportFragmentManager, event)
    }

    /**
     * The back action calls onBackPressed. Search and notifications each start their own activity.
     */
    fun setupNavBar(title: String) {
        binding.vNavBar.setup(
            title = title,
            appearance = NavBarAppearance.WHITE,
            actions = arrayOf(
                NavBarAction(NavBarActionType.SEARCH) {
                    startActivity(Intent(this, SearchActivity::class.java))
                },
                NavBarAction(NavBarActionType.NOTIFICATIONS) {
                    startActivity(Intent(this, InboxActivity::class.java))
                }
            )
        ) {
            onBackPressed()
        }
        // 4dp is converted to pixels for the shadow under the bar.
        binding.vNavBar.setElevation(
            dpToPx(
                4,
                this
            ).toFloat()
        )

        // Changing the margin only takes effect once the params are assigned back, because that
        // assignment triggers a new layout.
        val layoutParams = binding.vWrapper.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = dpToPx(44, this)
        binding.vWrapper.layoutParams = layoutParams
    }

    /**
     * takeUnless picks the icon. When isFavorite is false, it returns FAVORITE_OFF. When true, it
     * returns null and the elvis falls back to FAVORITE_ON. The callback receives the action's
     * ImageView, so the caller can change its icon after a tap.
     */
    fun setupNavBar(title: String, isFavorite: Boolean, listener: (ImageView) -> Unit) {
        binding.vNavBar.setup(
            title = title,
            appearance = NavBarAppearance.WHITE,
            actions = arrayOf(
                NavBarAction(NavBarActionType.FAVORITE_OFF.takeUnless { isFavorite }
                    ?: NavBarActionType.FAVORITE_ON) { it ->
                    listener(it)
                }
            )
        ) {
            onBackPressed()
        }
        binding.vNavBar.setElevation(
            dpToPx(
                4,
                this
            ).toFloat()
        )
        val layoutParams = binding.vWrapper.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = dpToPx(44, this)
        binding.vWrapper.layoutParams = layoutParams
    }

}
