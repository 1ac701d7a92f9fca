/*
 * Shows one image full screen in a dialog that can be dismissed. The URL comes from the fragment
 * arguments under ARG_IMAGE_URL and is read once the view exists. Glide then loads it into the
 * photo view with a cross-fade and shows a plain grey fill if loading fails. Tapping the backdrop
 * or the close icon navigates up and closes the dialog.
 */
package com.valviren.app.ui.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.databinding.FragmentDialogImageZoomBinding

class ImageZoomDialogFragment : SimpleDialogFragment() {

  lateinit var binding: FragmentDialogImageZoomBinding

  private lateinit var imageUrl: String

  override fun onAttach(context: Context) {
    super.onAttach(context)

    inject()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentDialogImageZoomBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Throws if the argument is missing or null. It must run before initViews, which reads the
    // lateinit imageUrl.
    imageUrl = requireArguments().getString("ARG_IMAGE_URL")!!

    initViews()

    binding.vRoot.setOnClickListener {
      findNavController().navigateUp()
    }
    binding.vIvClose.setOnClickListener {
      findNavController().navigateUp()
    }
  }

  fun initViews() {
    Glide.with(requireContext())
        .load(imageUrl)
        .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(binding.vPhotoView)
  }

  override fun isDialogCancelable() = true
}
