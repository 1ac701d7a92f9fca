/*
 * Typed navigation action from profile settings to the countries list, packing the market id into
 * a Bundle under ARG_MARKET_ID.
 */
package com.valviren.app.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

class ProfileSettingsFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same market id compare equal. getArguments builds a
   * fresh Bundle on every call.
   */
  private data class ActionProfileSettingsToCountries(
    val ARGMARKETID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_settings_to_countries

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("ARG_MARKET_ID", this.ARGMARKETID)
      return result
    }
  }

  companion object {
    fun actionProfileSettingsToCountries(ARGMARKETID: String): NavDirections =
        ActionProfileSettingsToCountries(ARGMARKETID)
  }
}
