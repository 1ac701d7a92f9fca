/*
 * Shows the scan tutorial as four swipeable pages in a ViewPager2, with left and right arrows and
 * a dots indicator bound to the pager. Dependencies are injected in onAttach, which runs before
 * onViewCreated, where sessionManager records that the tutorial has been seen. Both the nav bar
 * action and the "understood" button take the same action to the scan screen. Each resume logs a
 * tracking screen event for the tutorial page.
 */
package com.valviren.app.ui.scan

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
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ScanPage
import com.valviren.app.databinding.FragmentScanTutorialBinding
import com.valviren.app.ui.common.NavBarAppearance
import javax.inject.Inject

class ScanTutorialFragment : Fragment() {

  lateinit var binding: FragmentScanTutorialBinding
  @Inject
  lateinit var sessionManager: SessionManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentScanTutorialBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initViews()

    // tutorial has been seen
    sessionManager.setScanTutorialSeen()
  }

  override fun onResume() {
    super.onResume()
    TrackingManager.logScreen(TrackingScreen.TrackingScan(ScanPage.TUTORIAL, name = javaClass.simpleName))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // This must run before onViewCreated, because sessionManager is a lateinit field and reading
    // it uninitialised throws.
    inject()
  }

  fun initViews() {
    val passText = getString(R.string.generic_skip)
    val spanTxt = SpannableString(passText).apply {
      setSpan(UnderlineSpan(), 0, passText.length, 0)
    }
    binding.vNavBar.setup(R.string.scan_tutorial_title, NavBarAppearance.TRANSPARENT, arrayOf()) {
      findNavController().navigate(R.id.action_scanTutorial_to_scan)
    }

    binding.vTvUnderstood.setOnClickListener {
      findNavController().navigate(R.id.action_scanTutorial_to_scan)
    }

    binding.vIvArrowLeft.setOnClickListener {
      if (binding.vPager.currentItem > 0) {
        binding.vPager.currentItem = binding.vPager.currentItem - 1
      }
    }

    binding.vIvArrowRight.setOnClickListener {
      // The bound 3 is the last page index for the adapter's 4 items. From page 3 a tap does
      // nothing, and from page 2 it moves to 3.
      if (binding.vPager.currentItem < 3) {
        binding.vPager.currentItem = binding.vPager.currentItem + 1
      }
    }


    // The pager adapter, which provides the pages to the view pager widget.
    binding.vPager.adapter = ScreenSlidePagerAdapter(this)
    // The indicator is attached after the adapter is set, so it can read the page count.
    binding.vDotsIndicator.setViewPager2(binding.vPager)
  }

  private inner class ScreenSlidePagerAdapter(fragment: ScanTutorialFragment) :
    FragmentStateAdapter(fragment) {

    /**
     * This count must match the arrow bound of 3 and the positions 0..3 that the page fragment
     * handles.
     */
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment {
      return ScanTutorialPageFragment.newInstance(position)
    }

  }
}
