/*
 * Builds the navigation action from the countries screen to profile settings, which carries no
 * arguments.
 */
package com.valviren.app.ui.countries

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

public class CountriesFragmentDirections private constructor() {
  public companion object {
    public fun actionCountriesToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_countries_to_profile_settings)
  }
}
