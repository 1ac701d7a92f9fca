/*
 * Builds the loyalty home screen: a points block, a "how it works" link and, for BAKER and SALER
 * users, a pager of saved gift objectives read from the local database. onAttach injects the
 * database and session fields, onCreateView inflates the binding, and onViewCreated then calls
 * initViews, which reads sessionManager.userProfile and market with !! and so needs both set. Taps
 * either navigate through the nav controller or start LoyaltyActivity, with an ARG_DESTINATION
 * extra, or ScanActivity. Loading gift objectives and toggling a gift's saved state both run as
 * coroutines in lifecycleScope, because the DAO calls suspend.
 */
package com.valviren.app.ui.loyalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.util.LoyaltyUtil
import com.valviren.app.databinding.FragmentLoyaltyBinding
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.ui.loyalty.adapter.GiftObjectivesAdapter
import com.valviren.app.ui.scan.ScanActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every view access sits in callbacks that run after
     * view creation.
     */
    lateinit var binding: FragmentLoyaltyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view callback, so the @Inject fields above are filled by the time
        // initViews reads sessionManager and database.
        inject()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not once per creation, so returning from LoyaltyActivity or
        // ScanActivity logs the screen again.
        TrackingManager.logScreen(TrackingScreen.TrackingLoyalty(LoyaltyScreen.HOME, javaClass.simpleName))

        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        initTutorialButton()
        initLoyaltyView()

        // Throws NullPointerException if the session holds no profile. initLoyaltyView, called
        // just above, makes the same assumption.
        val userProfile = sessionManager.userProfile!!

        when (userProfile.userType) {
            UserProfileDTO.Companion.UserType.BAKER,
            UserProfileDTO.Companion.UserType.SALER -> {
                // The gift pager loads asynchronously, while the catalog listeners below are
                // attached straight away without waiting for it.
                lifecycleScope.launch {
                    initGiftObjectivesView()
                }

                binding.vBtnShowCatalog.setOnClickListener {
                    findNavController().navigate(R.id.action_global_to_loyalty_catalog)
                }

                // Only the checked event for vBtnCatalog navigates. Unchecking, or checking any
                // other button, does nothing.
                binding.vSegmentedButton.addOnButtonCheckedListener { _, checkedId, isChecked ->
                    if (isChecked) {
                        if (checkedId == R.id.vBtnCatalog) {
                            findNavController().navigate(R.id.action_global_to_loyalty_catalog)
                        }
                    }
                }
            }
            UserProfileDTO.Companion.UserType.EMPLOYEE -> {
                // INVISIBLE would still reserve the views' space. Setting the segmented button's
                // height to 0 collapses its slot, and this takes effect because initViews runs
                // before the first layout.
                binding.vWrapperGiftObjectives.visibility = View.INVISIBLE
                binding.vSegmentedButton.visibility = View.INVISIBLE

                binding.vSegmentedButton.layoutParams.height = 0
            }
            else -> {

            }
        }
    }

    private fun initTutorialButton() {
        val text = getString(R.string.loyalty_main_howItWork)

        val spannableText = SpannableString(text)
        // The span covers the whole string, from 0 to its length, so the entire label is
        // underlined. A flags value of 0 applies no special span behaviour.
        spannableText.setSpan(UnderlineSpan(), 0, text.length, 0)

        binding.vTvTuto.text = spannableText

        binding.vTvTuto.setOnClickListener {
            findNavController().navigate(R.id.action_loyalty_to_loyalty_tutorial)
        }
    }

    private fun initLoyaltyView() {
        val market = sessionManager.market!!
        val userProfile = sessionManager.userProfile!!
        val userType = userProfile.userType

        // When the market lacks the "Loyalty" feature, the whole block is hidden and none of the
        // listeners below are attached.
        if (market.isFeatureEnabled("Loyalty")) {
            binding.vWrapperLoyalty.visibility = View.VISIBLE
            // Rank, rank description and progress are hidden for every user type, whatever the
            // profile holds.
            binding.vTvLoyaltyRankDescription.visibility = View.GONE
            binding.vLoyaltyProgress.visibility = View.GONE
            binding.vTvLoyaltyRank.visibility = View.GONE

            binding.vTvLoyaltyHistory.setOnClickListener {
                val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                // The gift callbacks further down use the same ARG_DESTINATION key, with
                // DEST_PRODUCT and DEST_ORDER.
                intent.putExtra("ARG_DESTINATION", "DEST_HISTORY")
                startActivity(intent)
            }

            val historyText = getString(R.string.loyalty_bloc_history_button)
            val spannableText = SpannableString(historyText)
            spannableText.setSpan(UnderlineSpan(), 0, historyText.length, 0)

            binding.vTvLoyaltyHistory.text = spannableText
            binding.vTvLoyaltyHistory.visibility = View.VISIBLE


            when (userType) {
                UserProfileDTO.Companion.UserType.BAKER -> {
                    // Points show only when both the last-year and current-year values are
                    // non-null, yet the figure shown is currentLoyaltyPoints.
                    displayLoyaltyPoints(
                        userProfile.loyaltyPointsLastYear != null && userProfile.loyaltyPointsCurrentYear != null,
                        userProfile.currentLoyaltyPoints,
                        userProfile.loyaltyPointsLastYear
                    )
                }
                UserProfileDTO.Companion.UserType.SALER -> {
                    // The wrapper is hidden for SALER users, but the scan listener below is still
                    // attached.
                    binding.vWrapperLoyalty.visibility = View.GONE
                }
                UserProfileDTO.Companion.UserType.EMPLOYEE -> {
                    // Whether points show depends on loyaltyPoints alone. The value passed for
                    // display is currentLoyaltyPoints.
                    displayLoyaltyPoints(
                        userProfile.loyaltyPoints != null,
                        userProfile.currentLoyaltyPoints,
                        userProfile.loyaltyPointsLastYear
                    )
                }
                else -> {

                }
            }

            binding.vBtnScan.setOnClickListener {
                val intent = Intent(requireContext(), ScanActivity::class.java)
                startActivity(intent)
            }
        } else {
            binding.vWrapperLoyalty.visibility = View.GONE
        }
    }

    private fun displayLoyaltyPoints(
        hasLoyaltyPoints: Boolean,
        loyaltyPoints: Int,
        loyaltyPointsLastYear: Int?
    ) {
        // The else branch hides only the three points views. vTvExpiration is not touched there,
        // so it keeps its layout default.
        if (hasLoyaltyPoints) {
            binding.vTvLoyaltyPoints.text = loyaltyPoints.toString()

            binding.vBackgroundLoyaltyPoints.visibility = View.VISIBLE
            binding.vTvLoyaltyPoints.visibility = View.VISIBLE
            binding.vTvLoyaltyPointsLabel.visibility = View.VISIBLE

            val market = sessionManager.market!!

            // The expiration line appears only for markets where oneYearLoyaltyPoints is false.
            if (!market.oneYearLoyaltyPoints) {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", sessionManager.locale)
                // getInstance starts from the current date, and only the month and day are
                // changed, so the year stays the same. Run on any day of a year, this formats as
                // 31/12 followed by that year.
                val date = Calendar.getInstance()
                date.set(Calendar.MONTH, Calendar.DECEMBER)
                date.set(Calendar.DAY_OF_MONTH, 31)

                val dateString = dateFormat.format(date.timeInMillis)

                // Null last-year points are shown as 0. The format arguments are passed as points
                // first, then the date string.
                binding.vTvExpiration.text = getString(
                    R.string.loyalty_bloc_expiration_until_android,
                    loyaltyPointsLastYear ?: 0,
                    dateString
                )
                binding.vTvExpiration.visibility = View.VISIBLE
            }
        } else {
            binding.vBackgroundLoyaltyPoints.visibility = View.GONE
            binding.vTvLoyaltyPoints.visibility = View.GONE
            binding.vTvLoyaltyPointsLabel.visibility = View.GONE
        }
    }

    private suspend fun initGiftObjectivesView() {
        val savedLoyaltyGiftsDao = database.savedLoyaltyGiftDao()
        val savedLoyaltyGifts = savedLoyaltyGiftsDao.getSavedLoyaltyGifts()

        // Returning early leaves the pager without an adapter and its dots unbound.
        if (savedLoyaltyGifts.isEmpty()) {
            binding.vWrapperGiftObjectives.visibility = View.GONE
            return
        }

        binding.vWrapperGiftObjectives.visibility = View.VISIBLE
        // Keeps up to three pages on each side of the current one attached, so the peeking
        // neighbours stay laid out.
        binding.vPagerGiftObjectives.offscreenPageLimit = 3

        // Let neighbouring pages peek in at the sides of the pager
        (binding.vPagerGiftObjectives.getChildAt(0) as RecyclerView).apply {
            val padding =
                dpToPx(
                    30,
                    requireContext()
                );
            setPadding(padding, 0, padding, 0)
            // The 30 is converted from dp to pixels before use. Turning off clipToPadding lets the
            // neighbouring pages draw inside that side padding instead of being cut off.
            clipToPadding = false
        }

        val adapter = GiftObjectivesAdapter()
        val userProfile = sessionManager.userProfile!!

        // isFavorite is worked out per gift before setup and stored on each model. The button
        // handler below reads this stored value.
        savedLoyaltyGifts.forEach { loyaltyGiftModel ->
            loyaltyGiftModel.isFavorite =
                LoyaltyUtil.isLoyaltyGiftMarkedAsObjective(
                    database.savedLoyaltyGiftDao(),
                    loyaltyGiftModel
                )
        }

        adapter.setup(savedLoyaltyGifts, userProfile, object : GiftObjectivesAdapter.GiftObjectiveAdapterListener {
            override fun onGiftClicked(gift: LoyaltyGiftModel) {
                val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                intent.putExtra("ARG_DESTINATION", "DEST_PRODUCT")
                intent.putExtra("ARG_LOYALTY_GIFT_ID", gift.id)
                startActivity(intent)
            }

            override fun onGiftButtonClicked(gift: LoyaltyGiftModel) {
                // A gift the user can already claim opens the order flow. Any other gift has its
                // saved-objective state toggled instead.
                if (LoyaltyUtil.canReward(gift, userProfile)) {
                    val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                    intent.putExtra("ARG_DESTINATION", "DEST_ORDER")
                    intent.putExtra("ARG_LOYALTY_GIFT_ID", gift.id)
                    startActivity(intent)
                } else {
                    // Toggle the gift as a saved objective
                    lifecycleScope.launch {
                        // Branches on the isFavorite value set at load time: a favourite is
                        // deleted by its id, and any other gift is inserted after conversion to a
                        // saved model.
                        if (gift.isFavorite) {
                            database.savedLoyaltyGiftDao().deleteSavedLoyaltyWithId(gift.id)
                        } else {
                            database.savedLoyaltyGiftDao().addSavedLoyaltyGift(gift.toSavedLoyaltyGiftModel())
                        }
                    }
                }
            }
        })

        binding.vPagerGiftObjectives.adapter = adapter

        // Bound after the adapter is attached, so the indicator is linked to a pager that already
        // holds its pages.
        binding.vDotsGiftObjectives.setViewPager2(binding.vPagerGiftObjectives)
    }
}
