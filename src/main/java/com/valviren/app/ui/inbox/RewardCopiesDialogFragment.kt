/*
 * Shows a cancelable dialog listing the strings passed under the "ARG_REWARD_COPIES" argument.
 * Tapping one copies it to the clipboard, confirms with a toast and closes the dialog. Injection
 * runs on attach and the view binding is inflated in onCreateView. onViewCreated then wires
 * dismissal and fills the list through RewardCopyAdapter, so the binding must exist before
 * onViewCreated reads it.
 */
package com.valviren.app.ui.inbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.databinding.FragmentDialogRewardCopiesBinding
import com.valviren.app.ui.common.SimpleDialogFragment
import com.valviren.app.ui.inbox.adapter.RewardCopyAdapter

class RewardCopiesDialogFragment : SimpleDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDialogRewardCopiesBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogRewardCopiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the outer root view and the OK text close the dialog without copying anything.
        binding.vRoot.setOnClickListener { dismiss() }
        binding.vTvOk.setOnClickListener { dismiss() }

        // If the argument is absent or null, the list gets no adapter and stays empty. The key
        // must match the one RewardCopiesDialogFragmentArgs writes.
        requireArguments().getStringArray("ARG_REWARD_COPIES")?.let {
            val rewardCopyAdapter = RewardCopyAdapter()
            rewardCopyAdapter.setup(it.toList(), object : RewardCopyAdapter.RewardCopyListener {
                override fun onRewardCopySelected(data: String) {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "ExampleApp" is only the clip's label; the text placed on the clipboard is
                    // data.
                    val clip = ClipData.newPlainText("ExampleApp", data)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        R.string.generic_copied_clipboard,
                        Toast.LENGTH_LONG
                    ).show()
                    dismiss()
                }
            })
            binding.vRvRewardCopies.adapter = rewardCopyAdapter
        }
    }

    override fun isDialogCancelable(): Boolean {
        return true
    }
}
