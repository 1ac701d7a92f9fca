/*
 * Collects a business's registration details on one step of a sign-up flow and passes them to the
 * next screen as JSON strings in a Bundle. Which inputs appear, and which ones must be filled, is
 * decided by MarketFieldsUtil checks against the session's market. initViews hides the other
 * inputs, attaches text watchers to the shown ones and asks the view model for the state, country
 * and region lists. Each list arrives through its own LiveData observer, which records the target
 * field in loadedField so that onStateSuccess fills the matching dropdown adapter. Every validator
 * and dropdown pick ends in checkButtonDisplay, which shows the next-step button only while all
 * shown required values are present; getDataFromFields then copies just the shown values into a
 * RegistrationModel.
 */
package com.valviren.app.ui.account.register.personalinfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.SubscribeStep
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.data.util.MarketFieldsEnum
import com.valviren.app.data.util.MarketFieldsUtil
import com.valviren.app.databinding.FragmentRegisterPersonalInfoBinding
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.ui.account.register.personalinfo.adapter.LocationRecyclerViewAdapter
import com.valviren.app.ui.common.SimpleFragment
import javax.inject.Inject

class RegisterPersonalInfoFragment : SimpleFragment<FragmentRegisterPersonalInfoBinding, List<BakerLocationDTO>>() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily because viewModelFactory is only set by inject() in onAttach; reading
     * viewModel before that throws UninitializedPropertyAccessException on the lateinit factory.
     */
    private val viewModel: RegisterPersonalInfoViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(RegisterPersonalInfoViewModel::class.java)
    }

    @Inject
    lateinit var sessionManager: SessionManager


    /**
     * Three separate adapter instances, one per dropdown, so filling one list never replaces the
     * items of another; each is filled later by onStateSuccess.
     */
    private val statesAdapter = LocationRecyclerViewAdapter()
    private val countriesAdapter = LocationRecyclerViewAdapter()
    private val regionsAdapter = LocationRecyclerViewAdapter()

    /**
     * Parsed from the ARG_SIREN_DATA argument; it stays null when that argument is missing or
     * empty, and the next-step bundle then leaves that key out.
     */
    private var sirenData: BakerSirenDTO? = null

    /**
     * Current dropdown choices, where null means nothing has been picked yet; the validators and
     * checkButtonDisplay both treat null as missing. The country keeps only its id, while state
     * and region keep the whole location object for the RegistrationModel.
     */
    private var selectedState: BakerLocationDTO? = null
    private var selectedCountryId: String? = null
    private var selectedRegion: BakerLocationDTO? = null
    /**
     * Written by each observer in initObservers just before dispatching, and read by
     * onStateSuccess to choose which adapter gets the list; it holds the type of the last list
     * that arrived.
     */
    private var loadedField: MarketFieldsEnum? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the view is built, so the injected viewModelFactory and sessionManager are
        // already set when initViews and initObservers use them.
        inject()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterPersonalInfoBinding =
        FragmentRegisterPersonalInfoBinding.inflate(inflater, container, false)


    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen from the next step logs it again.
        TrackingManager.logScreen(
            TrackingScreen.TrackingSubscribeOwner(
                SubscribeStep.PERSONAL_INFORMATION,
                this::class.java.simpleName
            )
        )
    }

    override fun initViews() {

        // region Views

        with(binding) {

            vIvBack.setOnClickListener {
                // Goes back to the previous destination without passing any entered values back.
                findNavController().popBackStack()
            }

            vWrapperStates.setAdapter(statesAdapter)

            // Toggles the state list and always closes the country list, so those two panels are
            // not open together; the region list is left as it is.
            vTvStateField.setOnClickListener {
                vWrapperStates.visibility =
                    if (vWrapperStates.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                vWrapperCountries.visibility = View.GONE
            }

            vWrapperCountries.setAdapter(countriesAdapter)

            // Unlike the state and region fields, this one does not toggle: it always opens the
            // country list and closes the state list.
            vTvCountryField.setOnClickListener {
                vWrapperStates.visibility = View.GONE
                vWrapperCountries.visibility = View.VISIBLE
            }

            vWrapperRegions.setAdapter(regionsAdapter)

            // Toggles the region list and closes the country list; the state list keeps its
            // current visibility.
            vTvRegionField.setOnClickListener {
                vWrapperRegions.visibility =
                    if (vWrapperRegions.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                vWrapperCountries.visibility = View.GONE
            }

            vTvNextStep.setOnClickListener {
                // sirenData is added only when it was received. The registration type and Facebook
                // data are copied unchanged from this fragment's own arguments, and
                // requireArguments throws if the fragment has none.
                val bundle = Bundle().apply {
                    sirenData?.let {
                        putString("ARG_SIREN_DATA", Gson().toJson(it))
                    }
                    // getDataFromFields reads the inputs at click time, so the bundle carries the
                    // values on screen when the button is pressed.
                    putString("ARG_REGISTRATION_DATA", Gson().toJson(getDataFromFields()))
                    putString("ARG_REGISTRATION_TYPE", requireArguments().getString("ARG_REGISTRATION_TYPE"))
                    putString("ARG_FACEBOOK_DATA", requireArguments().getString("ARG_FACEBOOK_DATA"))
                }

                findNavController().navigate(
                    R.id.action_register_personal_info_to_account_info,
                    bundle
                )
            }
        }

        // endregion

        if (arguments != null) {

            // The text is parsed only when present and non-empty; Gson builds a BakerSirenDTO from
            // it, and its values are copied into the matching inputs.
            val sirenValue = arguments?.getString("ARG_SIREN_DATA")

            if (!sirenValue.isNullOrEmpty()) {

                sirenData = Gson().fromJson(sirenValue, BakerSirenDTO::class.java)

                with(binding) {
                    // These setText calls run before the text watchers further down are added, so
                    // none of the validators fires for them.
                    vEtSiren.setText(sirenData!!.siren)
                    vEtTaxNumber.setText(sirenData!!.taxNumber)
                    vEtCommercialName.setText(sirenData!!.tradename)
                    vEtAddress.setText(sirenData!!.address)
                    vEtZipCode.setText(sirenData!!.zipCode)
                    vEtCity.setText(sirenData!!.city)
                }

                // Called directly because no watcher has fired. If any dropdown field is shown,
                // the button stays hidden here, since no state or region has been picked and the
                // country is only preselected once its list loads.
                checkButtonDisplay()
            }
        }

        // region Field Visibility

        sessionManager.market!!

        // The bare market!! just above throws a NullPointerException when no market is set, so no
        // visibility check runs without one. Each hidden field loses its label, asterisk and
        // input, and each shown field gets a watcher that revalidates after every edit; SIREN gets
        // no watcher and is not part of checkButtonDisplay.
        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_SIREN, sessionManager)) {
            binding.vTvSirenLabel.visibility = View.GONE
            binding.vTvSirenAsterisk.visibility = View.GONE
            binding.vEtSiren.visibility = View.GONE
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COMMERCIAL_NAME, sessionManager)) {
            binding.vTvCommercialNameLabel.visibility = View.GONE
            binding.vTvCommercialNameAsterisk.visibility = View.GONE
            binding.vEtCommercialName.visibility = View.GONE
        } else {
            binding.vEtCommercialName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateCommercialName()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_TAX_NUMBER, sessionManager)) {
            binding.vTvTaxNumberLabel.visibility = View.GONE
            binding.vTvTaxNumberAsterisk.visibility = View.GONE
            binding.vEtTaxNumber.visibility = View.GONE
        } else {
            binding.vEtTaxNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateTaxNumber()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET, sessionManager)) {
            binding.vTvAddressLabel.visibility = View.GONE
            binding.vTvAddressAsterisk.visibility = View.GONE
            binding.vEtAddress.visibility = View.GONE
        } else {
            binding.vEtAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateStreet()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // The second street line has no asterisk and no watcher; its value is collected when shown
        // but never validated.
        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET_2, sessionManager)) {
            binding.vTvAddressBisLabel.visibility = View.GONE
            binding.vEtAddressBis.visibility = View.GONE
        }

        // INVISIBLE, unlike the GONE used elsewhere, keeps the zip code views' space in the
        // layout. When the field is shown but optional, only the asterisk is hidden, and
        // validateZipCode then shows no error for an empty value.
        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
            binding.vTvZipCodeLabel.visibility = View.INVISIBLE
            binding.vTvZipCodeAsterisk.visibility = View.INVISIBLE
            binding.vEtZipCode.visibility = View.INVISIBLE
        } else {
            if (!MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
                binding.vTvZipCodeAsterisk.visibility = View.INVISIBLE
            }
            binding.vEtZipCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateZipCode()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_CITY, sessionManager)) {
            binding.vTvCityLabel.visibility = View.GONE
            binding.vTvCityAsterisk.visibility = View.GONE
            binding.vEtCity.visibility = View.GONE
        } else {
            binding.vEtCity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateCity()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        // Each dropdown list is requested only when its field is shown, so a hidden dropdown never
        // has a list loaded for it.
        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STATE_ID, sessionManager)) {
            binding.vTvStateLabel.visibility = View.GONE
            binding.vTvStateAsterisk.visibility = View.GONE
            binding.vTvStateField.visibility = View.GONE
        } else {
            viewModel.getStates()
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COUNTRY_ID, sessionManager)) {
            binding.vTvCountryLabel.visibility = View.GONE
            binding.vTvCountryAsterisk.visibility = View.GONE
            binding.vTvCountryField.visibility = View.GONE
        } else {
            viewModel.getCountries()
        }

        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_REGION_ID, sessionManager)) {
            binding.vTvRegionLabel.visibility = View.GONE
            binding.vTvRegionAsterisk.visibility = View.GONE
            binding.vTvRegionField.visibility = View.GONE
        } else {
            viewModel.getRegions()
        }

        // RCCM, like SIREN and the second street line, is shown without a watcher and plays no
        // part in checkButtonDisplay.
        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_RCCM, sessionManager)) {
            binding.vTvRCCMLabel.visibility = View.GONE
            binding.vEtRCCM.visibility = View.GONE
        }
        // endregion
    }

    /**
     * The observers use the fragment itself as lifecycle owner, not the view's lifecycle.
     */
    override fun initObservers() {
        // Each list has its own state; loadedField tells onStateSuccess which dropdown it fills.
        viewModel.states.observe(this, Observer { loadedField = MarketFieldsEnum.FIELD_STATE_ID; dispatchState(it) })
        viewModel.regions.observe(this, Observer { loadedField = MarketFieldsEnum.FIELD_REGION_ID; dispatchState(it) })
        viewModel.countries.observe(this, Observer { loadedField = MarketFieldsEnum.FIELD_COUNTRY_ID; dispatchState(it) })
    }

    override fun loadData() {

    }

    override fun onStateLoading() {
    }

    override fun onStateError(throwable: Throwable) {
        // A null message gives a Snackbar with empty text, and the message does not say which of
        // the three lists failed.
        Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
    }

    /**
     * The list goes to the dropdown it was loaded for.
     */
    override fun onStateSuccess(model: List<BakerLocationDTO>) {

        // Throws when the session has no market, before any list is handed to an adapter.
        sessionManager.market!!

        // region Dropdowns

        when (loadedField) {
            // Each branch sorts the list by name before handing it to its adapter. Its listener
            // writes the picked name into the field, closes the panel, stores the choice and runs
            // the matching validator; for example, items named "b" and "a" are shown as "a", "b".
            MarketFieldsEnum.FIELD_STATE_ID -> {
                statesAdapter.setup(model.sortedBy { it.name }, object :
                    LocationRecyclerViewAdapter.LocationListener {
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvStateField.text = location.name
                        binding.vWrapperStates.visibility = View.GONE
                        selectedState = location
                        validateState()
                    }
                })
            }
            MarketFieldsEnum.FIELD_REGION_ID -> {
                regionsAdapter.setup(model.sortedBy { it.name }, object :
                    LocationRecyclerViewAdapter.LocationListener {
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvRegionField.text = location.name
                        binding.vWrapperRegions.visibility = View.GONE
                        selectedRegion = location
                        validateRegion()
                    }
                })
            }
            // Besides setting up the listener, this branch preselects the session's country. The
            // list is scanned for an entry with the same id, and on a match its name is shown and
            // its id stored without opening the panel. With no match, selectedCountryId keeps its
            // earlier value, and sessionManager.country!! throws if the session has no country.
            MarketFieldsEnum.FIELD_COUNTRY_ID -> {
                countriesAdapter.setup(model.sortedBy { it.name }, object :
                    LocationRecyclerViewAdapter.LocationListener {
                    override fun onLocationSelected(location: BakerLocationDTO) {
                        binding.vTvCountryField.text = location.name
                        binding.vWrapperCountries.visibility = View.GONE
                        selectedCountryId = location.id
                        validateCountry()
                    }
                })

                // Country is pre-set
                val country = sessionManager.country!!
                for (it in model) {
                    if (country.id == it.id) {
                        binding.vTvCountryField.text = it.name
                        selectedCountryId = it.id
                        break
                    }
                }
                // Needed because the preselection sets selectedCountryId without going through
                // validateCountry.
                checkButtonDisplay()
            }
            else -> {}
        }
        // endregion
    }


    /**
     * Every validator follows the same order: hide the error, show it again if the value is
     * missing, then recompute the button. Whitespace-only input counts as empty because of trim.
     */
    private fun validateCommercialName() {
        binding.vTvCommercialNameError.visibility = View.GONE

        if (binding.vEtCommercialName.text.toString().trim().isEmpty()) {
            binding.vTvCommercialNameError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    private fun validateTaxNumber() {
        binding.vTvTaxNumberError.visibility = View.GONE

        if (binding.vEtTaxNumber.text.toString().trim().isEmpty()) {
            binding.vTvTaxNumberError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    private fun validateStreet() {
        binding.vTvAddressError.visibility = View.GONE

        if (binding.vEtAddress.text.toString().trim().isEmpty()) {
            binding.vTvAddressError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    private fun validateZipCode() {
        binding.vTvZipCodeError.visibility = View.GONE

        // An empty zip code is an error only when the market requires it, so a shown but optional
        // zip code never shows this error.
        if (binding.vEtZipCode.text.toString().trim().isEmpty() && MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
            binding.vTvZipCodeError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    private fun validateCity() {
        binding.vTvCityError.visibility = View.GONE

        if (binding.vEtCity.text.toString().trim().isEmpty()) {
            binding.vTvCityError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    /**
     * The dropdown validators check only whether a choice has been stored, not its content.
     */
    private fun validateState() {
        binding.vTvStateError.visibility = View.GONE

        if (selectedState == null) {
            binding.vTvStateError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    /**
     * selectedCountryId can also be set by the preselection in onStateSuccess, which does not call
     * this validator.
     */
    private fun validateCountry() {
        binding.vTvCountryError.visibility = View.GONE

        if (selectedCountryId == null) {
            binding.vTvCountryError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    private fun validateRegion() {
        binding.vTvRegionError.visibility = View.GONE

        if (selectedRegion == null) {
            binding.vTvRegionError.visibility = View.VISIBLE
        }

        checkButtonDisplay()
    }

    /**
     * The nested ifs work as one AND over eight checks, each passing when its field is hidden or
     * filled, and the first failing check makes the result false. For example, with every field
     * filled except a shown, blank city, the city check fails and the button is hidden. The zip
     * code passes when it is hidden, optional or non-empty.
     */
    private fun checkButtonDisplay() {
        sessionManager.market!!

        val valid =
            if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COMMERCIAL_NAME, sessionManager)
                || binding.vEtCommercialName.text.toString().trim().isNotEmpty()) {

                if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_TAX_NUMBER, sessionManager)
                    || binding.vEtTaxNumber.text.toString().trim().isNotEmpty()) {

                    if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET, sessionManager)
                        || binding.vEtAddress.text.toString().trim().isNotEmpty()) {

                        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)
                            || !MarketFieldsUtil.isRequired(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)
                            || binding.vEtZipCode.text.toString().trim().isNotEmpty()) {

                            if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_CITY, sessionManager)
                                || binding.vEtCity.text.toString().trim().isNotEmpty()) {

                                if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STATE_ID, sessionManager)
                                    || selectedState != null) {

                                    if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COUNTRY_ID, sessionManager)
                                        || selectedCountryId != null) {

                                        if (!MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_REGION_ID, sessionManager)
                                            || selectedRegion != null) {
                                            true
                                        } else false
                                    } else false
                                } else false
                            } else false
                        } else false
                    } else false
                } else false
            } else false


        // The button is hidden with GONE rather than disabled, so its click listener cannot fire
        // while any check fails.
        binding.vTvNextStep.visibility =
            if (valid) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Only shown fields are copied, each trimmed; hidden ones keep whatever value a new
     * RegistrationModel starts with.
     */
    private fun getDataFromFields(): RegistrationModel {

        sessionManager.market!!

        val model = RegistrationModel()

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_SIREN, sessionManager)) {
            model.siren = binding.vEtSiren.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COMMERCIAL_NAME, sessionManager)) {
            model.commercialName = binding.vEtCommercialName.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_TAX_NUMBER, sessionManager)) {
            model.taxNumber = binding.vEtTaxNumber.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET, sessionManager)) {
            model.street = binding.vEtAddress.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STREET_2, sessionManager)) {
            model.street2 = binding.vEtAddressBis.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_ZIP_CODE, sessionManager)) {
            model.zipCode = binding.vEtZipCode.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_CITY, sessionManager)) {
            model.city = binding.vEtCity.text.toString().trim()
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_STATE_ID, sessionManager)) {
            model.state = selectedState
        }

        // Country is always set: from the dropdown when that field is shown, otherwise from the
        // session's country, whose !! throws if none is set.
        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_COUNTRY_ID, sessionManager)) {
            model.countryId = selectedCountryId
        } else model.countryId = sessionManager.country!!.id

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_REGION_ID, sessionManager)) {
            model.region = selectedRegion
        }

        if (MarketFieldsUtil.isVisible(MarketFieldsEnum.FIELD_RCCM, sessionManager)) {
            model.rccm = binding.vEtRCCM.text.toString().trim()
        }

        return model
    }

}
