/*
 * Renders one onboarding page whose title, subtitle and background image are chosen by the
 * position that newInstance stores in its arguments. The same position is read twice: in
 * onViewCreated to fill the views, and in onResume to log a screen view with the class name. As a
 * result, the page is logged again each time it resumes, not only when it is first created.
 */
package com.valviren.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.valviren.app.R
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.databinding.FragmentOnboardingPageBinding

/**
 * Layout displayed on a page in the Onboarding
 */

class OnboardingPageFragment : Fragment() {

    /**
     * Assigned in onCreateView; displayContent relies on it being set before initViews runs.
     */
    lateinit var binding: FragmentOnboardingPageBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With no arguments nothing is logged; a missing key inside the bundle makes getInt return
        // 0.
        arguments?.let {
            val position = it.getInt(ARG_POSITION)
            TrackingManager.logScreen(TrackingScreen.TrackingOnboarding(position, javaClass.simpleName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        // Nullable when there are no arguments. null, or any value other than 0 to 2, falls to the
        // else branch and shows the fourth page's content; for example, 3 and 7 both show title 4.
        val position = arguments?.getInt(ARG_POSITION)
        when (position) {
            0 -> displayContent(
                    R.string.onboarding_title_1,
                    R.string.onboarding_subtitle_1,
                    R.drawable.bg_tuto_1
            )
            1 -> displayContent(
                    R.string.onboarding_title_2,
                    R.string.onboarding_subtitle_2,
                    R.drawable.bg_tuto_2
            )
            2 -> displayContent(
                    R.string.onboarding_title_3,
                    R.string.onboarding_subtitle_3,
                    R.drawable.bg_tuto_3
            )
            else -> displayContent(
                    R.string.onboarding_title_4,
                    R.string.onboarding_subtitle_4,
                    R.drawable.bg_tuto_4
            )
        }
    }

    /**
     * Gets the strings through the fragment's getString, so it must be called while the fragment
     * is attached.
     */
    private fun displayContent(@StringRes titleId: Int, @StringRes subTitleId: Int, @DrawableRes backgroundId: Int) {
        binding.vTvTitle.text = getString(titleId)
        binding.vTvSubTitle.text = getString(subTitleId)
        binding.vIvBackground.setImageResource(backgroundId)
    }

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
        /**
         * The position is stored in the arguments bundle, which the fragment framework keeps when
         * it recreates the fragment, so the page still knows its position afterwards.
         */
        fun newInstance(position: Int): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
