/*
 * Shows the loyalty gift catalog: each time the fragment resumes it logs the screen, reads the
 * gifts from the local database and then builds the views from that list. The terms-of-use link,
 * the gift list and the segmented button are all set up from initViews, which runs only after
 * loyaltyGifts has been filled. Gift taps open LoyaltyActivity to the product or order screen, or
 * save or remove the gift as an objective. The injected database and sessionManager are used by
 * every step after onAttach.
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
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.databinding.FragmentLoyaltyCatalogBinding
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.data.util.LoyaltyUtil
import com.valviren.app.ui.loyalty.adapter.GiftAdapter
import com.valviren.app.ui.webview.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoyaltyCatalogFragment : Fragment() {

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned only in loadData before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyGifts: List<LoyaltyGiftModel>

    /**
     * Set in onCreateView; all view setup goes through this binding.
     */
    lateinit var binding: FragmentLoyaltyCatalogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; onAttach comes before onCreateView and onResume, so database
        // and sessionManager are ready when first read.
        inject()
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(
            TrackingScreen.TrackingLoyalty(
                LoyaltyScreen.CATALOG,
                this::class.java.simpleName
            )
        )
        // Runs on every resume, so coming back from LoyaltyActivity reloads the gifts and their
        // objective flags.
        lifecycleScope.launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        loyaltyGifts = database.loyaltyGiftDao().getLoyaltyGifts()
        initViews()
    }

    private fun initViews() {
        initLoyaltyUgc()
        // Runs in its own coroutine because building the list suspends on one objective lookup per
        // gift.
        lifecycleScope.launch { initGiftRcv() }
        // initViews runs on every resume, so the old listener is removed first; otherwise each
        // resume would add another and navigation would fire several times.
        binding.vSegmentedButton.clearOnButtonCheckedListeners()
        binding.vSegmentedButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    // Only this button id is handled; other checked ids do nothing.
                    R.id.vBtnLoyalty -> findNavController().navigate(R.id.action_global_to_loyalty)
                }
            }
        }
    }

    private fun initLoyaltyUgc() {
        val text = getString(R.string.loyalty_main_catalog_ugc)
        // The !! throws if the session has no market.
        val loyaltyTermsOfUse = sessionManager.market!!.loyaltyTermsOfUse
        // The link is shown only for non-null, non-empty terms; otherwise the view keeps its
        // layout visibility.
        if (!loyaltyTermsOfUse.isNullOrEmpty()) {
            binding.vTvLoyaltyUGC.visibility = View.VISIBLE
            val spannableString = SpannableString(text)
            spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
            binding.vTvLoyaltyUGC.text = spannableString
            binding.vTvLoyaltyUGC.setOnClickListener {
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("ARG_CONTENT", loyaltyTermsOfUse)
                    putExtra("KEY_ARG_IS_URL", false)
                }
                startActivity(intent)
            }
        }
    }

    private suspend fun initGiftRcv() {
        val adapter = GiftAdapter()
        val userProfile = sessionManager.userProfile!!
        // find takes the first highlighted gift or null; the filter below drops all highlighted
        // gifts, so a second highlighted gift appears nowhere.
        val highlightedGift = loyaltyGifts.find { it.isHighlighted }
        // Non-highlighted gifts sorted by amount, each flagged if saved as an objective
        val gifts = loyaltyGifts
            .filter { !it.isHighlighted }
            .sortedBy { it.amount }
            .onEach {
                // onEach changes the same model objects held in loyaltyGifts, so the flag is set
                // on those shared instances.
                it.isFavorite = LoyaltyUtil.isLoyaltyGiftMarkedAsObjective(
                    database.savedLoyaltyGiftDao(),
                    it
                )
            }
        adapter.setup(
            highlightedGift,
            gifts,
            userProfile,
            object : GiftAdapter.GiftAdapterListener {
                override fun onGiftClicked(gift: LoyaltyGiftModel) {
                    val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                    intent.putExtra(
                        "ARG_DESTINATION",
                        "DEST_PRODUCT"
                    )
                    intent.putExtra("ARG_LOYALTY_GIFT_ID", gift.id)
                    startActivity(intent)
                }

                override fun onGiftButtonClicked(gift: LoyaltyGiftModel) {
                    // canReward chooses between opening the order screen and toggling the
                    // objective.
                    if (LoyaltyUtil.canReward(gift, userProfile)) {
                        val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                        intent.putExtra(
                            "ARG_DESTINATION",
                            "DEST_ORDER"
                        )
                        intent.putExtra("ARG_LOYALTY_GIFT_ID", gift.id)
                        startActivity(intent)
                    } else {
                        // Toggle the gift as a saved objective
                        lifecycleScope.launch {
                            // gift.isFavorite is not changed here; it keeps the value read when
                            // the list was built until loadData runs again.
                            if (gift.isFavorite) {
                                database.savedLoyaltyGiftDao()
                                    .deleteSavedLoyaltyWithId(gift.id)
                            } else {
                                database.savedLoyaltyGiftDao()
                                    .addSavedLoyaltyGift(gift.toSavedLoyaltyGiftModel())
                            }
                        }
                    }
                }
            })
        // A new adapter replaces the previous one on every load.
        binding.vRvGifts.adapter = adapter
    }
}
