/*
 * Builds navigation actions from the splash screen to countries, onboarding or login, plus one
 * from login back to splash. Each wraps a navigation-graph action id and passes no arguments. The
 * private constructor leaves only the companion functions for callers.
 */
package com.valviren.app.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashToCountries(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_countries)

        fun actionSplashToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_onboarding)

        fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

        fun actionLoginToSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_splash)
    }
}
