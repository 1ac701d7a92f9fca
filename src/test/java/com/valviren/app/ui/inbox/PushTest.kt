/*
 * Robolectric tests of push messages for a signed-in user, using SignedInTest's signIn, start and
 * waitFor, with signIn always called first. The first test hands a quiz message straight to
 * ValvirenFirebaseService while MainActivity runs, then checks the unread badge, the quiz dialog
 * before and after the activity is recreated, and where its OK button leads. The second starts
 * LoginActivity with click extras, as after a tap on a background notification, and follows the
 * activities it starts through InboxActivity to LoyaltyActivity showing the gift.
 */
package com.valviren.app.ui.inbox

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.valviren.app.R
import com.valviren.app.components.utils.ValvirenFirebaseService
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.loyalty.LoyaltyCatalogProductFragment
import com.valviren.app.ui.loyalty.LoyaltyFragment
import com.valviren.app.ui.quiz.dialog.QuizSuccessDialogFragment
import com.valviren.app.ui.scan.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PushTest : SignedInTest() {

    @Test
    fun aQuizPushRaisesTheBadgeAndShowsTheQuiz() {
        signIn()
        start()
        // Without this the loyalty tab opens on LoyaltyTutorialFragment first (see LoyaltyTest),
        // and the wait for LoyaltyFragment after OK would time out.
        session.setLoyaltyTutorialSeen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The messaging service is Google's: this is the message it hands the app's service.
        Robolectric.setupService(ValvirenFirebaseService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Quiz")
            putString("gcm.n.body", "Quiz of May: 3/5")
            putString("type", "QUIZ")
            putString("amount", "20")
        }))
        // Read right after onMessageReceived returns, with no wait, so the badge must already show
        // the new count by then.
        assertEquals("3", main.get().findViewById<TextView>(R.id.vTvNotifUnreadCount).text)
        // Looked up again on each call because recreate() leaves a new dialog instance; single()
        // fails if there is no dialog or more than one.
        fun quiz() = main.get().supportFragmentManager.fragments.filterIsInstance<QuizSuccessDialogFragment>().single()
        // "+20 points" is expected from the "amount" extra and "3/5" from the end of the body.
        waitFor("the quiz") { quiz().view?.texts().orEmpty().containsAll(listOf("+20 points", "Correct answers: 3/5")) }
        main.recreate() // e.g. a rotation: the dialog is made again by the FragmentManager
        waitFor("the quiz again") { quiz().view?.texts().orEmpty().containsAll(listOf("+20 points", "Correct answers: 3/5")) }
        quiz().binding.vTvOk.performClick()
        waitFor("loyalty") { main.get().screen() is LoyaltyFragment }
    }

    @Test
    fun aNotificationTappedInTheBackgroundOpensItsTarget() {
        signIn()
        // The system starts the launcher activity with the message's data as extras.
        val main = start(Intent(app, LoginActivity::class.java).putExtra("clickAction", "OpenReward").putExtra("clickActionPayload", "1"))
        val inbox = follow(main, InboxActivity::class.java)
        val gift = follow(inbox, LoyaltyActivity::class.java)
        waitFor("the gift") { (gift.screen() as? LoyaltyCatalogProductFragment)?.binding?.vTvTitle?.text == "Apron" }
        assertTrue(gift.intent.getStringExtra("ARG_DESTINATION") == "DEST_PRODUCT")
    }
}
