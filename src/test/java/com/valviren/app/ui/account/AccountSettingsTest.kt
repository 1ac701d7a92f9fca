/*
 * Drives the account settings under Robolectric, signed in through the app's own login: RGPD
 * consent asked from home and changed from profile settings, log out, a language change and a
 * country change. Consents are read back from the session, from OneSignal and from
 * AnalyticsStandIn's collection switch. Every restart is checked as LoginActivity started on a
 * cleared task.
 */
package com.valviren.app.ui.account

import android.app.Activity
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.onesignal.OneSignal
import com.valviren.app.AnalyticsStandIn
import com.valviren.app.R
import com.valviren.app.components.di.AppModule
import com.valviren.app.domain.model.SavedLoyaltyGiftModel
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.account.login.LoginFragment
import com.valviren.app.ui.countries.CountriesFragment
import com.valviren.app.ui.home.HomeFragment
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.profile.ProfileFragment
import com.valviren.app.ui.profile.ProfileSettingsFragment
import com.valviren.app.ui.rgpd.RGPDActivity
import com.valviren.app.ui.rgpd.RGPDFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Firebase Analytics package is instrumented so that AnalyticsStandIn can replace
 * FirebaseAnalytics and record setAnalyticsCollectionEnabled.
 */
@Config(instrumentedPackages = ["com.google.firebase.analytics"], shadows = [AnalyticsStandIn::class])
class AccountSettingsTest : AccountAppTest() {
    /** France also speaks English; Belgium has its market. */
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        val markets = json["markets"] as MutableList<Any?>
        // A copy of the first market with id "Benelux" gives the country change a market to land
        // on, checked after Belgium is chosen.
        markets += (markets[0] as Map<*, *>) + ("id" to "Benelux")
        val countries = json["countries"] as MutableList<MutableMap<String, Any?>>
        // Appends English to the first country's languages, so France offers two and the language
        // test can pick English.
        countries[0]["languages"] = countries[0]["languages"] as List<Any?> + mapOf("isoCode" to "en", "name" to "English", "displayName" to "English")
    }

    /** A session saved through the app's own login, then the app's start up to home. */
    private fun startSignedIn(consented: Boolean = true): MainActivity {
        chosen()
        // With consented false the RGPD check stays off, and home then starts RGPDActivity, which
        // the first test follows.
        session.setRGPDChecked(consented)
        val module = AppModule()
        val api = module.provideAuthorityApi(app.provideRetrofitLSNoAuth())
        session.setMarket(runBlocking { module.provideMarketRepository(api, module.provideMarketApi(app.provideRetrofitLSNoAuth()), session)
            .getMarket(france, france.languages[0]).first() })
        // The login must succeed here, storing the token in the session before LoginActivity
        // starts.
        assertTrue(runBlocking { module.provideAuthorityRepository(api, session).login("owner@example.org", "secret1").first() })
        val login = launch(LoginActivity::class.java)
        // With a saved session LoginActivity starts MainActivity rather than showing login; the
        // wait ends once that start is recorded.
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java).also { it.at<HomeFragment>() }
    }

    private fun MainActivity.openProfile(): ProfileActivity {
        findViewById<View>(R.id.vIvAccount).performClick()
        return follow(this, ProfileActivity::class.java).also { it.at<ProfileFragment>() }
    }

    private fun ProfileActivity.openSettings(): ProfileSettingsFragment {
        // The first entry of the profile's action list is the one taken as settings.
        at<ProfileFragment>().requireView().findViewById<ViewGroup>(R.id.vLlActions).getChildAt(0).performClick()
        return at()
    }

    /**
     * RGPDFragment sits directly in vWrapper rather than behind a navigation host, so it is looked
     * up by id.
     */
    private fun RGPDActivity.consent() = (supportFragmentManager.findFragmentById(R.id.vWrapper) as RGPDFragment).binding

    /** The login screen started on a cleared task. */
    private fun assertRestarted(from: Activity): LoginActivity {
        waitFor("LoginActivity") { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).peekNextStartedActivity()
        // The whole flag value is compared, so exactly these two must be set; together they drop
        // every earlier screen of the task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        return follow(from, LoginActivity::class.java)
    }

    @Test
    fun consentIsAskedFromHomeUntilSavedAndChangedFromProfileSettings() {
        val main = startSignedIn(consented = false)
        val rgpd = follow(main, RGPDActivity::class.java)
        val form = rgpd.consent()
        shows(rgpd)
        assertTrue(form.vLlAds.isShown)
        form.vSwitchAds.isChecked = false
        form.vSwitchStats.isChecked = true
        form.vTvSave.performClick()
        // Saving finishes the activity and stores the check along with each switch; OneSignal
        // consent follows the ads switch, and analytics collection follows the stats switch.
        assertTrue(rgpd.isFinishing)
        assertEquals(listOf(true, false, true), listOf(session.isRGPDChecked(), session.isRGPDAdsChecked, session.isRGPDStatsChecked))
        assertEquals(listOf(false, true), listOf(OneSignal.userProvidedPrivacyConsent(), AnalyticsStandIn.collectionEnabled))

        // A fresh MainActivity starts nothing once consent is saved, so home stops asking.
        val home = launch(MainActivity::class.java).also { it.at<HomeFragment>() }
        assertNull(shadowOf(home).peekNextStartedActivity())

        val profile = home.openProfile()
        profile.openSettings().binding.vTvSharingPreferences.performClick()
        val again = follow(profile, RGPDActivity::class.java).consent()
        // The form reopens on the saved choices: ads off, stats on.
        assertEquals(listOf(false, true), listOf(again.vSwitchAds.isChecked, again.vSwitchStats.isChecked))
        again.vTvAcceptAll.performClick()
        assertEquals(listOf(true, true), listOf(session.isRGPDAdsChecked, session.isRGPDStatsChecked))
        assertEquals(listOf(true, true), listOf(OneSignal.userProvidedPrivacyConsent(), AnalyticsStandIn.collectionEnabled))
    }

    @Test
    fun logOutReturnsToLoginOnAClearedTask() {
        val profile = startSignedIn().openProfile()
        profile.at<ProfileFragment>().requireView().findViewById<View>(R.id.vTvLogout).performClick()
        assertRestarted(profile).at<LoginFragment>()
        assertFalse(session.isLogged())
        assertEquals(profile.getString(R.string.profile_logout_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anotherLanguageRestartsOnTheSameMarketStillLoggedIn() {
        val profile = startSignedIn().openProfile()
        profile.openSettings().binding.vTvCountry.performClick()
        val countries = profile.at<CountriesFragment>().binding
        // shows runs before and after the country list opens, so overlaps are checked in both
        // states.
        shows(profile)
        countries.vTvCountry.performClick()
        shows(profile)
        countries.vWrapperCountries.pick("France")
        countries.vTvLanguage.performClick()
        countries.vWrapperLanguages.pick("English")
        countries.vTvNextStep.performClick()
        // The locale string is language then country: English picked on France gives "en_FR".
        assertEquals("en_FR", session.getLocaleString())
        assertRestarted(profile)
        // A language change keeps both the login and the consent already given.
        assertTrue(session.isLogged())
        assertTrue(session.isRGPDChecked())
    }

    @Test
    fun anotherCountryResetsConsentsClearsSavedGiftsAndRestartsOnItsMarket() {
        val profile = startSignedIn().openProfile()
        // Every consent is switched on first so that the reset after the country change can be
        // seen.
        session.setRGPDAds(true)
        session.setRGPDStats(true)
        OneSignal.provideUserConsent(true)
        AnalyticsStandIn.collectionEnabled = true
        // A saved loyalty gift, so that clearing saved gifts on the country change can be checked.
        runBlocking { app.provideAppDatabase().savedLoyaltyGiftDao().addSavedLoyaltyGift(SavedLoyaltyGiftModel(1, "Apron", "G-1", 100, null, null, null, false, true, null)) }
        profile.openSettings().binding.vTvCountry.performClick()
        val countries = profile.at<CountriesFragment>().binding
        countries.vTvCountry.performClick()
        countries.vWrapperCountries.pick("Belgium")
        countries.vTvLanguage.performClick()
        countries.vWrapperLanguages.pick("Français")
        countries.vTvNextStep.performClick()
        // The country change waits for this dialog; the positive button accepts it.
        dialogButton(BUTTON_POSITIVE)

        val login = assertRestarted(profile)
        assertEquals(listOf(false, false, false), listOf(session.isRGPDChecked(), session.isRGPDAdsChecked, session.isRGPDStatsChecked))
        assertEquals(listOf(false, false), listOf(OneSignal.userProvidedPrivacyConsent(), AnalyticsStandIn.collectionEnabled))
        assertTrue(runBlocking { app.provideAppDatabase().savedLoyaltyGiftDao().getSavedLoyaltyGifts() }.isEmpty())
        login.at<LoginFragment>()
        shows(login)
        // Choosing Belgium lands the session on the Benelux market added in data().
        assertEquals("Benelux", session.market!!.id)
    }
}
