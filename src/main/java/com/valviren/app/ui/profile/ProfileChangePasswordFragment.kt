/*
 * Lets the user change their password. Both fields are checked locally, the pair is sent through
 * ProfileChangePasswordViewModel, and the result comes back as view model state. A server error
 * marks the field at fault or shows a toast, and success ends the session and restarts at login.
 * Injection happens in onAttach, which must come before the first use of the lazily built view
 * model because that needs viewModelFactory.
 */
package com.valviren.app.ui.profile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.data.dto.ChangePasswordDTO
import com.valviren.app.databinding.FragmentProfileChangePasswordBinding
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.SimpleFragment
import javax.inject.Inject
import retrofit2.HttpException

class ProfileChangePasswordFragment : SimpleFragment<FragmentProfileChangePasswordBinding, Boolean>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Built on first access with the injected factory, so using it before inject has run in
     * onAttach would hit an uninitialized lateinit.
     */
    private val viewModel: ProfileChangePasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileChangePasswordViewModel::class.java]
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileChangePasswordBinding {
        return FragmentProfileChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        inject()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display, with the class name as the screen
        // label.
        TrackingManager.logScreen(
            TrackingScreen.TrackingPasswordModification(
                javaClass.simpleName
            )
        )
    }

    override fun initViews() {
        initNavBar()

        binding.vTvSave.setOnClickListener {
            // Because of the short-circuit, the new-password check runs only after the old
            // password passes, so its message keeps its previous visibility until then.
            if (validateOldPassword() && validateNewPassword()) {
                // Both values are trimmed, matching what the validators measured.
                val oldPassword = binding.vEtOldPassword.text.toString().trim()
                val newPassword = binding.vEtNewPassword.text.toString().trim()
                val change = ChangePasswordDTO(oldPassword, newPassword)
                viewModel.changePassword(change)
            }
        }
    }

    override fun initObservers() {
        // Every state the view model emits is routed through dispatchState.
        viewModel.state.observe(this) { dispatchState(it) }
    }

    override fun loadData() {
        // Do nothing
    }

    override fun onStateLoading() {
        // Do nothing
    }

    /**
     * 412 marks the old password as rejected and 400 the new one. Other HTTP codes and errors
     * without a response show a generic toast.
     */
    override fun onStateError(throwable: Throwable) {
        if (throwable is HttpException) {
            when (throwable.code()) {
                412 -> binding.vTvOldPasswordValidation.visibility = View.VISIBLE
                400 -> binding.vTvNewPasswordValidation.visibility = View.VISIBLE
                else -> Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * After a successful change the session is ended and login opened on a cleared task, so back
     * cannot return to profile.
     */
    override fun onStateSuccess(model: Boolean) {
        sessionManager.logout()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun initNavBar() {
        // The nav bar has an empty title and no actions, and back goes to the activity's back
        // handling.
        with(binding.vNavBar) {
            setup(
                title = "",
                actions = emptyArray<NavBarAction>(),
                backButtonListener = { activity?.onBackPressed() }
            )
        }
    }

    private fun validateOldPassword(): Boolean {
        // The message is shown first and hidden only when the check passes. Example: "  abc  "
        // trims to three characters, so the message stays shown and false is returned.
        binding.vTvOldPasswordValidation.visibility = View.VISIBLE
        if (binding.vEtOldPassword.text.toString().trim().length < 6) {
            return false
        }
        binding.vTvOldPasswordValidation.visibility = View.GONE
        return true
    }

    private fun validateNewPassword(): Boolean {
        // Same rule as for the old password: at least six characters after trimming.
        binding.vTvNewPasswordValidation.visibility = View.VISIBLE
        if (binding.vEtNewPassword.text.toString().trim().length < 6) {
            return false
        }
        binding.vTvNewPasswordValidation.visibility = View.GONE
        return true
    }

}
