/*
 * Handles login. The screen opens on the login buttons, and the email/phone form replaces them on
 * demand. Username login, password reset and Facebook login all go to LoginViewModel. Each outcome
 * comes back through a LiveData observer: the loading/success/error state, an error message, an
 * unvalidated account, a reset confirmation, or an unknown Facebook account. The Facebook SDK only
 * reports through callbackManager once onActivityResult forwards results to it. onStateLoading
 * shows the overlay and loader, and every outcome handler hides them again.
 */
package com.valviren.app.ui.account.login

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.databinding.FragmentLoginBinding
import com.valviren.app.ui.account.register.role.RegisterRoleFragment
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.contact.ContactActivity
import javax.inject.Inject

/**
 * Login with email or phone and password, or with Facebook. An unknown Facebook account goes to
 * owner registration with its Facebook data.
 */
class LoginFragment : SimpleFragment<FragmentLoginBinding, Boolean>() {

    /**
     * Set by inject() in onAttach, so it can only be read after attach.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is only read after injection has set it.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    /**
     * Collects Facebook login results for this fragment. Results reach it only through
     * onActivityResult.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, with the market flag and this class's simple name.
        TrackingManager.logScreen(TrackingScreen.TrackingLogin(sessionManager.isAfricaMarket(), this::class.java.simpleName))
    }

    override fun initViews() {
        showForm(false)
        // LoginViewModel has no Google login.
        binding.vBtnGoogle.visibility = View.GONE
        binding.vTvContinuePhoneEmail.setOnClickListener { showForm(true) }
        binding.vIvBack.setOnClickListener { showForm(false) }
        binding.vTvBack.setOnClickListener { showForm(false) }

        binding.vTvTabEmail.setOnClickListener {
            // The tabs only change the keyboard type of the same field. Both kinds of identifier
            // go through loginUsername.
            binding.vEtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        binding.vTvTabPhone.setOnClickListener {
            binding.vEtEmail.inputType = InputType.TYPE_CLASS_PHONE
        }

        binding.vTvLogin.setOnClickListener {
            // The identifier is trimmed; the password is sent exactly as typed.
            viewModel.loginUsername(binding.vEtEmail.text.toString().trim(), binding.vEtPassword.text.toString())
        }
        binding.vTvMissingPassword.setOnClickListener { displayResetPassword() }
        binding.vTvCreateAccount.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginToRegisterRole())
        }
        binding.vTvContact.setOnClickListener {
            startActivity(Intent(requireContext(), ContactActivity::class.java))
        }

        binding.vBtnFacebook.setPermissions("email", "public_profile")
        // Ties the button to this fragment, so the login result comes back through this fragment's
        // onActivityResult.
        binding.vBtnFacebook.setFragment(this)
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The token is stored in the session before the view model uses it.
                sessionManager.setFacebookToken(result.accessToken.token)
                viewModel.loginFacebook(result.accessToken.token)
            }

            // A cancelled Facebook login leaves the screen unchanged, with no message.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                Snackbar.make(binding.vRoot, R.string.login_error_facebookerror, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forward, the FacebookCallback above never fires.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initObservers() {
        // Each state goes through dispatchState. The onState overrides below are this fragment's
        // loading, success and error handling.
        viewModel.state.observe(this) { dispatchState(it) }
        viewModel.errorMessageId.observe(this) {
            // Hides the loader that onStateLoading showed, then shows the view model's message id.
            hideLoader()
            Snackbar.make(binding.vRoot, it, Snackbar.LENGTH_LONG).show()
        }
        // A phone account has a verification SID stored at registration; an email account has none.
        viewModel.isAccountNotValidated.observe(this) {
            hideLoader()
            val sid = sessionManager.getVerificationSid()
            if (sid != null) {
                // Phone confirmation gets the SID and the form's current identifier (trimmed) and
                // password, the same values loginUsername was sent.
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginToConfirmPhone(
                        sid,
                        binding.vEtEmail.text.toString().trim(),
                        binding.vEtPassword.text.toString()
                    )
                )
            } else {
                findNavController().navigate(LoginFragmentDirections.actionLoginToConfirmEmail())
            }
        }
        viewModel.isPasswordReset.observe(this) {
            hideLoader()
            // A reset request confirms with the same alert string that email registration uses.
            Snackbar.make(binding.vRoot, R.string.registration_confirm_email_alert, Snackbar.LENGTH_LONG).show()
        }
        viewModel.isThirdPartyAccountNotExisting.observe(this) {
            hideLoader()
            // Without a current Facebook token nothing follows, and the loader stays hidden.
            AccessToken.getCurrentAccessToken()?.let { viewModel.getFacebookData(it) }
        }
        viewModel.facebookData.observe(this) {
            // A Facebook sign-up is always registered as an owner.
            val type = RegisterRoleFragment.REGISTRATION_TYPE_OWNER
            // The Facebook data travels to the next screen as a Gson JSON string.
            val data = Gson().toJson(it)
            // Same SIREN rule as RegisterRoleFragment for owners.
            if (sessionManager.market!!.isFeatureEnabled("BakerValidation")) {
                findNavController().navigate(LoginFragmentDirections.actionLoginToRegisterSiren(type, data))
            } else {
                findNavController().navigate(LoginFragmentDirections.actionLoginToRegisterPersonalInfo(type, data))
            }
        }
    }

    /**
     * Nothing is loaded on open; every request starts from a user action.
     */
    override fun loadData() {}

    override fun onStateError(throwable: Throwable) {
        hideLoader()
        // Any thrown error shows the generic login message, unlike the specific ids from
        // errorMessageId.
        Snackbar.make(binding.vRoot, R.string.login_error_generic, Snackbar.LENGTH_LONG).show()
    }

    override fun onStateLoading() {
        binding.vOverlay.visibility = View.VISIBLE
        binding.vLoading.visibility = View.VISIBLE
    }

    override fun onStateSuccess(model: Boolean) {
        hideLoader()
        // Any success goes to the splash screen, whatever the Boolean value is.
        findNavController().navigate(LoginFragmentDirections.actionLoginToSplash())
    }

    private fun hideLoader() {
        binding.vOverlay.visibility = View.GONE
        binding.vLoading.visibility = View.GONE
    }

    /**
     * The email/phone form replaces the login buttons; back returns to them.
     */
    private fun showForm(isVisible: Boolean) {
        val form = if (isVisible) View.VISIBLE else View.GONE
        // The buttons and the form always take opposite visibilities.
        binding.vWrapperLoginButtons.visibility = if (isVisible) View.GONE else View.VISIBLE
        // A view added to the form must also be added here, or it stays visible with the buttons.
        listOf(binding.vWrapperTabs, binding.vEtEmail, binding.vTextFieldPassword, binding.vEtPassword,
            binding.vTvLogin, binding.vTvMissingPassword, binding.vIvBack, binding.vTvBack).forEach { it.visibility = form }
    }

    private fun displayResetPassword() {
        // The dialog field starts with the login field's text. Validate sends its trimmed text,
        // and cancel sends nothing.
        val input = AppCompatEditText(requireContext())
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        input.setText(binding.vEtEmail.text)
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(R.string.generic_validate) { _, _ ->
                viewModel.resetPassword(input.text.toString().trim())
            }
            .setNegativeButton(R.string.generic_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
