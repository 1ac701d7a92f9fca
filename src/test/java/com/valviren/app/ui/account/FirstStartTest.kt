/*
 * Follows a first start with nothing saved, from the countries screen through the onboarding pager
 * to login, with the device locale setting the preselected country and language. A second test
 * checks that data with one market, country and language goes straight to onboarding.
 */
package com.valviren.app.ui.account

import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.account.login.LoginFragment
import com.valviren.app.ui.countries.CountriesFragment
import com.valviren.app.ui.onboarding.OnboardingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import java.util.Locale

class FirstStartTest : AccountAppTest() {
    @get:Rule val name = TestName()
    private val locale = Locale.getDefault()

    override fun data(json: MutableMap<String, Any?>) {
        // The rule's test name shapes the data: a test whose name contains "OneCountry" keeps the
        // single market, and any other gets an extra "Benelux" copy.
        if (name.methodName.contains("OneCountry")) return
        @Suppress("UNCHECKED_CAST")
        val markets = json["markets"] as MutableList<Any?>
        markets += (markets[0] as Map<*, *>) + ("id" to "Benelux")
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun firstStartGoesThroughCountriesAndOnboardingToLogin() {
        Locale.setDefault(Locale("fr", "BE"))
        val login = launch(LoginActivity::class.java)
        val countries = login.at<CountriesFragment>()
        waitFor("the device's country") { countries.binding.vTvCountry.text == "Belgium" }
        shows(login)
        assertEquals("Français", countries.binding.vTvLanguage.text.toString())
        countries.binding.vTvNextStep.performClick()

        val onboarding = login.at<OnboardingFragment>()
        assertEquals("fr_BE", session.getLocaleString())
        assertEquals(4, onboarding.binding.vPager.adapter!!.itemCount)
        shows(login)
        // Onboarding counts as seen as soon as it is shown, before any page is turned.
        assertTrue(session.isOnboardingSeen())
        repeat(4) { onboarding.binding.vIvArrowRight.performClick() }
        // Four pages and four forward clicks end on index 3, so a click on the last page neither
        // wraps nor advances.
        assertEquals(3, onboarding.binding.vPager.currentItem)
        onboarding.binding.vTvSkip.performClick()

        login.at<LoginFragment>()
        shows(login)
        assertEquals("Benelux", session.market!!.id)
    }

    @Test
    fun aMarketWithOneCountryAndOneLanguageIsPickedAlone() {
        val login = launch(LoginActivity::class.java)
        login.at<OnboardingFragment>()
        assertEquals("fr_FR", session.getLocaleString())
    }
}
