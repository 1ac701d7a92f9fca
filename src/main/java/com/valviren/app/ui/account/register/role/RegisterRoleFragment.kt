/*
 * Lets the user pick a registration role from three radio options, each inside a tappable row.
 * Checking an option bolds its texts, unchecks and restyles the others, and replaces the next
 * button's click handler, so the last checked option decides where next leads. Each route passes
 * its role as the ARG_REGISTRATION_TYPE string. Injection runs in onAttach, before the view
 * exists, so sessionManager is set before any click can read it. The distributor row is hidden, so
 * only owner and employee can be picked.
 */
package com.valviren.app.ui.account.register.role

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentRegisterRoleBinding
import javax.inject.Inject

class RegisterRoleFragment : Fragment() {
    /**
     * These values are sent under ARG_REGISTRATION_TYPE to tell the next screen which role was
     * chosen.
     */
    companion object {
        const val REGISTRATION_TYPE_OWNER = "REGISTRATION_TYPE_OWNER"
        const val REGISTRATION_TYPE_EMPLOYEE = "REGISTRATION_TYPE_EMPLOYEE"
        const val REGISTRATION_TYPE_DISTRIBUTOR = "REGISTRATION_TYPE_DISTRIBUTOR"
    }

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: FragmentRegisterRoleBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterRoleBinding.inflate(inflater, container, false)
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
        binding.vIvBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The row forwards taps to the radio's performClick, which checks it and fires its
        // listener; a radio that is already checked stays checked.
        binding.vWrapperOwner.setOnClickListener { binding.vRadioOwner.performClick() }
        // Only checks act; the unchecks made by uncheckRadioButton reach this listener with
        // isChecked false and are ignored, so they cannot loop.
        binding.vRadioOwner.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked) {
                selectOption(compoundButton, binding.vTvOwnerLabel, binding.vTvOwnerDescription)
                binding.vTvNextStep.setOnClickListener {
                    // The owner route depends on the market's BakerValidation feature: enabled
                    // goes to the siren step, otherwise to personal info; a null market throws at
                    // the not-null assertion.
                    if (sessionManager.market!!.isFeatureEnabled("BakerValidation")) {
                        val bundle = Bundle().apply {
                            putString("ARG_REGISTRATION_TYPE", REGISTRATION_TYPE_OWNER)
                        }
                        findNavController().navigate(R.id.action_register_role_to_siren, bundle)
                    } else {
                        val bundle = Bundle().apply {
                            putString("ARG_REGISTRATION_TYPE", REGISTRATION_TYPE_OWNER)
                        }
                        findNavController().navigate(R.id.action_register_role_to_personal_info, bundle)
                    }
                }
            }
        }

        binding.vWrapperEmployee.setOnClickListener { binding.vRadioEmployee.performClick() }
        binding.vRadioEmployee.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked) {
                selectOption(compoundButton, binding.vTvEmployeeLabel, binding.vTvEmployeeDescription)
                // The employee route always goes to account info, with no feature check.
                binding.vTvNextStep.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("ARG_REGISTRATION_TYPE", REGISTRATION_TYPE_EMPLOYEE)
                    }
                    findNavController().navigate(R.id.action_register_role_to_account_info, bundle)
                }
            }
        }

        binding.vWrapperDistributor.setOnClickListener { binding.vRadioDistributor.performClick() }
        binding.vRadioDistributor.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked) {
                selectOption(compoundButton, binding.vTvDistributorLabel, binding.vTvDistributorDescription)
                // The distributor choice only shows a toast and does not navigate.
                binding.vTvNextStep.setOnClickListener {
                    Toast.makeText(requireContext(), "Work in progress... Distributor", Toast.LENGTH_LONG).show()
                }
            }
        }
        // Hidden after its listeners are wired, so the distributor option cannot be chosen from
        // this screen.
        binding.vWrapperDistributor.visibility = View.GONE
    }

    /**
     * Unchecks both other radios by hand so only one stays checked, then restyles the chosen
     * texts; it also reveals the next button once any option is picked.
     */
    private fun selectOption(checkedRadioButton: CompoundButton, tvTitle: TextView, tvDescription: TextView) {
        binding.vTvNextStep.visibility = View.VISIBLE

        if(checkedRadioButton != binding.vRadioOwner) uncheckRadioButton(binding.vRadioOwner, binding.vTvOwnerLabel, binding.vTvOwnerDescription)
        if(checkedRadioButton != binding.vRadioEmployee) uncheckRadioButton(binding.vRadioEmployee, binding.vTvEmployeeLabel, binding.vTvEmployeeDescription)
        if(checkedRadioButton != binding.vRadioDistributor) uncheckRadioButton(binding.vRadioDistributor, binding.vTvDistributorLabel, binding.vTvDistributorDescription)

        // Typeface.create builds a bold variant of the current typeface, so the font family is
        // kept and only the weight changes.
        tvTitle.setTypeface(Typeface.create(tvTitle.typeface, Typeface.BOLD), Typeface.BOLD)
        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_blue))
        tvDescription.setTypeface(Typeface.create(tvDescription.typeface, Typeface.BOLD), Typeface.BOLD)
    }

    /**
     * Undoes the selected styling: normal weight and the grey title color, matching what
     * selectOption sets for the chosen option.
     */
    private fun uncheckRadioButton(radioButton: RadioButton, tvTitle: TextView, tvDescription: TextView) {
        radioButton.isChecked = false

        tvTitle.setTypeface(Typeface.create(tvTitle.typeface, Typeface.NORMAL), Typeface.NORMAL)
        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_black))
        tvDescription.setTypeface(Typeface.create(tvDescription.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}
