/*
 * Builds the navigation actions that lead away from the register account info screen. Two of them
 * wrap only an action id and carry no arguments. The confirm-phone action also packs four strings
 * into a Bundle under fixed keys, which the destination has to read with the same names. The
 * private constructor means the directions can only be obtained through the companion factories.
 */
package com.valviren.app.ui.account.register.accountinfo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class RegisterAccountInfoFragmentDirections private constructor() {
  private data class ActionRegisterAccountInfoToConfirmPhone(
    val ARGVERIFICATIONSID: String = "",
    val ARGREGISTRATIONDATA: String = "",
    val ARGLOGIN: String = "",
    val ARGPASSWORD: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_account_info_to_confirm_phone

    /**
     * A new Bundle is built on each call. Omitted arguments are written as "" rather than left
     * out, so the destination always finds all four keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("ARG_VERIFICATION_SID", this.ARGVERIFICATIONSID)
        result.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
        result.putString("ARG_LOGIN", this.ARGLOGIN)
        result.putString("ARG_PASSWORD", this.ARGPASSWORD)
        return result
      }
  }

  companion object {
    fun actionRegisterAccountInfoToConfirmEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_account_info_to_confirm_email)

    /**
     * For example, a call with only ARGLOGIN = "x" gives a Bundle whose ARG_LOGIN is "x" and whose
     * other three keys hold "".
     */
    fun actionRegisterAccountInfoToConfirmPhone(
      ARGVERIFICATIONSID: String = "",
      ARGREGISTRATIONDATA: String = "",
      ARGLOGIN: String = "",
      ARGPASSWORD: String = ""
    ): NavDirections = ActionRegisterAccountInfoToConfirmPhone(ARGVERIFICATIONSID,
        ARGREGISTRATIONDATA, ARGLOGIN, ARGPASSWORD)

    fun actionRegisterAccountInfoToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_register_account_info_to_splash)
  }
}
