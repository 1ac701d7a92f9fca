/*
 * Exposes one navigation action, taking no arguments, that leads from the challenge registration
 * screen to the challenge details screen.
 */
package com.valviren.app.ui.challenge.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valviren.app.R

class ChallengeRegistrationFragmentDirections private constructor() {
  companion object {
    fun actionChallengeRegistrationToChallengeDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challenge_registration_to_challenge_details)
  }
}
