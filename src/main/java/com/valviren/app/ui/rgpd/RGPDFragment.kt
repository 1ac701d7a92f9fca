/*
 * Shows a consent screen with an ads switch and an analytics switch, both preloaded from
 * SessionManager. Save passes the switch values to OneSignal and Firebase Analytics, stores them
 * in SessionManager with a flag marking consent as answered, then closes the host activity.
 * Accept-all does the same with both values forced to true. The order of the lifecycle calls
 * matters: sessionManager is injected in onAttach, and initViews reads it later from
 * onViewCreated.
 */
package com.valviren.app.ui.rgpd

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.databinding.FragmentRgpdBinding
import com.onesignal.OneSignal
import javax.inject.Inject

class RGPDFragment : Fragment() {

    lateinit var binding: FragmentRgpdBinding

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRgpdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here guarantees sessionManager is set before onViewCreated calls initViews.
        inject()
    }

    fun initViews() {
        binding.vTvBody.text = getString(R.string.rgpd_body_android).toHtml()
        binding.vSwitchAds.isChecked = sessionManager.isRGPDAdsChecked

        binding.vSwitchStats.isChecked = sessionManager.isRGPDStatsChecked
        // Ads consent is only offered on the French market
        if (sessionManager.market!!.id != "France") {
            binding.vLlAds.visibility = View.GONE
            binding.vTvAcceptAll.visibility = View.GONE
            // The hidden switch is also unchecked, so the Save handler reads false and never
            // grants ads consent outside France.
            binding.vSwitchAds.isChecked = false
        }

        binding.vTvSave.setOnClickListener {
            val ads = binding.vSwitchAds.isChecked
            val analytics = binding.vSwitchStats.isChecked

            OneSignal.provideUserConsent(ads)
            Firebase.analytics.setAnalyticsCollectionEnabled(analytics)


            sessionManager.setRGPDAds(ads)
            sessionManager.setRGPDStats(analytics)
            // Records that the user answered the consent screen, separately from the two choices.
            sessionManager.setRGPDChecked(true)
            activity?.finish()
        }

        // Checks both switches so the screen matches the stored choice, then repeats Save's side
        // effects with true for both.
        binding.vTvAcceptAll.setOnClickListener {
            binding.vSwitchAds.isChecked = true
            binding.vSwitchStats.isChecked = true

            OneSignal.provideUserConsent(true)
            Firebase.analytics.setAnalyticsCollectionEnabled(true)

            sessionManager.setRGPDAds(true)
            sessionManager.setRGPDStats(true)
            sessionManager.setRGPDChecked(true)
            activity?.finish()
        }
    }
}
