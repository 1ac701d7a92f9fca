/*
 * Shows a delivery-address form prefilled from the session's stored user profile and hands the
 * entered address back to the previous screen as a fragment result. The market decides which
 * fields appear: street and city always, the others only when MarketFieldsUtil reports them
 * visible for the session. State and country options come from lists that the shared view model
 * loads and publishes. Picking an entry stores its id in the fields the validators read. Text
 * changes and the update button run per-field validators that toggle error labels. Only a form
 * that passes checkFieldValidity is packed into a DeliveryAddresDTO and posted under
 * "UPDATE_ADDRESS", after which the fragment triggers a back press on its activity.
 */
package com.valviren.app.ui.loyalty.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.DeliveryAddresDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.util.MarketFieldsEnum
import com.valviren.app.data.util.MarketFieldsEnum.*
import com.valviren.app.data.util.MarketFieldsUtil
import com.valviren.app.databinding.FragmentUpdateAddressBinding
import com.valviren.app.ui.account.register.personalinfo.adapter.LocationRecyclerViewAdapter
import com.valviren.app.ui.common.NavBarAction
import javax.inject.Inject

/**
 * Both injected members are filled by inject() in onAttach, so nothing may touch viewModelFactory,
 * sessionManager or viewModel before attachment.
 */
class UpdateAddressFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The view model is scoped to the activity, so other fragments of that activity share it and
     * it outlives this fragment's view. Its lazy creation first happens in initObservers, after
     * injection has set the factory.
     */
    private val viewModel: UpdateAddressViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(UpdateAddressViewModel::class.java)
    }

    lateinit var binding: FragmentUpdateAddressBinding
    lateinit var user: UserProfileDTO
    /**
     * States and countries each get their own adapter, so each list keeps its own items and
     * selection listener.
     */
    private val statesAdapter = LocationRecyclerViewAdapter()
    private val countriesAdapter = LocationRecyclerViewAdapter()

    /**
     * Both ids stay null until a list entry is chosen, or until the country is preselected from
     * the session. The validators and checkFieldValidity treat null as a missing value.
     */
    private var selectedStateId: String? = null
    private var selectedCountryId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the injected managers and factory are ready before onViewCreated
        // uses them.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are in place before initViews asks the view model to load states and
        // countries. fetchData must precede initViews because initAllFields reads the lateinit
        // user.
        initObservers()

        fetchData()
        initViews()
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(
            TrackingScreen.TrackingLoyalty(
                LoyaltyScreen.CHANGE_ADDRESS,
                javaClass.simpleName
            )
        )
    }

    private fun initObservers() {
        viewModel.errorMessageId.observe(viewLifecycleOwner, {
            Snackbar.make(binding.vRoot, getString(it), Snackbar.LENGTH_LONG).show()
        })
        viewModel.states.observe(viewLifecycleOwner, {
            // Every emission rebuilds the adapter with the list sorted by name. Choosing an entry
            // shows its name, closes the list, stores its id and reruns validateState, which
            // clears any shown error.
            statesAdapter.setup(it.sortedBy { it.name }, object : LocationRecyclerViewAdapter.LocationListener {
                override fun onLocationSelected(location: BakerLocationDTO) {
                    binding.vTvStateField.text = location.name
                    binding.vWrapperStates.visibility = View.GONE
                    selectedStateId = location.id
                    validateState()
                }
            })
        })
        viewModel.countries.observe(viewLifecycleOwner, {
            countriesAdapter.setup(it.sortedBy { it.name }, object : LocationRecyclerViewAdapter.LocationListener {
                override fun onLocationSelected(location: BakerLocationDTO) {
                    binding.vTvCountryField.text = location.name
                    binding.vWrapperCountries.visibility = View.GONE
                    selectedCountryId = location.id
                    validateCountry()
                }
            })

            // The session must hold a country, because the !! throws otherwise. The loaded entry
            // whose id matches it is preselected. If none matches, selectedCountryId keeps its
            // previous value.
            val country = sessionManager.country!!
            for (apiCountry in it) {
                if (country.id == apiCountry.id) {
                    binding.vTvCountryField.text = apiCountry.name
                    selectedCountryId = apiCountry.id
                    break
                }
            }
        })
    }

    private fun fetchData() {
        // Requires a stored user profile. Field prefills and the personal data in the result both
        // read this snapshot.
        user = sessionManager.userProfile!!
    }

    private fun initViews() {
        initNavBar()

        initAllFields()
        initCountrySelector()
        initStateSelector()

        // Both the street and second-street watchers call validateStreet, which checks only the
        // main street input, so editing line two re-evaluates the main street error. Validators
        // only set visibility, so calling them more than once per edit gives the same result.
        binding.vEtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateStreet()
            }
        })

        binding.vEtAddressBis.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateStreet()
            }
        })

        binding.vEtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateCity()
            }
        })

        binding.vEtZipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateZipCode()
            }
        })

        binding.vTvCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // checkFieldValidity also reveals the error label of each failing field, so a rejected tap
        // shows the user what is missing. The result is posted before the back press, so the
        // listener registered under "UPDATE_ADDRESS" receives it as this screen is popped.
        binding.vTvUpdate.setOnClickListener {
            if (checkFieldValidity()) {
                val address = getDataFromFields()
                parentFragmentManager.setFragmentResult("UPDATE_ADDRESS", bundleOf("DELIVERY_ADDRESS" to address))
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initNavBar() {
        // No extra actions are added. The back handler uses the nullable activity, so a tap after
        // detachment does nothing.
        binding.vNavBar.setup(getString(R.string.deliveryaddr_update_title), emptyArray<NavBarAction>()) {
            activity?.onBackPressed()
        }
    }

    private fun initStateSelector() {
        binding.vWrapperStates.adapter = statesAdapter

        // Tapping the state field toggles its list and always hides the country list, so at most
        // one list is open at a time.
        binding.vTvStateField.setOnClickListener {
            binding.vWrapperStates.visibility =
                if (binding.vWrapperStates.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.vWrapperCountries.visibility = View.GONE
        }
    }

    private fun initCountrySelector() {
        binding.vWrapperCountries.adapter = countriesAdapter

        // The country field only opens its list. The list is closed by choosing an entry or by
        // tapping the state field.
        binding.vTvCountryField.setOnClickListener {
            binding.vWrapperStates.visibility = View.GONE
            binding.vWrapperCountries.visibility = View.VISIBLE
        }
    }

    private fun initAllFields() {
        val marketId = sessionManager.market!!.id
        // Each available field gets its label, asterisk and input made visible and is prefilled
        // from the profile. Fields left unavailable keep the visibility set in the layout.
        if (isFieldAvailable(FIELD_STREET)) {
            binding.vTvAddressLabel.visibility = View.VISIBLE
            binding.vTvAddressAsterisk.visibility = View.VISIBLE
            binding.vEtAddress.visibility = View.VISIBLE
            binding.vEtAddress.setText(user.street1)
            binding.vEtAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validateStreet()
                }
            })
        }
        // The second street line shows no asterisk and is never required by checkFieldValidity.
        if (isFieldAvailable(FIELD_STREET_2)) {
            binding.vTvAddressBisLabel.visibility = View.VISIBLE
            binding.vEtAddressBis.visibility = View.VISIBLE
            binding.vEtAddressBis.setText(user.street2)
        }
        if (isFieldAvailable(FIELD_ZIP_CODE)) {
            binding.vTvZipCodeLabel.visibility = View.VISIBLE
            binding.vTvZipCodeAsterisk.visibility = View.VISIBLE
            binding.vEtZipCode.visibility = View.VISIBLE
            binding.vEtZipCode.setText(user.zipCode)
            binding.vEtZipCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validateZipCode()
                }
            })
        }
        if (isFieldAvailable(FIELD_CITY)) {
            binding.vTvCityLabel.visibility = View.VISIBLE
            binding.vTvCityAsterisk.visibility = View.VISIBLE
            binding.vEtCity.visibility = View.VISIBLE
            binding.vEtCity.setText(user.city)
            binding.vEtCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    validateCity()
                }
            })
        }
        if (isFieldAvailable(FIELD_STATE_ID)) {
            binding.vTvStateLabel.visibility = View.VISIBLE
            binding.vTvStateAsterisk.visibility = View.VISIBLE
            binding.vTvStateField.visibility = View.VISIBLE

            // State and country lists are requested only when their field is shown for the market,
            // so the observers never fire for hidden selectors.
            viewModel.getStates()
        }
        if (isFieldAvailable(FIELD_COUNTRY_ID)) {
            binding.vTvCountryLabel.visibility = View.VISIBLE
            binding.vTvCountryAsterisk.visibility = View.VISIBLE
            binding.vTvCountryField.visibility = View.VISIBLE

            viewModel.getCountries()
        }
    }

    /**
     * Street and city are forced on for every market. Street 2, zip code, state and country follow
     * MarketFieldsUtil for the current session, and any other enum value is treated as absent. For
     * example, if the util reports zip code hidden, the zip input is neither shown, prefilled nor
     * required.
     */
    private fun isFieldAvailable(field: MarketFieldsEnum): Boolean {
        return when (field) {
            FIELD_STREET, FIELD_CITY -> {
                true
            }
            FIELD_STREET_2,
            FIELD_ZIP_CODE,
            FIELD_COUNTRY_ID, FIELD_STATE_ID -> {
                MarketFieldsUtil.isVisible(field, sessionManager)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Name and email are copied from the stored profile, not from the form. Street, zip and city
     * are trimmed input text, so "  12 Main St " becomes "12 Main St", and a hidden zip input
     * contributes whatever text it holds after trimming.
     */
    private fun getDataFromFields(): DeliveryAddresDTO {
        val data = DeliveryAddresDTO()

        // Personal information comes from the stored profile
        data.firstname = user.firstName
        data.lastname = user.lastName
        data.email = user.email
        // Address fields as entered by the user
        data.street = binding.vEtAddress.text.toString().trim()
        data.zipcode = binding.vEtZipCode.text.toString().trim()
        data.city = binding.vEtCity.text.toString().trim()

        return data
    }

    /**
     * validateFields runs first so every available field shows or clears its error label, even if
     * an earlier check already fails. Validity is then recomputed per field. For example, a street
     * of only spaces trims to empty and makes the result false, as does a shown state selector
     * with selectedStateId still null.
     */
    private fun checkFieldValidity(): Boolean {
        validateFields()

        val marketId = sessionManager.market!!.id
        var isFormValid = true
        if (isFieldAvailable(FIELD_STREET)) {
            isFormValid = isFormValid && binding.vEtAddress.text.toString().trim().isNotEmpty()
        }
        // The second street line is optional (it has no asterisk), so it is not checked here.
        if (isFieldAvailable(FIELD_ZIP_CODE)) {
            isFormValid = isFormValid && binding.vEtZipCode.text.toString().trim().isNotEmpty()
        }
        if (isFieldAvailable(FIELD_CITY)) {
            isFormValid = isFormValid && binding.vEtCity.text.toString().trim().isNotEmpty()
        }
        if (isFieldAvailable(FIELD_STATE_ID)) {
            isFormValid = isFormValid && (selectedStateId != null)
        }
        if (isFieldAvailable(FIELD_COUNTRY_ID)) {
            isFormValid = isFormValid && (selectedCountryId != null)
        }

        return isFormValid
    }

    /**
     * When street 2 is available it also triggers validateStreet, which again checks only the main
     * street input.
     */
    private fun validateFields() {
        val marketId = sessionManager.market!!.id
        if (isFieldAvailable(FIELD_STREET)) {
            validateStreet()
        }
        if (isFieldAvailable(FIELD_STREET_2)) {
            validateStreet()
        }
        if (isFieldAvailable(FIELD_ZIP_CODE)) {
            validateZipCode()
        }
        if (isFieldAvailable(FIELD_CITY)) {
            validateCity()
        }
        if (isFieldAvailable(FIELD_STATE_ID)) {
            validateState()
        }
        if (isFieldAvailable(FIELD_COUNTRY_ID)) {
            validateCountry()
        }
    }

    /**
     * The error is hidden first and shown only for blank input, so fixing the text clears a
     * previous error. Whitespace alone counts as blank.
     */
    private fun validateStreet() {
        binding.vTvAddressError.visibility = View.GONE
        if (binding.vEtAddress.text.toString().trim().isEmpty()) {
            binding.vTvAddressError.visibility = View.VISIBLE
        }
    }

    private fun validateZipCode() {
        binding.vTvZipCodeError.visibility = View.GONE
        if (binding.vEtZipCode.text.toString().trim().isEmpty()) {
            binding.vTvZipCodeError.visibility = View.VISIBLE
        }
    }

    private fun validateCity() {
        binding.vTvCityError.visibility = View.GONE
        if (binding.vEtCity.text.toString().trim().isEmpty()) {
            binding.vTvCityError.visibility = View.VISIBLE
        }
    }

    /**
     * The state error depends only on whether an entry has been picked, not on the text shown in
     * the field.
     */
    private fun validateState() {
        binding.vTvStateError.visibility = View.GONE
        if (selectedStateId == null) {
            binding.vTvStateError.visibility = View.VISIBLE
        }
    }

    /**
     * A country preselected from the session counts as chosen, so its error stays hidden without
     * user action.
     */
    private fun validateCountry() {
        binding.vTvCountryError.visibility = View.GONE
        if (selectedCountryId == null) {
            binding.vTvCountryError.visibility = View.VISIBLE
        }
    }
}
