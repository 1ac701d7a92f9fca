package com.valviren.app.ui

import androidx.test.core.app.ApplicationProvider
import com.valviren.app.AppTest
import com.valviren.app.ValvirenApplication
import com.valviren.app.components.di.AppModule
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.ui.countries.CountriesFragment
import com.valviren.app.ui.home.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    override fun data(json: MutableMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val markets = json["markets"] as MutableList<Any?>
        markets += (markets[0] as Map<*, *>) + ("id" to "Benelux")
    }

    @Test
    fun firstStartShowsTheCountriesOfTheData() {
        val login = launch(LoginActivity::class.java)
        waitFor("the countries screen") { login.screen() is CountriesFragment }
        waitFor("the countries") { login.screen()!!.requireView().texts().containsAll(listOf("France", "Belgium")) }
    }

    @Test
    fun startWithASavedSessionOpensHome() {
        val app = ApplicationProvider.getApplicationContext<ValvirenApplication>()
        val session = app.provideSessionManager()
        val country = CountryModel("FR", "France", "FRA", "France", "France", "+33", listOf(LanguageModel("fr", "French")))
        session.setCountry(country)
        session.setLanguage(country.languages[0])
        session.setOnboardingSeen()
        val module = AppModule()
        val auth = module.provideAuthorityRepository(module.provideAuthorityApi(app.provideRetrofitLSNoAuth()), session)
        assertTrue(runBlocking { auth.login("owner@example.org", "secret1").first() })

        val login = launch(LoginActivity::class.java)
        waitFor("MainActivity") { org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("home") { main.screen() is HomeFragment }
    }
}
