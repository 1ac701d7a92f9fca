/*
 * Collects the account details of a registering owner or employee and checks them field by field
 * as the user types. It then asks RegisterAccountInfoViewModel to create the account with email or
 * SMS verification, or with no verification type on the Facebook path. initViews reads the
 * navigation arguments into the shared registrationModel and registrationType, hides the blocks
 * that do not apply to the registration type or market, and attaches one TextWatcher per input.
 * Each validator sets its own error label and then calls checkValidateButtonsDisplay, which
 * re-evaluates every rule together and shows the submit buttons only when all of them pass. A
 * button press copies the fields into registrationModel through getDataFromFields, and the
 * verificationSid observer then navigates to the matching confirmation screen or logs in with the
 * Facebook token.
 */
package com.valviren.app.ui.account.register.accountinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.SubscribeStep
import com.valviren.app.components.utils.extensions.setTextWithLink
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.data.dto.FacebookResponseDTO
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.data.util.MarketFieldsEnum
import com.valviren.app.data.util.MarketFieldsUtil
import com.valviren.app.databinding.FragmentRegisterAccountInfoBinding
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.ui.account.register.accountinfo.adapter.SalesRepRecyclerViewAdapter
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.webview.WebViewActivity
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * List<SalesRepDTO> is the payload type that onStateSuccess receives, so a successful state always
 * carries the sales rep list.
 */
