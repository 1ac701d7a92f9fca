/*
 * Builds the navigation action that leads from the personal-info screen to the account-info
 * screen. The companion factory wraps four string arguments in a NavDirections whose action id and
 * Bundle can be handed to a NavController. It passes on one more argument than this screen's own
 * args.
 */
package com.valviren.app.ui.account.register.personalinfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

class RegisterPersonalInfoFragmentDirections private constructor() {
  /**
   * Kept private so that callers reach it only through the factory, typed as NavDirections.
   */
  private data class ActionRegisterPersonalInfoToAccountInfo(
    val ARGSIRENDATA: String = "",
    val ARGREGISTRATIONDATA: String = "",
    val ARGREGISTRATIONTYPE: String = "",
    val ARGFACEBOOKDATA: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_personal_info_to_account_info

    /**
     * All four keys are written even when their values are empty, so the destination always finds
     * each key present.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
      result.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
      result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
      result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
      return result
    }
  }

  companion object {
    fun actionRegisterPersonalInfoToAccountInfo(
      ARGSIRENDATA: String = "",
      ARGREGISTRATIONDATA: String = "",
      ARGREGISTRATIONTYPE: String = "",
      ARGFACEBOOKDATA: String = ""
    ): NavDirections = ActionRegisterPersonalInfoToAccountInfo(ARGSIRENDATA, ARGREGISTRATIONDATA, ARGREGISTRATIONTYPE, ARGFACEBOOKDATA)
  }
}
