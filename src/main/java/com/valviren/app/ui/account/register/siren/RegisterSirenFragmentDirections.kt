/*
 * Builds the navigation action from the SIREN registration screen to personal info, packing three
 * string arguments into a Bundle that the destination reads by key.
 */
package com.valviren.app.ui.account.register.siren

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

class RegisterSirenFragmentDirections private constructor() {
  companion object {
    public fun actionRegisterSirenToPersonalInfo(
      ARGSIRENDATA: String = "",
      ARGREGISTRATIONTYPE: String = "",
      ARGFACEBOOKDATA: String = ""
    ): NavDirections = ActionRegisterSirenToPersonalInfo(ARGSIRENDATA, ARGREGISTRATIONTYPE,
        ARGFACEBOOKDATA)
  }

  private data class ActionRegisterSirenToPersonalInfo(
    val ARGSIRENDATA: String = "",
    val ARGREGISTRATIONTYPE: String = "",
    val ARGFACEBOOKDATA: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_siren_to_personal_info

    /**
     * The Bundle keys are underscored names that differ from the property names, so the
     * destination must read exactly these keys; an argument left out arrives as an empty string,
     * never null.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
      result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
      result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
      return result
    }
  }
}
