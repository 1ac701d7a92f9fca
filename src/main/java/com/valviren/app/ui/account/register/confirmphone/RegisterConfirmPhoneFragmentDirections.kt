/*
 * Exposes one navigation action, from phone confirmation to splash, through its companion object;
 * the private constructor prevents instances.
 */
package com.valviren.app.ui.account.register.confirmphone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valviren.app.R

class RegisterConfirmPhoneFragmentDirections private constructor() {
    companion object {
        fun actionRegisterConfirmPhoneToSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_register_confirm_phone_to_splash)
    }
}
