/*
 * Wraps the details-to-registration action id in a NavDirections with no arguments, built only
 * through the companion.
 */
package com.valviren.app.ui.challenge.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class ChallengeDetailsFragmentDirections private constructor() {
  companion object {
    fun actionChallengeDetailsToChallengeRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challenge_details_to_challenge_registration)
  }
}
