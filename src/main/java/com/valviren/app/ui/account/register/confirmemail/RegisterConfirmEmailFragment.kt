/*
 * Shows the screen that follows registration when the account must be confirmed by email.
 * Injection runs in onAttach, before onViewCreated calls initViews, so sessionManager is ready
 * when initViews first uses it. initViews records in the session that the account was created. It
 * then wires the back, open-mail, login and resend-email actions.
 */
package com.valviren.app.ui.account.register.confirmemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentRegisterConfirmEmailBinding
import com.valviren.app.ui.contact.ContactActivity
import javax.inject.Inject

class RegisterConfirmEmailFragment : Fragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: FragmentRegisterConfirmEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterConfirmEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    fun initViews() {
        // This runs every time the view is created, so returning to this screen records the flag
        // again.
        sessionManager.setAccountCreated(true)

        binding.vIvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.vTvOpenMailApp.setOnClickListener {
            // ACTION_MAIN with CATEGORY_APP_EMAIL targets the device's mail apps. The chooser lets
            // the user pick one and uses the open-app button text as its title.
            var intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(Intent.createChooser(intent, getString(R.string.registration_confirm_email_openapp_button)))
        }

        binding.vTvLogin.setOnClickListener {
            findNavController().navigate(R.id.action_register_confirm_email_to_splash)
        }

        val resentEmailString = getString(R.string.registration_confirm_email_didntreceive_button)

        val content = SpannableString(resentEmailString)
        // The span runs from index 0 to the string's length, so the whole label is underlined.
        content.setSpan(UnderlineSpan(), 0, resentEmailString.length, 0)
        binding.vTvResendEmail.text = content

        binding.vTvResendEmail.setOnClickListener {
            // Tapping resend only shows a dialog. OK just closes it, while the other button opens
            // ContactActivity.
            AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(R.string.registration_confirm_email_alert)
                .setPositiveButton(R.string.generic_ok) { _, _ ->

                }
                .setNegativeButton(R.string.registration_confirm_email_alert_button) { _, _ ->
                    startActivity(Intent(requireContext(), ContactActivity::class.java))
                }
                .create()
                .show()
        }
    }
}
