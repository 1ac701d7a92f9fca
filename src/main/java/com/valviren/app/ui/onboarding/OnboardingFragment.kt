/*
 * Shows a four-page onboarding pager with left and right arrow buttons and a dot indicator, plus
 * skip and create-account links that both follow the same onboarding-to-splash navigation action.
 * inject() runs in onAttach and fills sessionManager before onViewCreated uses it to record that
 * onboarding was seen, so this lifecycle order is required. initViews wires the click listeners,
 * sets the adapter, and only then hands the pager to the dots indicator.
 */
package com.valviren.app.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentOnboardingBinding
import javax.inject.Inject

class OnboardingFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws because it is lateinit.
     */
    lateinit var binding: FragmentOnboardingBinding

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Onboarding is marked as seen as soon as the view exists, not when the user skips or
        // reaches the end, so leaving partway through still counts.
        sessionManager.setOnboardingSeen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    fun initViews() {
        val skip = getString(R.string.generic_skip)
        val content = SpannableString(skip)
        // The underline spans the whole text, from index 0 to skip.length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, skip.length, 0)
        binding.vTvSkip.text = content

        binding.vTvSkip.setOnClickListener {
            findNavController().navigate(R.id.action_onboarding_to_splash)
        }
        binding.vTvCreateAccount.setOnClickListener {
            findNavController().navigate(R.id.action_onboarding_to_splash)
        }
        binding.vIvArrowLeft.setOnClickListener {
            // Ignores the tap on page 0 so the index never goes negative.
            if (binding.vPager.currentItem > 0) {
                binding.vPager.currentItem = binding.vPager.currentItem - 1
            }
        }
        binding.vIvArrowRight.setOnClickListener {
            // Index 3 is the last of the four pages the adapter builds, so a tap on the last page
            // does nothing.
            if (binding.vPager.currentItem < 3) {
                binding.vPager.currentItem = binding.vPager.currentItem + 1
            }
        }
        binding.vPager.adapter = ScreenSlidePagerAdapter(this)
        // Attached after the adapter is set, so the indicator can read the page count (4).
        binding.vDotsIndicator.setViewPager2(binding.vPager)
    }

    /**
     * Builds all four page fragments when the adapter is created and hands back those same
     * instances by position.
     */
    private inner class ScreenSlidePagerAdapter(fragment: OnboardingFragment) :
            FragmentStateAdapter(fragment) {

        /**
         * Keys are the page positions 0 to 3.
         */
        private val fragmentsMap = HashMap<Int, Fragment>()

        init {
            fragmentsMap[0] = OnboardingPageFragment.newInstance(0)
            fragmentsMap[1] = OnboardingPageFragment.newInstance(1)
            fragmentsMap[2] = OnboardingPageFragment.newInstance(2)
            fragmentsMap[3] = OnboardingPageFragment.newInstance(3)
        }

        /**
         * Always 4, because init fills exactly four keys.
         */
        override fun getItemCount(): Int = fragmentsMap.size

        override fun createFragment(position: Int): Fragment {
            // The pager asks only for positions 0 to itemCount - 1 (0 to 3), all present in the
            // map, so the !! can only throw outside that range.
            return fragmentsMap[position]!!
        }
    }
}
