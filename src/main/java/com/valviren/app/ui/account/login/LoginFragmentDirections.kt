/*
 * Builds the NavDirections used to leave the login destination, with each companion factory
 * pairing one action id from R with a Bundle of string arguments. Actions without arguments use
 * ActionOnlyNavDirections. The others use private data classes whose getArguments writes each
 * field under a fixed key. Callers only ever see the NavDirections interface, because the classes
 * and the outer constructor are private.
 */
package com.valviren.app.ui.account.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class LoginFragmentDirections private constructor() {
  /**
   * Every argument defaults to an empty string, so an omitted value still appears in the Bundle as
   * "" rather than as a missing key.
   */
  private data class ActionLoginToRegisterSiren(
    public val ARGREGISTRATIONTYPE: String = "",
    public val ARGFACEBOOKDATA: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_login_to_register_siren

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys are underscored: for example, ARGREGISTRATIONTYPE is stored as
        // "ARG_REGISTRATION_TYPE", and the receiving side must read these exact strings.
        result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
        result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
        return result
      }
  }

  private data class ActionLoginToRegisterPersonalInfo(
    public val ARGREGISTRATIONTYPE: String = "",
    public val ARGFACEBOOKDATA: String = "",
    public val ARGSIRENDATA: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_login_to_register_personal_info

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
        result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
        result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
        return result
      }
  }

  private data class ActionLoginToConfirmPhone(
    public val ARGVERIFICATIONSID: String = "",
    public val ARGLOGIN: String = "",
    public val ARGPASSWORD: String = "",
    public val ARGREGISTRATIONDATA: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_login_to_confirm_phone

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("ARG_VERIFICATION_SID", this.ARGVERIFICATIONSID)
        result.putString("ARG_LOGIN", this.ARGLOGIN)
        result.putString("ARG_PASSWORD", this.ARGPASSWORD)
        result.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
        return result
      }
  }

  public companion object {
    /**
     * The splash, register-role and confirm-email actions carry no arguments, so their Bundle is
     * empty.
     */
    public fun actionLoginToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_splash)

    public fun actionLoginToRegisterRole(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_register_role)

    /**
     * Default arguments let callers pass none, some or all values; for example,
     * actionLoginToRegisterSiren() yields a Bundle with both keys set to empty strings.
     */
    public fun actionLoginToRegisterSiren(ARGREGISTRATIONTYPE: String = "",
        ARGFACEBOOKDATA: String = ""): NavDirections = ActionLoginToRegisterSiren(ARGREGISTRATIONTYPE,
        ARGFACEBOOKDATA)

    public fun actionLoginToRegisterPersonalInfo(ARGREGISTRATIONTYPE: String = "",
        ARGFACEBOOKDATA: String = "", ARGSIRENDATA: String = ""): NavDirections =
        ActionLoginToRegisterPersonalInfo(ARGREGISTRATIONTYPE, ARGFACEBOOKDATA, ARGSIRENDATA)

    public fun actionLoginToConfirmEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_confirm_email)

    /**
     * Arguments are positional in this order, so swapping ARGLOGIN and ARGPASSWORD at a call site
     * would still compile but store each value under the other key.
     */
    public fun actionLoginToConfirmPhone(ARGVERIFICATIONSID: String = "", ARGLOGIN: String = "",
        ARGPASSWORD: String = "", ARGREGISTRATIONDATA: String = ""): NavDirections =
        ActionLoginToConfirmPhone(ARGVERIFICATIONSID, ARGLOGIN, ARGPASSWORD, ARGREGISTRATIONDATA)
  }
}
