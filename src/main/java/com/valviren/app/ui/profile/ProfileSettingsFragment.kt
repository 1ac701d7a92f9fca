/*
 * Settings screen of the profile that drives data export and account deletion through
 * ProfileSettingsViewModel. It hides export and sharing preferences for users who are not BAKER,
 * and opens the countries list with the session's market id. Dependencies are injected in
 * onAttach, and the lazily built view model needs that factory first. Deletion asks for a password
 * unless a Facebook token is stored, then sends a DeleteUserDTO. The view model's state is handed
 * to dispatchState, and the success callback logs out and restarts at LoginActivity. The profile
 * is read from SessionManager in initViews and reused in onResume for screen tracking.
 */
package com.valviren.app.ui.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.data.dto.DeleteUserDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.databinding.FragmentProfileSettingsBinding
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.rgpd.RGPDActivity
import javax.inject.Inject

/**
 * ProfileSettingsFragment
 *
 */
class ProfileSettingsFragment : SimpleFragment<FragmentProfileSettingsBinding, Boolean>() {
    //region PROPERTIES
    @Inject
    lateinit var sessionManager: SessionManager

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var user: UserProfileDTO
    /**
     * Built on first access, which needs viewModelFactory, so this must not be touched before
     * inject runs in onAttach.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileSettingsViewModel::class.java]
    }
    //endregion

    //region ABSTRACT FUNCTIONS
    override fun onStateLoading() { }

    /**
     * Called after account deletion succeeds. The session is cleared before LoginActivity starts
     * on a cleared task, so back cannot return to the app's screens.
     */
    override fun onStateSuccess(model: Boolean) {
        // Log analytics event
        TrackingManager.logEvent(event = TrackingEvent.AccountDeleteEvent())

        sessionManager.logout()
        startActivity(Intent(requireContext(), LoginActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        requireActivity().finish()
    }

    /**
     * Falls back to the literal "Error" when the throwable has no localized message.
     */
    override fun onStateError(throwable: Throwable) {
        Snackbar
            .make(binding.vRoot, throwable.localizedMessage ?: "Error", Snackbar.LENGTH_LONG)
            .show()
    }

    override fun loadData() { }
    //endregion

    //region OVERRIDDEN FUNCTIONS
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProfileSettingsBinding.inflate(inflater, container, false)


    /**
     * Inject dependencies
     *
     * @param context Context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so sessionManager and viewModelFactory are set before initViews and
        // the lazy view model use them.
        inject(this)
    }


    /**
     * user is assigned only in initViews, so initViews must have run before this; otherwise
     * reading the lateinit property throws.
     */
    override fun onResume() {
        super.onResume()
        // Log to Analytics screen event
        TrackingManager.logScreen(
            screen = TrackingScreen.TrackingProfileParameters(
                type = user.userType.type,
                name = javaClass.simpleName
            )
        )
    }
    //endregion

    //region FUNCTIONS
    override fun initViews() {
        initNavBar()
        // checkNotNull throws IllegalStateException if the session holds no profile, so this
        // screen assumes a logged-in user.
        this.user = checkNotNull(sessionManager.userProfile)
        // Only BAKER users keep the export and sharing preferences entries; any other type has
        // both removed from layout.
        if (user.userType != UserProfileDTO.Companion.UserType.BAKER) {
            binding.vTvExport.visibility = View.GONE
            binding.vTvSharingPreferences.visibility = View.GONE
        }

        binding.vTvDelete.setOnClickListener {
            displayDeleteAccount()
        }

        binding.vTvExport.setOnClickListener {
            displayExportAlert()
        }

        binding.vTvSharingPreferences.setOnClickListener {
            startActivity(Intent(requireContext(), RGPDActivity::class.java))
        }

        // market!! throws if the session has no market. The id goes under ARG_MARKET_ID, the same
        // key ProfileSettingsFragmentDirections uses.
        binding.vTvCountry.setOnClickListener {
            findNavController().navigate(
                R.id.action_profile_settings_to_countries,
                bundleOf(
                    "ARG_MARKET_ID" to sessionManager.market!!.id
                )
            )
        }
    }


    /**
     * Init observers
     *
     */
    override fun initObservers() {
        // Every state change is handed to the inherited dispatchState.
        viewModel.state.observe(this, this::dispatchState)

        // Any emitted value shows the success snackbar; the value itself is not read.
        viewModel.exportPersonalInfosResponse.observe(this) {
            val snackbarTxtMessage = getString(R.string.profile_settings_exportdata_alert_success_body)

            Snackbar.make(
                binding.vRoot,
                snackbarTxtMessage,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
    //endregion

    //region PRIVATE FUNCTIONS
    /**
     * Initialize navbar
     *
     */
    private fun initNavBar() {
        // The back callback goes through activity?, so nothing happens if the fragment is
        // detached.
        binding.vNavBar.setup("", arrayOf()) { activity?.onBackPressed() }
    }


    /**
     * Display alert to confirm export data
     *
     */
    private fun displayExportAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.profile_settings_exportdata_alert_body)
            .setNegativeButton(R.string.generic_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.generic_yes) { dialog, _ ->
                viewModel.exportPersonalInfos()
                // The dialog closes right after the export request starts; its result arrives
                // later through exportPersonalInfosResponse.
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }


    /**
     * Display alert to request password to delete account
     *
     */
    private fun displayDeleteAccount() {
        // Try to fetch current facebook token to see if user is connected with facebook
        val facebookToken = sessionManager.getFacebookToken()

        // If User is connected with facebook, do not display a textField to enter password
        // Otherwise, display it
        if (facebookToken.isNullOrEmpty()) {
            // Build text field
            val input = AppCompatEditText(requireActivity())
            // The password variation masks the typed characters. An empty token is treated like no
            // token (isNullOrEmpty), so it also takes this password path.
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            input.typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_bold)
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            input.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_black))
            ViewCompat.setBackgroundTintList(
                input, ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                    R.color.primary_dark)))

            // Build alert
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.profile_settings_deleteaccount_alert_textfield)
                .setView(input)
                .setPositiveButton(R.string.generic_validate) { _, _ ->
                    deleteAccount(input.text.toString().trim())
                }
                .setNegativeButton(R.string.generic_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
            // Focus password field
            input.requestFocus()
        } else {
            // Facebook accounts get a plain confirmation with no password field, and the stored
            // token is sent instead.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.profile_settings_deleteaccount_alert_body)
                .setPositiveButton(R.string.generic_validate) { _, _ ->
                    deleteAccount(null, facebookToken)
                }
                .setNegativeButton(R.string.generic_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }


    /**
     * Delete User
     *
     * @param password String
     */
    private fun deleteAccount(password: String?, facebookToken: String? = null) {
        // Callers fill one credential: a trimmed password with no token, or a null password with
        // the stored Facebook token.
        val deleteUserDTO = DeleteUserDTO(
            password = password,
            facebookAccessToken = facebookToken
        )

        viewModel.deleteUser(deleteUserDTO)
    }
    //endregion
}
