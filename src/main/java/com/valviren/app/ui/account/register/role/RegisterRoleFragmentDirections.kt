/*
 * Builds the navigation requests for three destinations reachable from the registration-role
 * screen. Each companion factory stores its string arguments in a private data class, whose
 * getActionId names a navigation action resource and whose getArguments copies the strings into a
 * Bundle under fixed underscored keys. The receiving screens must read those same key strings.
 */
package com.valviren.app.ui.account.register.role

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class RegisterRoleFragmentDirections private constructor() {
  private data class ActionRegisterRoleToSiren(
    val ARGREGISTRATIONTYPE: String = "",
    val ARGFACEBOOKDATA: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_role_to_siren

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Keys are written with underscores, unlike the property names; a receiver reading
      // "ARGREGISTRATIONTYPE" would not find this value.
      result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
      result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
      return result
    }
  }

  /**
   * As a data class, two requests with equal arguments compare equal.
   */
  private data class ActionRegisterRoleToPersonalInfo(
    val ARGREGISTRATIONTYPE: String = "",
    val ARGSIRENDATA: String = "",
    val ARGFACEBOOKDATA: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_role_to_personal_info

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
      result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
      result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
      return result
    }
  }

  private data class ActionRegisterRoleToAccountInfo(
    val ARGREGISTRATIONTYPE: String = "",
    val ARGSIRENDATA: String = "",
    val ARGREGISTRATIONDATA: String = "",
    val ARGFACEBOOKDATA: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_register_role_to_account_info

    /**
     * All four keys are always written, so an omitted argument arrives as "" rather than missing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_REGISTRATION_TYPE", this.ARGREGISTRATIONTYPE)
      result.putString("ARG_SIREN_DATA", this.ARGSIRENDATA)
      result.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
      result.putString("ARG_FACEBOOK_DATA", this.ARGFACEBOOKDATA)
      return result
    }
  }

  companion object {
    /**
     * Returning NavDirections keeps the private classes hidden from callers.
     */
    fun actionRegisterRoleToSiren(ARGREGISTRATIONTYPE: String = "", ARGFACEBOOKDATA: String = ""):
        NavDirections = ActionRegisterRoleToSiren(ARGREGISTRATIONTYPE, ARGFACEBOOKDATA)

    fun actionRegisterRoleToPersonalInfo(
      ARGREGISTRATIONTYPE: String = "",
      ARGSIRENDATA: String = "",
      ARGFACEBOOKDATA: String = ""
    ): NavDirections = ActionRegisterRoleToPersonalInfo(ARGREGISTRATIONTYPE, ARGSIRENDATA,
        ARGFACEBOOKDATA)

    /**
     * All four parameters are Strings, so swapped positional arguments still compile; named
     * arguments avoid that.
     */
    fun actionRegisterRoleToAccountInfo(
      ARGREGISTRATIONTYPE: String = "",
      ARGSIRENDATA: String = "",
      ARGREGISTRATIONDATA: String = "",
      ARGFACEBOOKDATA: String = ""
    ): NavDirections = ActionRegisterRoleToAccountInfo(ARGREGISTRATIONTYPE, ARGSIRENDATA,
        ARGREGISTRATIONDATA, ARGFACEBOOKDATA)
  }
}
