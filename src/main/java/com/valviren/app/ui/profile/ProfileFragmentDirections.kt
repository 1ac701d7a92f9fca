/*
 * Builds argument-less navigation actions from the profile screen to edit profile and to profile
 * settings; the private constructor leaves only the companion factories.
 */
package com.valviren.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_edit_profile)

    fun actionProfileToProfileSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profile_settings)
  }
}
