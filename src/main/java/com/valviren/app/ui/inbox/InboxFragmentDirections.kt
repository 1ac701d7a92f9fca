/*
 * Builds the navigation action from the inbox to the reward copies screen, passing the string
 * array as the ARG_REWARD_COPIES argument. The private constructor leaves the companion factory as
 * the only entry point.
 */
package com.valviren.app.ui.inbox

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valviren.app.R

class InboxFragmentDirections private constructor() {
  private data class ActionInboxToRewardCopies(val ARGREWARDCOPIES: Array<String>) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_reward_copies

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("ARG_REWARD_COPIES", this.ARGREWARDCOPIES)
        return result
      }
  }

  companion object {
    fun actionInboxToRewardCopies(ARGREWARDCOPIES: Array<String>): NavDirections =
        ActionInboxToRewardCopies(ARGREWARDCOPIES)
  }
}
