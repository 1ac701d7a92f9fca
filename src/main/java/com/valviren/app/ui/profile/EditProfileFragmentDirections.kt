/*
 * Gives the navigation action from profile editing to the change-password screen, with no
 * arguments.
 */
package com.valviren.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileToProfileChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_profile_to_profile_change_password)
  }
}
