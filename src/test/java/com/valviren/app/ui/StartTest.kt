/*
 * Starts the app at LoginActivity on the test backend's data. A first start must reach the
 * countries screen and list France and Belgium once the list is opened. A start with a session
 * saved by signIn must hand over to MainActivity and reach home.
 */
package com.valviren.app.ui

import com.valviren.app.AppTest
import com.valviren.app.ui.countries.CountriesFragment
import com.valviren.app.ui.home.HomeFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    /**
     * Appends a copy of the first market with id "Benelux", so the data holds more than one market
     * and the app cannot pick a country alone.
     */
    override fun data(json: MutableMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val markets = json["markets"] as MutableList<Any?>
        markets += (markets[0] as Map<*, *>) + ("id" to "Benelux")
    }

    @Test
    fun firstStartShowsTheCountriesOfTheData() {
        val login = launch(LoginActivity::class.java)
        waitFor("the countries screen") { login.screen() is CountriesFragment }
        (login.screen() as CountriesFragment).binding.vTvCountry.performClick() // opens the list
        waitFor("the countries") { login.screen()!!.requireView().texts().containsAll(listOf("France", "Belgium")) }
        shows(login)
    }

    @Test
    fun startWithASavedSessionOpensHome() {
        signIn()
        val login = launch(LoginActivity::class.java)
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("home") { main.screen() is HomeFragment }
    }
}
