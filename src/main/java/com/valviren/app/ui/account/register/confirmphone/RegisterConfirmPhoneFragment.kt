/*
 * Checks the phone number entered at registration with a code, then logs the user in. initViews
 * reads the verification sid and credentials from the arguments and wires code entry, validation
 * and a throttled resend. initObservers routes viewModel results back to the screen. Validating
 * calls confirmCode; a success state runs login with the stored login and password, and a true
 * isLoginSuccessful navigates to the splash screen. A resend replaces verificationSid through
 * newVerificationSid, so later validations and resends use the newest sid.
 */
package com.valviren.app.ui.account.register.confirmphone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentRegisterConfirmPhoneBinding
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.ui.common.SimpleFragment
import javax.inject.Inject

class RegisterConfirmPhoneFragment : SimpleFragment<FragmentRegisterConfirmPhoneBinding, Boolean>() {

    /**
     * Set in initViews from the arguments and read in onStateSuccess to log in after the code is
     * confirmed.
     */
    private lateinit var login: String
    private lateinit var password: String
    private lateinit var verificationSid: String

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegisterConfirmPhoneViewModel::class.java)
    }

    /**
     * Zero means no code has been sent from this screen yet, so the first resend tap always passes
     * the one-minute check.
     */
    private var lastCodeSentTime = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterConfirmPhoneBinding {
        return FragmentRegisterConfirmPhoneBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun initViews() {
        sessionManager.setAccountCreated(true)

        binding.vIvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        arguments?.also {
            // The sid argument is required, and it is also saved to the session.
            verificationSid = it.getString(ARG_VERIFICATION_SID)!!
            sessionManager.setVerificationSid(verificationSid)
            val registrationData = it.getString(ARG_REGISTRATION_DATA)
            // Registration JSON, when present and non-empty, takes precedence and its phone
            // becomes the login. Otherwise the separate ARG_LOGIN and ARG_PASSWORD arguments are
            // required.
            if (!registrationData.isNullOrEmpty()) {
                val registrationModel = Gson().fromJson(registrationData, RegistrationModel::class.java)
                login = registrationModel.phone!!
                password = registrationModel.password!!
            } else {
                login = it.getString(ARG_LOGIN)!!
                password = it.getString(ARG_PASSWORD)!!
            }
        }

        binding.vTvValidate.setOnClickListener {
            val code = binding.vEtCode.text.toString().trim()
            viewModel.confirmCode(code, verificationSid)
        }

        val resentCodeString = getString(R.string.registration_confirm_phone_resendcode_button)
        val content = SpannableString(resentCodeString)
        content.setSpan(UnderlineSpan(), 0, resentCodeString.length, 0)
        binding.vTvResendCode.text = content
        binding.vTvResendCode.setOnClickListener {
            // Example: a send at 100000 ms followed by a tap at 130000 ms gives 30000, which is
            // below 60000, so the error snackbar shows and lastCodeSentTime stays at 100000.
            val currentTime = System.currentTimeMillis()
            // The code can be resent at most once per minute
            if (currentTime - lastCodeSentTime >= 60000) {
                lastCodeSentTime = currentTime
                viewModel.resendCode(verificationSid)
            } else {
                Snackbar.make(binding.vRoot, R.string.registration_confirm_resend_error, Snackbar.LENGTH_SHORT).show()
            }
        }

        binding.vEtCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The validate button is visible only while the trimmed code is non-empty, so
                // typing only whitespace hides it.
                binding.vTvValidate.visibility =
                    if (binding.vEtCode.text.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initObservers() {
        viewModel.state.observe(this) { dispatchState(it) }
        viewModel.newVerificationSid.observe(this) {
            verificationSid = it
            Snackbar.make(binding.vRoot, R.string.registration_confirm_resend_success, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.isLoginSuccessful.observe(this) {
            if (it)
                findNavController().navigate(R.id.action_register_confirm_phone_to_splash)
        }
        viewModel.errorMessageId.observe(this) {
            Snackbar.make(binding.vRoot, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * The Boolean model is not inspected; reaching this success callback is enough to start the
     * login.
     */
    override fun onStateSuccess(model: Boolean) {
        viewModel.login(login, password)
    }

    override fun onStateError(throwable: Throwable) {
        // A throwable with no localized message shows an empty snackbar.
        Snackbar.make(binding.vRoot, throwable.localizedMessage?:"", Snackbar.LENGTH_SHORT).show()
    }

    override fun onStateLoading() {
    }

    companion object {
        private const val ARG_REGISTRATION_DATA = "ARG_REGISTRATION_DATA"
        private const val ARG_VERIFICATION_SID = "ARG_VERIFICATION_SID"
        private const val ARG_LOGIN = "ARG_LOGIN"
        private const val ARG_PASSWORD = "ARG_PASSWORD"
    }
}
