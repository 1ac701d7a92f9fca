/*
 * Shows the signed-in user's profile screen. It fills text, master-code, loyalty and picture views
 * from the profile and market held by the injected SessionManager. Injection happens in onAttach,
 * the profile is read in onViewCreated, and initViews then runs the init helpers before filling
 * fields by user type. All helpers read the lateinit binding and user, so they only work after
 * both are set. onResume registers with EventBus and onPause unregisters, so push events reach
 * onPushEvent only while the fragment is resumed.
 */
package com.valviren.app.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.databinding.FragmentProfileBinding
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.scan.ScanActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Filled by inject(this) in onAttach, which runs before onCreateView and onViewCreated, so the
     * session is ready when the views are set up.
     */
    @Inject lateinit var sessionManager: SessionManager
    /**
     * Taken from the session in onViewCreated; every init helper reads this field rather than
     * asking the session again.
     */
    private lateinit var user: UserProfileDTO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to the container here; the Fragment adds the returned view
        // itself.
        binding = FragmentProfileBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before any use of sessionManager, and onAttach is the earliest
        // callback that has a Context.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws a NullPointerException when the session holds no profile, so this screen
        // requires a signed-in session.
        user = sessionManager.userProfile!!

        initViews()
    }


    override fun onResume() {
        super.onResume()
        // Register and unregister are paired through onResume and onPause. EventBus throws if the
        // same subscriber is registered twice, so registering anywhere else would break the
        // pairing.
        EventBus.getDefault().register(this)
        // The tracked type is read from the session on each resume, not from the user field
        // captured in onViewCreated.
        TrackingManager.logScreen(
            TrackingScreen.TrackingProfile(
                type = sessionManager.userProfile!!.userType.type,
                name = this::class.java.simpleName
            )
        )
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the nav bar can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(parentFragmentManager, event)
    }

    private fun initViews() {
        initNavBar()
        initLoyaltyView()
        initLogoutButton()
        setUserProfilePicture()

        // The plain text fields are filled for every type; the when below only toggles views that
        // depend on the type. A type outside the three branches leaves the company, referer and
        // master-code views as the layout defines them.
        val userType = user.userType
        binding.vTvFirstName.text = user.firstName
        binding.vTvLastName.text = user.lastName
        binding.vTvEmail.text = user.email
        binding.vTvPhone.text = user.phoneNumber
        binding.vTvAddress.text = user.address

        // Throws if the session has no country set.
        binding.vTvCountry.text = sessionManager.country!!.displayName
        binding.vTvProfileType.text = userType.type

        when (userType) {
            UserProfileDTO.Companion.UserType.BAKER -> {
                binding.vTvCompany.isVisible = true
                binding.vTvCompany.text = user.tradeMark
                val market = sessionManager.market!!
                // Either feature alone is enough: a market with SubBakers on and Loyalty off shows
                // the master code, while initLoyaltyView hides the loyalty block.
                if (market.isFeatureEnabled("SubBakers") || market.isFeatureEnabled("Loyalty")) {
                    binding.vIvMasterCodeLogo.isVisible = true
                    binding.vTvMasterCode.isVisible = true
                    binding.vTvMasterCodeTitle.isVisible = true
                    binding.vTvMasterCodeCopy.isVisible = true
                    binding.vTvMasterCode.text = user.masterCode
                } else {
                    binding.vIvMasterCodeLogo.isVisible = false
                    binding.vTvMasterCode.isVisible = false
                    binding.vTvMasterCodeTitle.isVisible = false
                    binding.vTvMasterCodeCopy.isVisible = false
                }
                binding.vTvProfileReferer.isVisible = false
            }
            UserProfileDTO.Companion.UserType.EMPLOYEE -> {
                binding.vTvCompany.isVisible = false
                binding.vTvProfileReferer.isVisible = false
                binding.vIvMasterCodeLogo.isVisible = false
                binding.vTvMasterCode.isVisible = false
                binding.vTvMasterCodeTitle.isVisible = false
                binding.vTvMasterCodeCopy.isVisible = false
            }
            UserProfileDTO.Companion.UserType.SALER -> {
                binding.vTvCompany.isVisible = true
                binding.vTvCompany.text = user.tradeMark

                // For SALER the referer entry is shown only when a sponsorship code exists.
                if (user.sponsorshipCode != null) {
                    binding.vTvProfileReferer.isVisible = true
                    binding.vTvProfileReferer.setOnClickListener { }
                } else {
                    binding.vTvProfileReferer.isVisible = false
                }

                binding.vIvMasterCodeLogo.isVisible = false
                binding.vTvMasterCode.isVisible = false
                binding.vTvMasterCodeTitle.isVisible = false
                binding.vTvMasterCodeCopy.isVisible = false
            }
            else -> {}
        }
    }

    private fun initNavBar() {
        // Two actions navigate through the nav graph and one starts InboxActivity. The trailing
        // lambda is the back action, which hands off to the host activity.
        binding.vNavBar.setup(getString(R.string.profile_title), arrayOf(
            NavBarAction(NavBarActionType.PROFILE_SETTINGS) { findNavController().navigate(R.id.action_profile_to_profile_settings) },
            NavBarAction(NavBarActionType.PROFILE_EDIT) { findNavController().navigate(R.id.action_profile_to_edit_profile) },
            NavBarAction(NavBarActionType.NOTIFICATIONS) {
                Intent(requireContext(), InboxActivity::class.java).also {
                    startActivity(it)
                }
            }
        )) { activity?.onBackPressed() }
    }

    private fun initLoyaltyView() {
        // Throws if the session has no market.
        val isLoyaltyFeatureEnabled =
            sessionManager.market!!.isFeatureEnabled("Loyalty")
        val userType = user.userType
        // The master code block also shows with SubBakers alone, so its copy action is set outside
        // the Loyalty branch.
        binding.vTvMasterCodeCopy.setOnClickListener { v ->
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // The text is read when the button is clicked, not when the listener is set. So it
            // picks up user.masterCode even though initViews fills that view after this helper
            // runs.
            val clip = ClipData.newPlainText("baker_mastercode", binding.vTvMasterCode.text)
            // getSystemService can return null; in that case nothing is copied, but the toast
            // below is still shown.
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.generic_copied_clipboard), Toast.LENGTH_LONG).show()
        }

        if (isLoyaltyFeatureEnabled) {

            binding.vWrapperLoyalty.isVisible = true
            binding.vTvLoyaltyHistory.isVisible = true
            // The points text is always set here; whether it is visible is decided per type below.
            binding.vTvLoyaltyPoints.text = user.currentLoyaltyPoints.toString()
            binding.vTvLoyaltyRankDescription.isVisible = false
            binding.vLoyaltyProgress.isVisible = false
            binding.vTvLoyaltyRank.isVisible = false

            // Both this listener and the scan listener are set only when Loyalty is enabled.
            binding.vTvLoyaltyHistory.setOnClickListener { v ->
                val activityIntent = Intent(requireContext(), LoyaltyActivity::class.java)
                activityIntent.putExtra("ARG_DESTINATION", "DEST_HISTORY")
                startActivity(activityIntent)
            }

            binding.vBtnScan.setOnClickListener { v ->
                val intent = Intent(requireContext(), ScanActivity::class.java)
                startActivity(intent)
            }

            when (userType) {
                UserProfileDTO.Companion.UserType.BAKER -> {
                    // A baker's points block needs both the last-year and current-year values. If
                    // either is null the block is hidden, even though it would display
                    // currentLoyaltyPoints.
                    if (user.loyaltyPointsLastYear != null && user.loyaltyPointsCurrentYear != null) {
                        binding.vBackgroundLoyaltyPoints.isVisible = true
                        binding.vTvLoyaltyPoints.isVisible = true
                        binding.vTvLoyaltyPointsLabel.isVisible = true
                    } else {
                        binding.vBackgroundLoyaltyPoints.isVisible = false
                        binding.vTvLoyaltyPoints.isVisible = false
                        binding.vTvLoyaltyPointsLabel.isVisible = false
                    }
                }
                UserProfileDTO.Companion.UserType.EMPLOYEE -> {
                    // Employees are checked against loyaltyPoints instead of the yearly fields.
                    if (user.loyaltyPoints != null) {
                        binding.vBackgroundLoyaltyPoints.isVisible = true
                        binding.vTvLoyaltyPoints.isVisible = true
                        binding.vTvLoyaltyPointsLabel.isVisible = true
                    } else {
                        binding.vBackgroundLoyaltyPoints.isVisible = false
                        binding.vTvLoyaltyPoints.isVisible = false
                        binding.vTvLoyaltyPointsLabel.isVisible = false
                    }
                }
                UserProfileDTO.Companion.UserType.SALER -> {
                    // Hides the whole wrapper, overriding the visible state set above, so sellers
                    // never see loyalty even when the feature is on.
                    binding.vWrapperLoyalty.isVisible = false
                }
                else -> { }
            }
        } else {
            binding.vWrapperLoyalty.isVisible = false
        }
    }

    private fun initLogoutButton() {
        binding.vTvLogout.setOnClickListener {
            // The session is cleared before LoginActivity starts, so the login screen opens with
            // no stored profile.
            sessionManager.logout()
            Toast.makeText(requireContext(), R.string.profile_logout_success, Toast.LENGTH_LONG).show()
            Intent(requireContext(), LoginActivity::class.java).also {
                // CLEAR_TASK combined with NEW_TASK empties the back stack, so pressing back from
                // login cannot return to this profile.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }
            // Also finishes the current activity once the new task has been requested.
            requireActivity().finish()
        }
    }

    private fun setUserProfilePicture() {
        // A remote picture is center-cropped with 8 dp corners, converted to pixels for the view's
        // density. If loading fails, a solid grey_medium drawable is shown instead.
        if (user.pictureUrl != null) {
             Glide.with(binding.vIvProfile)
                .load(user.pictureUrl)
                .transform(CenterCrop(), RoundedCorners(8.dpToPx(binding.vIvProfile.context)))
                .error(ColorDrawable(ContextCompat.getColor(binding.vIvProfile.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvProfile)
        } else {
            // With no URL the bundled default drawable is loaded without crop or rounding, and it
            // keeps the same grey fallback and cross-fade.
            Glide.with(binding.vIvProfile)
                .load(R.drawable.ic_default_profile_picture)
                .error(ColorDrawable(ContextCompat.getColor(binding.vIvProfile.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvProfile)
        }
    }
}
