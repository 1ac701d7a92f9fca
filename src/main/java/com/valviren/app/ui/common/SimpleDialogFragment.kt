/*
 * Base for full-screen dialogs with no title and a transparent window, where each subclass decides
 * whether the dialog can be cancelled. It keeps the soft keyboard hidden throughout. The host
 * activity's input mode is saved on attach, forced to hidden while the dialog is attached, and
 * restored on detach.
 */
package com.valviren.app.ui.common

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.valviren.app.R

abstract class SimpleDialogFragment : DialogFragment() {

    private var savedSoftInputMode: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // This request has to come before the dialog gets its content, which
                // DialogFragment sets only after this method returns.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window!!.setBackgroundDrawableResource(R.color.transparent)
                setCancelable(isDialogCancelable())
                setCanceledOnTouchOutside(isDialogCancelable())

                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
    }

    override fun onAttach(activity: Activity) {
        savedSoftInputMode = activity.window.attributes.softInputMode
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onAttach(activity)
    }

    override fun onDetach() {
        // This restores the host's original mode. Clearing the saved value afterwards means a
        // detach with nothing saved restores nothing.
        savedSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        savedSoftInputMode = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // By onResume the dialog has been shown, and writing the attributes back to the window is
        // what applies the full-screen size.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    abstract fun isDialogCancelable(): Boolean
}
