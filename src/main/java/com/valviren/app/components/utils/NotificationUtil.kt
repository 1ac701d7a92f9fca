/*
 * Shows QuizSuccessDialogFragment for a push event whose data has type "QUIZ". Any other type, or
 * a missing type key (null compares unequal), shows nothing.
 */
package com.valviren.app.components.utils

import androidx.fragment.app.FragmentManager
import com.valviren.app.ui.quiz.dialog.QuizSuccessDialogFragment

class NotificationUtil {

    companion object {

        fun checkNotification(supportFragmentManager: FragmentManager, event: EventPush) {
            if (event.message["type"].equals("QUIZ")) {
                QuizSuccessDialogFragment(event).show(supportFragmentManager, null)
            }
        }
    }
}
