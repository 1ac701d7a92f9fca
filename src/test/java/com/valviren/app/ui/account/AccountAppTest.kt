package com.valviren.app.ui.account

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valviren.app.AppTest
import com.valviren.app.ValvirenApplication
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.account.login.LoginFragment
import org.robolectric.shadows.ShadowDialog

/** Helpers for the account jobs: a country chosen before, screens awaited by type, texts on screen. */
abstract class AccountAppTest : AppTest() {
    val app get() = ApplicationProvider.getApplicationContext<ValvirenApplication>()
    val session get() = app.provideSessionManager()

    /** The country and language chosen on an earlier start, onboarding seen. */
    fun chosen(country: CountryModel = france) {
        session.setCountry(country)
        session.setLanguage(country.languages[0])
        session.setOnboardingSeen()
    }

    /** Starts the app with a country chosen before and waits for the login screen. */
    fun startAtLogin(country: CountryModel = france): Pair<LoginActivity, LoginFragment> {
        chosen(country)
        val login = launch(LoginActivity::class.java)
        return login to login.at()
    }

    inline fun <reified T : Fragment> FragmentActivity.at(): T {
        waitFor(T::class.java.simpleName) { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    fun Activity.shows(text: String) = window.decorView.texts().contains(text)

    fun Activity.waitText(id: Int, vararg args: Any) = getString(id, *args).also { waitFor("\"$it\"") { shows(it) } }

    /** Clicks the row of a list that shows [text]. */
    fun RecyclerView.pick(text: String) {
        val row = { (0 until childCount).map { getChildAt(it) }.firstOrNull { it.texts() == listOf(text) } }
        waitFor(text) { row() != null }
        row()!!.performClick()
    }

    /** The stand-in's users as they are now. */
    @Suppress("UNCHECKED_CAST")
    fun users() = (backend.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(backend) as Map<String, Any?>)["users"]
        as List<Map<String, Any?>>

    /** Clicks a button of the dialog shown last. */
    fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        waitFor { true }
    }

    companion object {
        val france = CountryModel("FR", "France", "FRA", "France", "France", "+33", listOf(LanguageModel("fr", "French")))
    }
}
