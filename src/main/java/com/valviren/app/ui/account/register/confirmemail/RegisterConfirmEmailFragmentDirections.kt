/*
 * Builds the navigation action from the confirm-email screen to the splash screen; the private
 * constructor leaves the companion factory as the only way to get it.
 */
package com.valviren.app.ui.account.register.confirmemail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class RegisterConfirmEmailFragmentDirections private constructor() {
  companion object {
    fun actionRegisterConfirmEmailToSplash(): NavDirections = ActionOnlyNavDirections(
        R.id.action_register_confirm_email_to_splash)
  }
}
