/*
 * Shows a four-page loyalty tutorial in a ViewPager2 that can be paged by swiping, by the left and
 * right arrow buttons, or followed through a dots indicator, with each page built by
 * LoyaltyTutorialPageFragment from its index. The session manager is injected in onAttach, before
 * onViewCreated marks the tutorial as seen. The host MainActivity's toolbar is hidden while this
 * fragment is attached and shown again on detach. Each resume logs the tutorial screen, and the
 * understood button navigates to the loyalty screen.
 */
package com.valviren.app.ui.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.databinding.FragmentLoyaltyTutorialBinding
import com.valviren.app.ui.MainActivity

import javax.inject.Inject

class LoyaltyTutorialFragment : Fragment() {
    /**
     * Filled by inject() in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: FragmentLoyaltyTutorialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initViews reads this binding, so it can only run after this assignment.
        binding = FragmentLoyaltyTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The tutorial counts as seen as soon as its view exists, even if the user never presses
        // the understood button.
        sessionManager.setLoyaltyTutorialSeen()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        TrackingManager.logScreen(TrackingScreen.TrackingLoyalty(LoyaltyScreen.TUTORIAL,javaClass.simpleName))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first so sessionManager is set by the time onViewCreated runs; the
        // host activity must be a MainActivity, or the cast throws.
        inject()
        (activity as MainActivity).hideToolBar()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).showToolBar()
    }

    fun initViews() {
        binding.vTvUnderstood.setOnClickListener {
            findNavController().navigate(R.id.action_loyalty_tutorial_to_loyalty)
        }

        binding.vIvArrowLeft.setOnClickListener {
            // Keeps the index from going below the first page; on page 0 the click does nothing.
            if (binding.vPager.currentItem > 0) {
                binding.vPager.currentItem = binding.vPager.currentItem - 1
            }
        }

        binding.vIvArrowRight.setOnClickListener {
            // 3 is the last index of the 4 pages from getItemCount; on page 3 the click does
            // nothing, so this bound must change with the page count.
            if (binding.vPager.currentItem < 3) {
                binding.vPager.currentItem = binding.vPager.currentItem + 1
            }
        }

        binding.vPager.adapter = ScreenSlidePagerAdapter(this)
        binding.vDotsIndicator.setViewPager2(binding.vPager)
    }

    /**
     * Builds its pages as children of this fragment rather than of the activity.
     */
    private inner class ScreenSlidePagerAdapter(fragment: LoyaltyTutorialFragment) :
        FragmentStateAdapter(fragment) {

        /**
         * Matches the page fragment's cases, where indexes 0 to 2 are explicit and 3 falls to its
         * else branch.
         */
        override fun getItemCount(): Int = 4

        /**
         * Returns a new page for each request, as FragmentStateAdapter expects.
         */
        override fun createFragment(position: Int): Fragment =
            LoyaltyTutorialPageFragment.newInstance(position)
    }
}