class RegisterAccountInfoFragment : SimpleFragment<FragmentRegisterAccountInfoBinding, List<SalesRepDTO>>() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that viewModelFactory, which is injected in onAttach, is already set when the
     * ViewModel is first requested; reading it before inject(this) would hit an uninitialized
     * lateinit.
     */
    private val viewModel: RegisterAccountInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegisterAccountInfoViewModel::class.java)
    }

    /**
     * Either restored from ARG_REGISTRATION_DATA or built fresh for employees. getDataFromFields
     * mutates this same instance, and checkValidateButtonsDisplay reads its facebookId, so it has
     * to be assigned before any text watcher fires.
     */
    private lateinit var registrationModel: RegistrationModel
    /**
     * Holds "REGISTRATION_TYPE_OWNER" or "REGISTRATION_TYPE_EMPLOYEE" from ARG_REGISTRATION_TYPE.
     * onResume, loadData, the button handlers and the combined check all branch on this value.
     */
    private lateinit var registrationType: String

    private val salesRepAdapter = SalesRepRecyclerViewAdapter()
    /**
     * Set only when a row is tapped in the sales rep list. When present, its sponsorshipCode takes
     * precedence over the distributor referral text in getDataFromFields.
     */
    private var selectedSalesRep: SalesRepDTO? = null
    /**
     * Records which button started the current request, so the verificationSid observer can choose
     * the destination. Only the email and phone buttons assign it, so on the Facebook path it
     * stays null and the observer falls into its Facebook login branch.
     */
    private var accountVerificationType: String? = null
    private var facebookData: FacebookResponseDTO? = null
    private var isRedirectionDone = false

    companion object {
        private const val CONFIRMATION_TYPE_EMAIL = "Email"
        private const val CONFIRMATION_TYPE_SMS = "SMS"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterAccountInfoBinding {
        return FragmentRegisterAccountInfoBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(TrackingScreen.TrackingSubscribe(this::class.java.simpleName))

        // Any value other than the owner string, including the employee one, logs the employee
        // variant of the CONDITION_NEWSLETTER step.
        if (registrationType == "REGISTRATION_TYPE_OWNER") {
            TrackingManager.logScreen(
                TrackingScreen.TrackingSubscribeOwner(SubscribeStep.CONDITION_NEWSLETTER, this::class.java.simpleName)
            )
        } else {
            TrackingManager.logScreen(
                TrackingScreen.TrackingSubscribeEmployee(SubscribeStep.CONDITION_NEWSLETTER, this::class.java.simpleName)
            )
        }
    }

    override fun initViews() {
        binding.vIvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.vWrapperSalesRep.adapter = salesRepAdapter

        binding.vTvSalesRepField.setOnClickListener {
            // Toggles the sales rep dropdown. Choosing an item also closes it, through the
            // listener set up in onStateSuccess.
            binding.vWrapperSalesRep.visibility = if (binding.vWrapperSalesRep.isVisible) View.GONE else View.VISIBLE
        }

        binding.vTvValidateEmail.setOnClickListener {
            // Clearing the flag lets the next verificationSid navigate again. The type is assigned
            // just before the request so the observer knows this request used email.
            isRedirectionDone = false
            accountVerificationType = CONFIRMATION_TYPE_EMAIL
            val registrationModel = getDataFromFields()
            if (registrationType == "REGISTRATION_TYPE_OWNER") {
                viewModel.createOwnerAccount(registrationModel, accountVerificationType!!)
            } else {
                viewModel.createEmployeeAccount(registrationModel, accountVerificationType!!)
            }
        }

        binding.vTvValidatePhone.setOnClickListener {
            isRedirectionDone = false
            accountVerificationType = CONFIRMATION_TYPE_SMS
            val registrationModel = getDataFromFields()
            if (registrationType == "REGISTRATION_TYPE_OWNER") {
                viewModel.createOwnerAccount(registrationModel, accountVerificationType!!)
            } else {
                viewModel.createEmployeeAccount(registrationModel, accountVerificationType!!)
            }
        }

        // The Facebook button passes null as the verification type and always calls
        // createOwnerAccount, whatever registrationType holds.
        binding.vTvValidateThirdParty.setOnClickListener {
            val registrationModel = getDataFromFields()
            viewModel.createOwnerAccount(registrationModel, null)
        }

        // CGU
        val cgupart = getString(R.string.registration_accountinfos_cgu_cgupart)
        // cgupart is inserted into the full sentence, and setTextWithLink makes that substring
        // clickable. A tap opens WebViewActivity with the market's terms text as inline content
        // (KEY_ARG_IS_URL false), and does nothing when the terms are null or empty.
        val cgufull = getString(R.string.registration_accountinfos_cgu_android, cgupart)
        binding.vTvCGU.setTextWithLink(cgufull, cgupart) {
            sessionManager.market!!.appTermsOfUse?.let {
                if (it.isNotEmpty()) {
                    val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                        putExtra("ARG_CONTENT", it)
                        putExtra("KEY_ARG_IS_URL", false)
                    }
                    startActivity(intent)
                }
            }
        }

        // The order matters here. ARG_REGISTRATION_DATA is read first, but the employee branch
        // then replaces registrationModel with a fresh one that carries only countryId. The
        // Facebook block writes facebookId into whichever model is current at that point. Names
        // prefilled from the siren data are overwritten by the Facebook names when both arguments
        // are present.
        arguments?.let {
            val sirenData = it.getString("ARG_SIREN_DATA")
            if (!sirenData.isNullOrEmpty()) {
                val sirenModel = Gson().fromJson(sirenData, BakerSirenDTO::class.java)
                binding.vEtFirstName.setText(sirenModel.firstName)
                binding.vEtLastName.setText(sirenModel.lastName)
            }

            val registrationData = it.getString("ARG_REGISTRATION_DATA")
            if (!registrationData.isNullOrEmpty()) {
                registrationModel = Gson().fromJson(registrationData, RegistrationModel::class.java)
            }

            // The !! throws when the argument is absent; every branch below and every later
            // handler assume it is set.
            registrationType = it.getString("ARG_REGISTRATION_TYPE")!!
            if (registrationType == "REGISTRATION_TYPE_OWNER") {
                // hide master code
                binding.vTvBakeryCodeTitle.visibility = View.GONE
                binding.vTvBakeryCodeDescription.visibility = View.GONE
                binding.vTvBakeryCodeLabel.visibility = View.GONE
                binding.vEtBakeryCode.visibility = View.GONE
            } else if (registrationType == "REGISTRATION_TYPE_EMPLOYEE") {
                registrationModel = RegistrationModel().apply {
                    countryId = sessionManager.country!!.id
                }
                binding.vTvDescription.text = getString(R.string.registration_employee_subtitle)

                // hide sales rep, referral code
                binding.vTvSalesRepTitle.visibility = View.GONE
                binding.vTvSalesRepDescription.visibility = View.GONE
                binding.vTvSalesRepLabel.visibility = View.GONE
                binding.vTvSalesRepField.visibility = View.GONE

                binding.vTvReferralCodeTitle.visibility = View.GONE
                binding.vTvReferralCodeDescription.visibility = View.GONE
                binding.vTvReferralCodeLabel.visibility = View.GONE
                binding.vEtReferralCode.visibility = View.GONE
            }

            // This hides the sales rep block whenever the market lacks the feature, independently
            // of the type branch above.
            if (!sessionManager.market!!.isFeatureEnabled("Sales Rep")) {
                binding.vTvSalesRepTitle.visibility = View.GONE
                binding.vTvSalesRepDescription.visibility = View.GONE
                binding.vTvSalesRepLabel.visibility = View.GONE
                binding.vTvSalesRepField.visibility = View.GONE
            }

            val facebookData = it.getString("ARG_FACEBOOK_DATA")
            if (!facebookData.isNullOrEmpty()) {
                val dto = Gson().fromJson(facebookData, FacebookResponseDTO::class.java)
                this.facebookData = dto

                // A non-null facebookId is what makes checkValidateButtonsDisplay waive the
                // password rules and toggle only the third-party button.
                registrationModel.facebookId = dto.id

                // hide password
                binding.vTvPasswordLabel.visibility = View.GONE
                binding.vTvPasswordAsterisk.visibility = View.GONE
                binding.vTextFieldPassword.visibility = View.GONE
                binding.vTvPasswordValidation.visibility = View.GONE

                binding.vTvPasswordConfirmLabel.visibility = View.GONE
                binding.vTvPasswordConfirmAsterisk.visibility = View.GONE
                binding.vTextFieldPasswordConfirm.visibility = View.GONE
                binding.vTvPasswordConfirmError.visibility = View.GONE

                // The email and phone buttons become INVISIBLE, so they keep their space, and the
                // third-party one becomes GONE. From then on, checkValidateButtonsDisplay reveals
                // only the third-party button once every field passes.
                binding.vTvValidateEmail.visibility = View.INVISIBLE
                binding.vTvValidatePhone.visibility = View.INVISIBLE
                binding.vTvValidateThirdParty.visibility = View.GONE

                // prefill
                binding.vEtFirstName.setText(dto.firstName)
                binding.vEtLastName.setText(dto.lastName)
                binding.vEtEmail.setText(dto.email)
            }
        }

        // phone
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The region is the session country id in upper case, so a region of "FR" gives 33 and the
        // field starts as "+33". Both this setText and the name prefills above run before the
        // watchers are attached, so no error label appears on first display.
        val countryCode = phoneUtil.getCountryCodeForRegion(sessionManager.country!!.id.toUpperCase(Locale.ROOT))
        binding.vEtPhone.setText("+$countryCode")

        // listener
        binding.vEtLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateLastName()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vEtFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateFirstName()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vEtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateEmail()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vEtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validatePhoneNumber()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vEtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validatePassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vEtPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validatePasswordConfirm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The terms box has no error label of its own; toggling it only re-runs the combined
        // check, which requires it to be checked.
        binding.vCheckCGU.setOnCheckedChangeListener { p0, p1 ->
            checkValidateButtonsDisplay()
        }

        // The newsletter box starts checked, and its state is read only in getDataFromFields.
        binding.vCheckNewsletter.isChecked = true

        // The master code has no format rule, so its watcher only re-runs the combined check,
        // where employees need it to be non-empty.
        binding.vEtBakeryCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkValidateButtonsDisplay()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.vEtDistributorReferral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateDistributorReferralCode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.vEtReferralCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateReferralCode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The sales rep field is filled by the list selection. Its watcher re-runs
        // validateReferralCode, which ends in checkValidateButtonsDisplay, so choosing a rep
        // refreshes the required-sales-rep rule.
        binding.vTvSalesRepField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateReferralCode()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Referral code
        if (!sessionManager.market!!.isFeatureEnabled("Referral")) {
            binding.vTvReferralCodeTitle.visibility = View.GONE
            binding.vTvReferralCodeDescription.visibility = View.GONE
            binding.vTvReferralCodeLabel.visibility = View.GONE
            binding.vEtReferralCode.visibility = View.GONE
        }

        // France shows the distributor referral input and hides the sales rep list; every other
        // market hides the distributor input and its error label.
        if (sessionManager.isMarket("France")) {
            // hide sales rep
            binding.vTvSalesRepTitle.visibility = View.GONE
            binding.vTvSalesRepDescription.visibility = View.GONE
            binding.vTvSalesRepLabel.visibility = View.GONE
            binding.vTvSalesRepField.visibility = View.GONE
        } else {
            // hide distributor referral
            binding.vTvDistributorReferralLabel.visibility = View.GONE
            binding.vEtDistributorReferral.visibility = View.GONE
            binding.vTvDistributorReferralError.visibility = View.GONE
        }

        // required fields
        if (MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_SALESREP, sessionManager)) {
            // Appends " *" to the label when the market requires a sales rep. The same rule makes
            // the combined check demand a non-empty sales rep field and adds a "None" row in
            // onStateSuccess.
            binding.vTvSalesRepLabel.text = "${binding.vTvSalesRepLabel.text} *"
        }
    }

    override fun initObservers() {
        viewModel.state.observe(this, Observer {
            dispatchState(it)
        })

        viewModel.errorMessageId.observe(this, Observer {
            // errorMessageId carries a string resource id, which getString resolves before it is
            // shown.
            Snackbar.make(binding.vRoot, getString(it), BaseTransientBottomBar.LENGTH_LONG).show()
        })

        viewModel.verificationSid.observe(this, Observer {
            // redirection to confirmation
            // verificationSid can be delivered more than once for a single request, for example
            // when the observer is re-attached. This flag makes sure only the first delivery
            // navigates or logs in. The email and phone buttons reset it before each new request.
            if (!isRedirectionDone) {
                isRedirectionDone = true
                TrackingManager.logEvent(TrackingEvent.SignUpEvent())
                when (accountVerificationType) {
                    CONFIRMATION_TYPE_EMAIL -> {
                        findNavController().navigate(R.id.action_register_account_info_to_confirm_email)
                    }

                    CONFIRMATION_TYPE_SMS -> {
                        findNavController().navigate(R.id.action_register_account_info_to_confirm_phone, Bundle().apply {
                            putString("ARG_VERIFICATION_SID", it)
                            // This serializes the shared model as it was filled when the button
                            // was pressed.
                            putString("ARG_REGISTRATION_DATA", Gson().toJson(registrationModel))
                        })
                    }

                    else -> {
                        // Reached when accountVerificationType is null, which happens on the
                        // Facebook path. It logs in with the stored token, and isLoginSuccessful
                        // then navigates away. facebookData!! throws if no Facebook argument was
                        // given.
                        viewModel.loginFacebook(facebookData!!.token)
                    }
                }
            }
        })

        // Navigates to splash on every emission; the emitted value is not inspected.
        viewModel.isLoginSuccessful.observe(this, Observer {
            findNavController().navigate(R.id.action_register_account_info_to_splash)
        })
    }

    /**
     * Sales reps are fetched only for owners in markets that have the feature; employees never
     * load the list.
     */
    override fun loadData() {
        if (sessionManager.market!!.isFeatureEnabled("Sales Rep")) {
            if (registrationType == "REGISTRATION_TYPE_OWNER") {
                viewModel.getSalesRep()
            }
        }
    }

    /**
     * Restores the button labels that onStateLoading cleared and re-enables the buttons, so the
     * user can retry after the snackbar.
     */
    override fun onStateError(throwable: Throwable) {
        Snackbar.make(binding.vRoot, throwable.localizedMessage.orEmpty(), BaseTransientBottomBar.LENGTH_LONG).show()

        binding.vTvValidateEmail.isEnabled = true
        binding.vTvValidateEmail.text = getString(R.string.registration_accountinfos_validatebymail_button)

        binding.vTvValidatePhone.isEnabled = true
        binding.vTvValidatePhone.text = getString(R.string.registration_accountinfos_validatebyphone_button)
    }

    /**
     * Both buttons are blanked and disabled while a request is pending, so a second tap cannot
     * start another request.
     */
    override fun onStateLoading() {
        binding.vTvValidateEmail.isEnabled = false
        binding.vTvValidateEmail.text = ""

        binding.vTvValidatePhone.isEnabled = false
        binding.vTvValidatePhone.text = ""
    }

    /**
     * Re-enables the buttons first, because this is also the success path that ends the loading
     * state.
     */
    override fun onStateSuccess(model: List<SalesRepDTO>) {
        // Validation buttons
        binding.vTvValidateEmail.isEnabled = true
        binding.vTvValidateEmail.text = getString(R.string.registration_accountinfos_validatebymail_button)

        binding.vTvValidatePhone.isEnabled = true
        binding.vTvValidatePhone.text = getString(R.string.registration_accountinfos_validatebyphone_button)

        // An empty list leaves the adapter unset. When a sales rep is required, a SalesRepDTO
        // built from "None" and an empty string is added before sorting by lastName, so that entry
        // lands wherever its lastName sorts.
        if (model.isNotEmpty()) {
            val list = if (MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_SALESREP, sessionManager)) {
                val list = listOf(SalesRepDTO("None", ""))
                list.plus(model).sortedBy { it.lastName }
            }else {
                model.sortedBy { it.lastName }
            }

            salesRepAdapter.setup(list, object : SalesRepRecyclerViewAdapter.SalesRepListener {
                override fun onSalesRepSelected(item: SalesRepDTO) {
                    // Shown as "lastName firstName". Setting the text fires the field's watcher,
                    // which re-runs the combined check.
                    binding.vTvSalesRepField.setText("${item.lastName} ${item.firstName}")
                    binding.vWrapperSalesRep.visibility = View.GONE
                    selectedSalesRep = item
                }
            })
        }
    }

    /**
     * Shows the error label only when the trimmed text is empty, so "  " counts as empty. Like
     * every validator, it ends with checkValidateButtonsDisplay because the labels and the buttons
     * are computed separately.
     */
    private fun validateLastName() {
        binding.vTvLastNameError.visibility = View.GONE
        if (binding.vEtLastName.text.toString().trim().isEmpty()) {
            binding.vTvLastNameError.visibility = View.VISIBLE
        }
        checkValidateButtonsDisplay()
    }

    private fun validateFirstName() {
        binding.vTvFirstNameError.visibility = View.GONE
        if (binding.vEtFirstName.text.toString().trim().isEmpty()) {
            binding.vTvFirstNameError.visibility = View.VISIBLE
        }
        checkValidateButtonsDisplay()
    }

    /**
     * The text is trimmed before Patterns.EMAIL_ADDRESS must match all of it; an empty field shows
     * the error as well.
     */
    private fun validateEmail() {
        binding.vTvEmailError.visibility = View.GONE

        val enteredEmail = binding.vEtEmail.text.toString().trim()
        if (enteredEmail.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches()) {
            binding.vTvEmailError.visibility = View.VISIBLE
        }
        checkValidateButtonsDisplay()
    }

    /**
     * Parses with the session country as the default region. It shows the error when the text is
     * empty, cannot be parsed, is not a valid number or is not of MOBILE type. A valid entry that
     * is not already in E.164 form, such as one typed with spaces, is rewritten to "+" followed by
     * digits only. That rewrite fires this watcher again, and the second pass finds the text equal
     * to its E.164 form and stops.
     */
    private fun validatePhoneNumber() {
        binding.vTvPhoneError.visibility = View.GONE

        val enteredPhone = binding.vEtPhone.text.toString().trim()
        if (enteredPhone.isNotEmpty()) {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val phoneNumber = phoneUtil.parse(enteredPhone, sessionManager.country!!.id)
                if (!phoneUtil.isValidNumber(phoneNumber) || phoneUtil.getNumberType(phoneNumber) != PhoneNumberUtil.PhoneNumberType.MOBILE) {
                    binding.vTvPhoneError.visibility = View.VISIBLE
                } else if (enteredPhone != phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)) {
                    binding.vEtPhone.setText(phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164))
                }
            } catch (e: NumberParseException) {
                binding.vTvPhoneError.visibility = View.VISIBLE
            }
        } else {
            binding.vTvPhoneError.visibility = View.VISIBLE
        }
        checkValidateButtonsDisplay()
    }

    /**
     * While the trimmed length is under 6 the hint shows in primary_brown, and at 6 or more it is
     * hidden. For example "abc12" (5 characters) shows it and "abc123" hides it. It then re-checks
     * the confirmation, so the mismatch label also follows changes to the first field.
     */
    private fun validatePassword() {
        binding.vTvPasswordValidation.visibility = View.VISIBLE
        if (binding.vEtPassword.text.toString().trim().length < 6) {
            binding.vTvPasswordValidation.text = getString(R.string.registration_password_indication)
            binding.vTvPasswordValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_brown))
        } else {
            binding.vTvPasswordValidation.visibility = View.GONE
        }
        validatePasswordConfirm()
    }

    /**
     * Compares the trimmed values, so two empty fields count as matching and clear the error.
     */
    private fun validatePasswordConfirm() {
        binding.vTvPasswordConfirmError.visibility = View.GONE

        val password = binding.vEtPassword.text.toString().trim()
        val passwordConfirm = binding.vEtPasswordConfirm.text.toString().trim()

        if (passwordConfirm != password) {
            binding.vTvPasswordConfirmError.visibility = View.VISIBLE
        }
        checkValidateButtonsDisplay()
    }

    /**
     * matches() needs the whole string to be 0 to 5 uppercase letters or digits. "AB12" passes,
     * while "ab12" and "ABCDEF" fail. Empty input is skipped before matching, so the field is
     * optional.
     */
    private val distributorReferralCodePattern = Pattern.compile("[A-Z0-9]{0,5}")
    private fun validateDistributorReferralCode() {
        binding.vTvDistributorReferralError.visibility = View.GONE

        val enteredValue = binding.vEtDistributorReferral.text.toString().trim()
        if (enteredValue.isNotEmpty()) {
            if (!distributorReferralCodePattern.matcher(enteredValue).matches()) {
                binding.vTvDistributorReferralError.visibility = View.VISIBLE
            }
        }
        checkValidateButtonsDisplay()
    }

    /**
     * Requires exactly six uppercase letters or digits: "A1B2C3" passes and "A1B2C" fails. An
     * empty field is skipped, so the code stays optional.
     */
    private val referralCodePattern = Pattern.compile("[A-Z0-9]{6}")
    private fun validateReferralCode() {
        binding.vTvReferralCodeError.visibility = View.GONE

        val enteredValue = binding.vEtReferralCode.text.toString().trim()
        if (enteredValue.isNotEmpty()) {
            if (!referralCodePattern.matcher(enteredValue).matches()) {
                binding.vTvReferralCodeError.visibility = View.VISIBLE
            }
        }
        checkValidateButtonsDisplay()
    }

    /**
     * Rebuilds validity from the raw field values on every call instead of reading the error
     * labels. isFacebook both waives the password rules and selects which buttons get toggled.
     */
    private fun checkValidateButtonsDisplay() {
        val isFacebook = registrationModel.facebookId != null

        // validate fields
        var isValid = binding.vEtLastName.text.toString().trim().isNotEmpty()
        isValid = isValid && binding.vEtFirstName.text.toString().trim().isNotEmpty()

        val enteredEmail = binding.vEtEmail.text.toString().trim()
        isValid = isValid && (enteredEmail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(enteredEmail).matches())

        val enteredPhone = binding.vEtPhone.text.toString().trim()
        // The phone must parse and pass isValidNumber; an empty or unparseable entry forces the
        // result to false.
        if (enteredPhone.isNotEmpty()) {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val phoneNumber = phoneUtil.parse(enteredPhone, sessionManager.country!!.id)
                isValid = isValid && (phoneUtil.isValidNumber(phoneNumber))
            } catch (e: NumberParseException) {
                isValid = false
            }
        } else {
            isValid = false
        }

        val password = binding.vEtPassword.text.toString().trim()
        // For example, "abc" fails here unless the account comes from Facebook, in which case both
        // password rules pass whatever the hidden fields hold.
        isValid = isValid && (password.length >= 6 || isFacebook)
        isValid =
            isValid && (binding.vEtPasswordConfirm.text.toString().trim() == password || isFacebook)

        // CGU
        isValid = isValid && binding.vCheckCGU.isChecked

        // master code
        val masterCode = binding.vEtBakeryCode.text.toString().trim()
        // The master code field is hidden for owners, so only employees need it to be non-empty.
        if (registrationType == "REGISTRATION_TYPE_EMPLOYEE") {
            isValid = isValid && masterCode.isNotEmpty()
        }

        // distributor referral
        val distributorReferralCode = binding.vEtDistributorReferral.text.toString().trim()
        // Optional codes only block the buttons when they are typed and fail their pattern.
        if (distributorReferralCode.isNotEmpty()) {
            isValid = isValid && distributorReferralCodePattern.matcher(distributorReferralCode).matches()
        }

        // referral
        val referralCode = binding.vEtReferralCode.text.toString().trim()
        if (referralCode.isNotEmpty()) {
            isValid = isValid && referralCodePattern.matcher(referralCode).matches()
        }

        // sales rep
        val salesRepField = binding.vTvSalesRepField.text.toString().trim()
        // The sales rep is required only for non-employees in markets that mark it required.
        // Choosing the "None" row fills the field with non-empty text, which satisfies this rule.
        if (registrationType != "REGISTRATION_TYPE_EMPLOYEE" && MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_SALESREP, sessionManager)) {
            isValid = isValid && salesRepField.isNotEmpty()
        }

        // Outside the Facebook path, the email and phone buttons switch between VISIBLE and GONE.
        // On the Facebook path only the third-party button is toggled.
        if (!isFacebook) {
            binding.vTvValidateEmail.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.vTvValidatePhone.visibility = if (isValid) View.VISIBLE else View.GONE
        } else {
            binding.vTvValidateThirdParty.visibility = if (isValid) View.VISIBLE else View.GONE
        }
    }

    /**
     * Mutates and returns the shared registrationModel rather than a copy, so the SMS navigation
     * later serializes exactly these values. On the Facebook path the hidden password field yields
     * an empty string.
     */
    private fun getDataFromFields(): RegistrationModel {
        // Default
        val model = registrationModel
        model.lastName = binding.vEtLastName.text.toString().trim()
        model.firstName = binding.vEtFirstName.text.toString().trim()
        model.email = binding.vEtEmail.text.toString().trim()
        model.phone = binding.vEtPhone.text.toString().trim()
        model.password = binding.vEtPassword.text.toString().trim()

        // Referral Code
        val commercialCode = binding.vEtReferralCode.text.toString().trim()
        // commercialCode is written only when non-empty, so clearing the field leaves any earlier
        // value in place. referralCode below is always overwritten, possibly with an empty string.
        if (commercialCode.isNotEmpty()) {
            model.commercialCode = commercialCode
        }

        // Newsletter
        model.acceptNewsletter = binding.vCheckNewsletter.isChecked
        // Logs the newsletter event on each submission with the box checked, including repeated
        // taps.
        if (model.acceptNewsletter == true) {
            TrackingManager.logEvent(TrackingEvent.NewsletterSubEvent())
        }

        // CGU
        model.acceptCGU = binding.vCheckCGU.isChecked

        val distributorReferralCode = binding.vEtDistributorReferral.text.toString().trim()

        // Sales Rep
        if(selectedSalesRep != null){
            model.salesRepCode = selectedSalesRep!!.sponsorshipCode
        }else if(distributorReferralCode.isNotEmpty()){
            model.salesRepCode = distributorReferralCode.uppercase(Locale.getDefault())
        }

        // Master Code
        val masterCode = binding.vEtBakeryCode.text.toString().trim()
        // The master code is stored only for employees, matching the field being hidden for
        // owners.
        if (registrationType == "REGISTRATION_TYPE_EMPLOYEE") {
            model.masterCode = masterCode
        }

        // Referral
        model.referralCode = binding.vEtReferralCode.text.toString().trim()

        return model
    }
}
