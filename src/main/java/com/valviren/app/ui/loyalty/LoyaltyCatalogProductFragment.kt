/*
 * Shows the detail screen of one loyalty gift, found by the id in the fragment arguments, and lets
 * the user either order it or mark it as an objective. Injection in onAttach supplies the database
 * and session manager. onViewCreated then starts one coroutine that loads the gift and fills the
 * nav bar, description, scan panel and image carousel in that order. The shared binding and user
 * fields must be set before those steps read them. The order button re-checks eligibility on each
 * click, then either navigates to the order screen or toggles the gift's saved-objective row.
 */
package com.valviren.app.ui.loyalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.components.utils.extensions.startRolling
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.components.utils.ui.ImageCarouselAdapter
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.util.LoyaltyUtil
import com.valviren.app.databinding.FragmentLoyaltyCatalogProductBinding
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.scan.ScanActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoyaltyCatalogProductFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every init method below may only run after the view is
     * inflated.
     */
    lateinit var binding: FragmentLoyaltyCatalogProductBinding

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set once by fetchCurrentUser and read by the description, bottom view and order button
     * logic, so it must be assigned before any of them runs.
     */
    private lateinit var user: UserProfileDTO

    // MARK: Fragment functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyCatalogProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Running injection in onAttach fills database and sessionManager before onViewCreated
        // triggers initViews, which reads both.
        inject(this)
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(
            TrackingScreen.TrackingLoyalty(LoyaltyScreen.GIFT_DETAIL, this.javaClass.simpleName)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    // MARK: Initialisation

    private fun initViews() {
        lifecycleScope.launch {
            // When no gift matches the id, the coroutine stops here, so the views keep their
            // inflated defaults and no click listeners are attached.
            val loyaltyGift = initLoyaltyGift() ?: return@launch
            initNavBar(loyaltyGift)
            // Must come before initDescriptionView and initBottomView because both read user.
            fetchCurrentUser()
            initDescriptionView(loyaltyGift)
            initBottomView(loyaltyGift)
            setupCarousel(loyaltyGift)
        }
    }

    /**
     * Retrieve the loyalty gift matching the id passed in the arguments
     */
    private suspend fun initLoyaltyGift(): LoyaltyGiftModel? {
        // A missing argument yields -1, while a fragment with no arguments bundle at all makes
        // requireArguments throw.
        val giftId: Int = requireArguments().getInt("ARG_LOYALTY_GIFT_ID", -1)
        return database.loyaltyGiftDao().getLoyaltyGiftWithId(giftId)
    }

    /**
     * Setup the custom navigation bar of this fragment
     */
    private fun initNavBar(loyaltyGift: LoyaltyGiftModel) {
        // A null title is shown as an empty string, and the back action is handed to the host
        // activity.
        binding.vNavBar.setup(loyaltyGift.title ?: "", emptyArray<NavBarAction>()) {
            activity?.onBackPressed()
        }
    }

    /**
     * Retrieve the current user from the Session manager and set it in the lateinit var
     */
    private fun fetchCurrentUser() {
        // Throws a NullPointerException when the session holds no profile.
        user = sessionManager.userProfile!!
    }

    /**
     * Setup the view related to the description of the gift
     */
    private suspend fun initDescriptionView(loyaltyGift: LoyaltyGiftModel) {
        binding.vTvTitle.text = loyaltyGift.title
        binding.vTvLoyaltyPoints.text = loyaltyGift.amount.toString()

        binding.vTvDescription.text = loyaltyGift.description?.toHtml()

        // The objective state is read once here to choose the label; orderButtonAction reads it
        // again on each click.
        val isGiftSet: Boolean =
            LoyaltyUtil.isLoyaltyGiftMarkedAsObjective(database.savedLoyaltyGiftDao(), loyaltyGift)
        val isGiftEligible = LoyaltyUtil.canReward(loyaltyGift, user)

        // An eligible gift hides the action label and offers ordering; otherwise the button offers
        // to set or unset the objective depending on whether the gift is already saved.
        if (isGiftEligible) {
            binding.vTvActionLabel.visibility = View.GONE
            binding.vBtnOrder.text = getString(R.string.loyalty_main_catalog_ordergift)
        } else {
            binding.vTvActionLabel.visibility = View.VISIBLE
            binding.vBtnOrder.text =
                getString(
                    if (isGiftSet) R.string.loyalty_main_catalog_unsetobjective
                    else R.string.loyalty_main_catalog_setobjective
                )
        }

        binding.vBtnOrder.setOnClickListener {
            // A new coroutine is needed because orderButtonAction suspends on database calls.
            lifecycleScope.launch {
                orderButtonAction(loyaltyGift)
            }
        }
    }

    /**
     * Update the bottom layout
     */
    private fun initBottomView(loyaltyGift: LoyaltyGiftModel) {
        val shouldHide = LoyaltyUtil.canReward(loyaltyGift, user)

        if (shouldHide) {
            binding.vClScan.visibility = View.GONE
        } else {
            binding.vClScan.visibility = View.VISIBLE
            // Shows the points still missing, for example amount 500 with 320 current points gives
            // "180".
            binding.vTvScanLabel.text = getString(
                R.string.loyalty_reward_remain_point_android,
                ((loyaltyGift.amount) - user.currentLoyaltyPoints).toString()
            )
        }

        // The listener is attached even when the scan panel is hidden.
        binding.vBtnScan.setOnClickListener {
            val intent = Intent(requireContext(), ScanActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Setup the image ViewPager and its dots indicator
     */
    private fun setupCarousel(loyaltyGift: LoyaltyGiftModel) {
        // A null picture list gives an empty carousel instead of failing.
        val images = loyaltyGift.pictureUrls ?: emptyList()

        binding.vVpImages.adapter = ImageCarouselAdapter(images) { imageUrl ->
            val bundle = Bundle().apply {
                putString("ARG_IMAGE_URL", imageUrl)
            }

            findNavController().navigate(
                R.id.action_loyalty_catalog_product_to_image_zoom_dialog,
                bundle
            )
        }

        // Linked after the adapter is set so the dots match the pages.
        binding.vDotsIndicator.setViewPager2(binding.vVpImages)
        binding.vVpImages.startRolling()
    }

    // MARK: Click listeners

    /**
     * Define what to do when the user clicks on the Order button
     */
    private suspend fun orderButtonAction(loyaltyGift: LoyaltyGiftModel) {
        // Uses the user captured at load time, which is not refreshed between clicks.
        val isGiftEligible = LoyaltyUtil.canReward(loyaltyGift, user)

        if (isGiftEligible) {
            val bundle = Bundle().apply {
                // Uses the same key this fragment reads, so the order screen gets the gift id the
                // same way.
                putInt("ARG_LOYALTY_GIFT_ID", loyaltyGift.id)
            }

            findNavController().navigate(
                R.id.action_loyalty_catalog_product_to_loyalty_product_order,
                bundle
            )
        } else {
            val isGiftSet =
                LoyaltyUtil.isLoyaltyGiftMarkedAsObjective(database.savedLoyaltyGiftDao(), loyaltyGift)

            // The label is switched to the opposite action before the write, so each click flips
            // between saving and removing the objective.
            if (isGiftSet) {
                // Remove from the database if necessary
                binding.vBtnOrder.text = getString(R.string.loyalty_main_catalog_setobjective)
                database.savedLoyaltyGiftDao().deleteSavedLoyaltyWithId(loyaltyGift.id)
            } else {
                // Add to the database if necessary
                binding.vBtnOrder.text = getString(R.string.loyalty_main_catalog_unsetobjective)
                database.savedLoyaltyGiftDao().addSavedLoyaltyGift(loyaltyGift.toSavedLoyaltyGiftModel())

            }
        }
    }

}
