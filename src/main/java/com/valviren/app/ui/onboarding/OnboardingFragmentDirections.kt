/*
 * Exposes the onboarding-to-splash action as a NavDirections value through a companion factory;
 * the private constructor means the class is never instantiated.
 */
package com.valviren.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_to_splash)
  }
}
