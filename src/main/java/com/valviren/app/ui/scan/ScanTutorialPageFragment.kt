/*
 * Renders one tutorial page. newInstance stores the page position in the arguments Bundle, and
 * initViews reads it back to choose that page's title, subtitle and background image.
 */
package com.valviren.app.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valviren.app.R
import com.valviren.app.databinding.FragmentScanTutorialPageBinding

class ScanTutorialPageFragment : Fragment() {

  lateinit var binding: FragmentScanTutorialPageBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentScanTutorialPageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  fun initViews() {
    // If there are no arguments this is null. A Bundle without the key yields 0 from getInt.
    val pos = arguments?.getInt(ARG_POSITION)
    // A null value or any value outside 0..2 falls to else. For example, position 3, or an
    // unexpected 7, shows the fourth page.
    when (pos) {
      0 -> displayContent(
          R.string.scan_tutorial_title1,
          R.string.scan_tutorial_subtitle1,
          R.drawable.bg_tuto_1
      )
      1 -> displayContent(
          R.string.scan_tutorial_title2,
          R.string.scan_tutorial_subtitle2,
          R.drawable.bg_tuto_2
      )
      2 -> displayContent(
          R.string.scan_tutorial_title3,
          R.string.scan_tutorial_subtitle3,
          R.drawable.bg_tuto_3
      )
      else -> displayContent(
          R.string.scan_tutorial_title4,
          R.string.scan_tutorial_subtitle4,
          R.drawable.bg_tuto_4
      )
    }
  }

  private fun displayContent(title: Int, subTitle: Int, background: Int) {
    binding.vTvTitle.text = getString(title)
    binding.vTvSubTitle.text = getString(subTitle)
    binding.vIvBackground.setImageResource(background)
  }

  companion object {
    private const val ARG_POSITION = "ARG_POSITION"

    /**
     * Pages should be built here so that ARG_POSITION is set and survives fragment recreation
     * through the arguments.
     */
    fun newInstance(position: Int) = ScanTutorialPageFragment()
        .apply {
          arguments = bundleOf(
              ARG_POSITION to position
          )
        }
  }
}
