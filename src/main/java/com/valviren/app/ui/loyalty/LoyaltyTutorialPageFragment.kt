/*
 * Shows a single tutorial page, choosing its subtitle text and background image from the position
 * that newInstance stores in the fragment's arguments. All pages share the same title text.
 * onCreateView sets the binding, and then onViewCreated runs initViews, which picks the content
 * and writes it through displayContent. Creating the fragment without newInstance leaves no
 * position, and that case shows the last page.
 */
package com.valviren.app.ui.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.valviren.app.R
import com.valviren.app.databinding.FragmentLoyaltyTutorialPageBinding

class LoyaltyTutorialPageFragment : Fragment() {

    /**
     * Set in onCreateView and read by displayContent, so it is only usable once the view exists.
     */
    lateinit var binding: FragmentLoyaltyTutorialPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyTutorialPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Init views contents and behaviours with position argument
     */
    fun initViews() {
        // Null when no arguments were set; if the bundle exists but lacks the key, getInt returns
        // 0, so the first page is shown.
        val position: Int? = arguments?.getInt(ARG_POSITION)

        // Only 0, 1 and 2 are matched directly; 3, null or any other value such as 7 shows the
        // gift page.
        when (position) {
            0 -> {
                val title = getString(R.string.loyalty_tutorial_howItWork)
                val subTitle = getString(R.string.loyalty_tutorial_qrcode)
                displayContent(title, subTitle, R.drawable.bg_tuto_1)
            }
            1 -> {
                val title = getString(R.string.loyalty_tutorial_howItWork)
                val subTitle = getString(R.string.loyalty_tutorial_phone)
                displayContent(title, subTitle, R.drawable.bg_tuto_2)
            }
            2 -> {
                val title = getString(R.string.loyalty_tutorial_howItWork)
                val subTitle = getString(R.string.loyalty_tutorial_gain)
                displayContent(title, subTitle, R.drawable.bg_tuto_3)
            }
            else -> {
                val title = getString(R.string.loyalty_tutorial_howItWork)
                val subTitle = getString(R.string.loyalty_tutorial_gift)
                displayContent(title, subTitle, R.drawable.bg_tuto_4)
            }
        }
    }

    /**
     * Writes to the binding, so it must not be called before onCreateView.
     */
    private fun displayContent(title: String, subTitle: String, backgroundId: Int) {
        binding.vTvTitle.text = title
        binding.vTvSubTitle.text = subTitle
        binding.vIvBackground.setImageResource(backgroundId)
    }

    companion object {
        /*
            Arguments names
         */
        private const val ARG_POSITION = "ARG_POSITION"


        /**
         * Use this factory method to create a new instance of
         * this fragment and define arguments.
         *
         * @param position int Index of the tutorial page to display (0 to 3)
         * @return A new instance of fragment LoyaltyTutorialPageFragment
         */
        fun newInstance(position: Int) =
            LoyaltyTutorialPageFragment().apply {
                // Kept in the arguments bundle so the position is still available when the
                // framework recreates the fragment.
                arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            }
    }
}
