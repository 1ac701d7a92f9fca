/*
 * Shows a form step where the user types an identifier whose length rule and labels depend on
 * whether the session market id is "France", and rechecks the trimmed text on every edit so the
 * next button appears only when the length matches. Tapping next sends that text to the view
 * model's checkSiren, and each state the view model emits is passed to dispatchState and then to
 * the loading, error or success handler below. Loading swaps the button for the checking wrapper.
 * An error brings the button back and picks a message from the HTTP code. Success moves on to the
 * personal info step, passing the result as JSON together with two values taken from this
 * fragment's own arguments.
 */
package com.valviren.app.ui.account.register.siren

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FlutterManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.SubscribeStep
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.databinding.FragmentRegisterSirenBinding
import com.valviren.app.ui.common.SimpleFragment
import javax.inject.Inject
import retrofit2.HttpException

class RegisterSirenFragment : SimpleFragment<FragmentRegisterSirenBinding, BakerSirenDTO>() {

    /**
     * Set by inject() in onAttach, and it must be set before the lazy viewModel below is first
     * read.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, from initObservers or the next-button click, and scoped to this
     * fragment.
     */
    private val viewModel: RegisterSirenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegisterSirenViewModel::class.java]
    }

    /**
     * Read when the fragment is constructed, so the !! throws if the session has no market at that
     * moment.
     */
    val market = FlutterManager.sessionManager.market!!

    /**
     * Computed once and used to choose every SIREN/tax-number string pair below, e.g. market id
     * "France" gives true and the SIREN strings.
     */
    var isSiren = market.id == "France"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the factory is set before any later callback touches viewModel.
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterSirenBinding {
        return FragmentRegisterSirenBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the next screen logs the step again.
        TrackingManager.logScreen(TrackingScreen.TrackingSubscribeOwner(SubscribeStep.SIREN, this::class.java.simpleName))
    }

    override fun initViews() {
        binding.vTvDescription.text = getString(if(isSiren) R.string.registration_siren_subtitle else R.string.registration_taxnumber_subtitle)
        binding.vTvSirenLabel.text = getString(if(isSiren) R.string.registration_field_siren else R.string.registration_field_taxnumber)
        binding.vIvBack.setOnClickListener{ findNavController().popBackStack() }

        binding.vEtSiren.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // France expects a 9-digit SIREN, other markets a 10-digit tax number
                val isLengthValid = s.toString().trim().length == if (market.id == "France") 9 else 10
                // Example: "123456789 " trims to 9 characters and passes in France, while other
                // markets need exactly 10.
                if(isLengthValid){
                    binding.vTvSirenValidation.setText(getString(if(isSiren) R.string.registration_field_siren_valid else R.string.registration_field_taxnumber_valid))
                    binding.vTvSirenValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.alert_green))
                    binding.vTvNextStep.visibility = View.VISIBLE
                } else {
                    binding.vTvSirenValidation.setText(getString(if(isSiren) R.string.registration_field_siren_indication else R.string.registration_field_taxnumber_indication))
                    binding.vTvSirenValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_brown))
                    binding.vTvNextStep.visibility = View.GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        // Sends the same trimmed text that the length check accepted.
        binding.vTvNextStep.setOnClickListener{ val siren = binding.vEtSiren.text.toString().trim(); viewModel.checkSiren(siren)}
    }

    override fun initObservers() {
        // Each state goes through dispatchState to the matching onState handler.
        viewModel.state.observe(this) { dispatchState(it) }
    }

    /**
     * Nothing is fetched up front; the only request starts from the next button.
     */
    override fun loadData() { }

    override fun onStateError(throwable: Throwable) {
        // Shows the button again so the user can retry after any failure.
        binding.vTvNextStep.visibility = View.VISIBLE
        binding.vWrapperChecking.visibility = View.GONE
        if (throwable is HttpException) {
            // Code 404 and every unlisted code give the same "incorrect" message; non-HTTP errors
            // show their own localized message instead.
            when(throwable.code()){
                404 -> binding.vTvSirenValidation.setText(getString(if(!isSiren) R.string.registration_taxnumber_error_incorrect else R.string.registration_siren_error_incorrect))
                409 -> binding.vTvSirenValidation.setText(getString(if(isSiren) R.string.registration_siren_error_alreadyused else R.string.registration_taxnumber_error_alreadyused))
                412 -> binding.vTvSirenValidation.setText(getString(if(isSiren) R.string.registration_siren_error_notwhitelisted else R.string.registration_taxnumber_error_notwhitelisted))
                else -> binding.vTvSirenValidation.setText(getString(if(!isSiren) R.string.registration_taxnumber_error_incorrect else R.string.registration_siren_error_incorrect))
            }
        } else binding.vTvSirenValidation.text = throwable.localizedMessage
        // Red is applied in every branch, replacing the brown or green set while typing.
        binding.vTvSirenValidation.setTextColor(ContextCompat.getColor(requireContext(), R.color.alert_red))
    }

    override fun onStateLoading() {
        binding.vTvNextStep.visibility = View.GONE
        binding.vWrapperChecking.visibility = View.VISIBLE
    }

    override fun onStateSuccess(model: BakerSirenDTO) {

        // Navigation happens only while the checking wrapper is visible, which onStateLoading sets
        // and this branch clears, so a success seen again without a new loading step does not
        // navigate twice.
        if(binding.vWrapperChecking.visibility == View.VISIBLE){
            binding.vWrapperChecking.visibility = View.GONE
            val bundle = Bundle().apply{
                // The whole DTO travels as one Gson JSON string under this key.
                this.putString("ARG_SIREN_DATA", Gson().toJson(model))
                // requireArguments throws if the fragment has no arguments, and each value is
                // copied as is, so a missing key is passed on as null.
                this.putString("ARG_REGISTRATION_TYPE", requireArguments().getString("ARG_REGISTRATION_TYPE"))
                this.putString("ARG_FACEBOOK_DATA", requireArguments().getString("ARG_FACEBOOK_DATA"))
            }
            findNavController().navigate(R.id.action_register_siren_to_personal_info, bundle)
        }
    }
}
