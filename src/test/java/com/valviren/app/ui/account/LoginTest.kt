/*
 * Exercises email and phone login against the backend data the tests run with. A phone login is
 * expected to fill the session and the local database and then open home. A wrong password should
 * show the generic error. An unconfirmed account should land on the email-confirmation screen. The
 * reset-password link should report success or failure depending on the address.
 */
package com.valviren.app.ui.account

import android.content.DialogInterface.BUTTON_POSITIVE
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.account.login.LoginFragment
import com.valviren.app.ui.account.register.confirmemail.RegisterConfirmEmailFragment
import com.valviren.app.ui.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginTest : AccountAppTest() {
    /**
     * Shared login steps: the continue button reveals the credential fields, and the same email
     * field also takes a phone number once the phone tab is selected.
     */
    private fun LoginFragment.logIn(username: String, password: String) {
        binding.vTvContinuePhoneEmail.performClick()
        binding.vEtEmail.setText(username)
        binding.vEtPassword.setText(password)
        binding.vTvLogin.performClick()
    }

    @Test
    fun logInByPhoneLoadsTheUsersDataAndOpensHome() {
        val (login, form) = startAtLogin()
        form.binding.vTvTabPhone.performClick()
        form.logIn("+33600000001", "secret1")

        // A queued next activity is taken as the end of login before the session is checked.
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("Boulangerie Martin", session.userProfile!!.tradeName)
        // The unread count arrives separately, so it is waited for rather than asserted at once.
        waitFor("the unread count") { session.getUnreadNotificationsCount() == 2 }
        assertEquals("Pale crust", session.getDrBread()!!.faults!![0].name)
        // Each count matches the rows seeded for this account; changing the seed data changes
        // these numbers.
        val db = app.provideAppDatabase()
        runBlocking {
            assertEquals(2, db.productDao().getProducts().size)
            assertEquals(2, db.newsDao().getNews().size)
            assertEquals(2, db.loyaltyGiftDao().getLoyaltyGifts().size)
            assertEquals(1, db.distributorDao().getDistributors().size)
            assertEquals(2, db.hotTopicDao().getHotTopics().size)
            assertEquals(1, db.userTransactionDao().getTransactions().size)
        }
        follow(login, MainActivity::class.java).at<HomeFragment>()
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val (login, form) = startAtLogin()
        shows(login)
        form.logIn("owner@example.org", "wrong")
        login.waitText(R.string.login_error_generic)
        // A failed login must leave the session logged out.
        assertFalse(session.isLogged())
    }

    @Test
    fun aBakerAwaitingConfirmationIsAskedToConfirm() {
        val (login, form) = startAtLogin()
        form.logIn("pending@example.org", "secret3")
        login.at<RegisterConfirmEmailFragment>()
        assertFalse(session.isLogged())
    }

    @Test
    fun resetPasswordSaysWhetherTheMailWentOut() {
        val (login, form) = startAtLogin()
        form.binding.vTvContinuePhoneEmail.performClick()
        shows(login)
        form.binding.vEtEmail.setText("owner@example.org")
        form.binding.vTvMissingPassword.performClick()
        // The reset asks for confirmation in a dialog before the mail is sent.
        dialogButton(BUTTON_POSITIVE)
        login.waitText(R.string.registration_confirm_email_alert)

        // The same steps with an unknown address must end on the error message instead.
        form.binding.vEtEmail.setText("nobody@example.org")
        form.binding.vTvMissingPassword.performClick()
        dialogButton(BUTTON_POSITIVE)
        login.waitText(R.string.login_resetpassword_alert_error)
    }
}
