/*
 * Walks the registration flow from the login screen. Owners pass through the SIREN or
 * personal-info screens, then account info and phone or email confirmation. Employees go straight
 * to account info and join with a bakery master code. The seed data is widened so that France
 * checks SIRENs while a second market, Benelux, shows state, region and country fields. Most tests
 * end by reading the created user back from the backend store and comparing its fields.
 */
package com.valviren.app.ui.account

import android.view.View
import com.valviren.app.R
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoFragment
import com.valviren.app.ui.account.register.confirmemail.RegisterConfirmEmailFragment
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneFragment
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoFragment
import com.valviren.app.ui.account.register.role.RegisterRoleFragment
import com.valviren.app.ui.account.register.siren.RegisterSirenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegisterTest : AccountAppTest() {
    /**
     * A Belgian country in the Benelux market with +32 as its dialling prefix, used to start
     * registration outside France.
     */
    private val belgium = CountryModel("BE", "Belgium", "BEL", "Benelux", "Belgique", "+32", listOf(LanguageModel("fr", "French")))

    /** France checks SIRENs; Benelux shows states, regions and countries and offers sales reps. */
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        // The first market is taken to be France; the casts assume the seed's JSON shape.
        val markets = json["markets"] as MutableList<Any?>
        val france = markets[0] as MutableMap<String, Any?>
        // France's map plus the overrides builds a new map. Benelux therefore copies France's
        // fields but gets its own id, extra optional visible state and countryId fields, two
        // countries, two states and two regions.
        markets += france + mapOf("id" to "Benelux",
            "marketFields" to france["marketFields"] as List<Any?> + listOf("state", "countryId").map { mapOf("name" to it, "isRequired" to false, "isVisible" to true) },
            "bakerCountries" to listOf(mapOf("id" to "BE", "name" to "Belgium"), mapOf("id" to "NL", "name" to "Netherlands")),
            "states" to listOf(mapOf("id" to "S1", "name" to "Antwerpen"), mapOf("id" to "S2", "name" to "Liège")),
            "regions" to listOf(mapOf("id" to "R1", "name" to "Flanders"), mapOf("id" to "R2", "name" to "Wallonia")))
        // This runs after the copy, so only France gains the BakerValidation feature; the Benelux
        // map built above is separate and stays untouched.
        france["features"] = france["features"] as List<Any?> + mapOf("id" to 20, "name" to "BakerValidation", "tooltip" to "",
            "mustBeLogged" to false, "order" to 20, "url" to null, "userModeAccess" to false)
    }

    /**
     * Opens create-account, picks owner or employee and leaves the role screen; which screen comes
     * next depends on the role and the country.
     */
    private fun startRegistration(owner: Boolean, country: CountryModel = france): LoginActivity {
        val (login, form) = startAtLogin(country)
        form.binding.vTvCreateAccount.performClick()
        val role = login.at<RegisterRoleFragment>().binding
        shows(login)
        (if (owner) role.vWrapperOwner else role.vWrapperEmployee).performClick()
        role.vTvNextStep.performClick()
        return login
    }

    /**
     * Fills every account field with the same name and password, then ticks the terms checkbox.
     */
    private fun RegisterAccountInfoFragment.fill(email: String, phone: String) = with(binding) {
        vEtFirstName.setText("Marc")
        vEtLastName.setText("Leroy")
        vEtEmail.setText(email)
        vEtPhone.setText(phone)
        vEtPassword.setText("secret9")
        vEtPasswordConfirm.setText("secret9")
        vCheckCGU.performClick()
    }

    @Test
    fun anOwnerRegistersWithItsSirenAndConfirmsBySms() {
        val login = startRegistration(owner = true)
        val siren = login.at<RegisterSirenFragment>().binding
        // This SIREN is expected to prefill the trade name "Au Bon Pain" on the next screen.
        siren.vEtSiren.setText("987654321")
        shows(login)
        siren.vTvNextStep.performClick()

        val info = login.at<RegisterPersonalInfoFragment>().binding
        assertEquals("Au Bon Pain", info.vEtCommercialName.text.toString())
        // Next stays hidden until a region is picked.
        assertFalse(info.vTvNextStep.isShown)
        shows(login)
        info.vTvRegionField.performClick()
        info.vWrapperRegions.pick("Bretagne")
        info.vTvNextStep.performClick()

        val account = login.at<RegisterAccountInfoFragment>()
        // The French number typed with spaces and a leading 0 is expected back as +33600000009:
        // the 0 is dropped and the country prefix is added.
        account.fill("marc@example.org", "06 00 00 00 09")
        shows(login)
        assertEquals("+33600000009", account.binding.vEtPhone.text.toString())
        account.binding.vTvValidatePhone.performClick()

        val confirm = login.at<RegisterConfirmPhoneFragment>().binding
        shows(login)
        // The first resend is expected to succeed and the second to fail, so these two checks must
        // stay in this order.
        confirm.vTvResendCode.performClick()
        login.waitText(R.string.registration_confirm_resend_success)
        confirm.vTvResendCode.performClick()
        login.waitText(R.string.registration_confirm_resend_error)
        confirm.vEtCode.setText("123456")
        confirm.vTvValidate.performClick()

        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java)
        // Picking "Bretagne" is stored as region id "R2", and a user who confirmed by SMS is
        // stored as confirmed.
        val user = users().single { it["email"] == "marc@example.org" }
        assertEquals(listOf("987654321", "Au Bon Pain", "R2", true),
            listOf(user["siren"], user["tradeName"], (user["region"] as Map<*, *>)["id"], user["confirmed"]))
        assertEquals("Au Bon Pain", session.userProfile!!.tradeName)
    }

    @Test
    fun theSirenCheckSaysWhyANumberIsRefused() {
        val login = startRegistration(owner = true)
        val siren = login.at<RegisterSirenFragment>().binding
        // Each SIREN must give its own refusal: an incorrect number, one already used, and one not
        // on the allowed list.
        for ((number, message) in listOf("000000000" to R.string.registration_siren_error_incorrect,
                "123456789" to R.string.registration_siren_error_alreadyused, "111111111" to R.string.registration_siren_error_notwhitelisted)) {
            siren.vEtSiren.setText(number)
            siren.vTvNextStep.performClick()
            login.waitText(message)
        }
        // After all three refusals the flow is still on the SIREN screen.
        assertTrue(login.screen() is RegisterSirenFragment)
    }

    @Test
    fun anOwnerFillsStatesRegionsAndCountryPicksASalesRepAndConfirmsByEmail() {
        val login = startRegistration(owner = true, country = belgium)
        val info = login.at<RegisterPersonalInfoFragment>().binding
        info.vEtCommercialName.setText("Bakkerij Peeters")
        // A name made of a single space counts as empty and shows the error; typing the name back
        // hides it.
        info.vEtCommercialName.setText(" ")
        assertTrue(info.vTvCommercialNameError.isShown)
        info.vEtCommercialName.setText("Bakkerij Peeters")
        assertFalse(info.vTvCommercialNameError.isShown)
        info.vEtAddress.setText("Markt 1")
        info.vEtZipCode.setText("2000")
        info.vEtCity.setText("Antwerpen")
        info.vTvStateField.performClick()
        info.vWrapperStates.pick("Antwerpen")
        // Next is still hidden because no region has been picked yet.
        assertFalse(info.vTvNextStep.isShown)
        // The country field fills in "Belgium" by itself; the test waits for it before picking the
        // region.
        waitFor("the country") { info.vTvCountryField.text.toString() == "Belgium" }
        info.vTvRegionField.performClick()
        info.vWrapperRegions.pick("Flanders")
        shows(login)
        info.vTvNextStep.performClick()

        val account = login.at<RegisterAccountInfoFragment>()
        account.binding.vTvSalesRepField.performClick()
        // The sales rep is chosen by name; the stored user later holds that rep's code, SR100.
        account.binding.vWrapperSalesRep.pick("Bernard Julie")
        shows(login)
        // "+32 12" is refused as a phone number, so the phone error shows and the email validation
        // button stays hidden.
        account.fill("peeters@example.org", "+32 12")
        assertTrue(account.binding.vTvPhoneError.isShown)
        assertFalse(account.binding.vTvValidateEmail.isShown)
        // The same normalising as for France applies: "0470 12 34 56" becomes "+32470123456".
        account.binding.vEtPhone.setText("0470 12 34 56")
        assertEquals("+32470123456", account.binding.vEtPhone.text.toString())
        account.binding.vTvValidateEmail.performClick()

        login.at<RegisterConfirmEmailFragment>()
        shows(login)
        // The account already exists before the email is confirmed, and the stored user is still
        // unconfirmed.
        assertTrue(session.isAccountCreated())
        val user = users().single { it["email"] == "peeters@example.org" }
        assertEquals(listOf("Benelux", "S1", "R1", "BE", "SR100", false), listOf(user["marketId"], (user["state"] as Map<*, *>)["id"],
            (user["region"] as Map<*, *>)["id"], user["countryId"], user["salesRepCode"], user["confirmed"]))
    }

    @Test
    fun anEmployeeRegistersWithTheBakerysMasterCode() {
        // An employee skips the SIREN and personal-info screens and lands straight on account
        // info.
        val login = startRegistration(owner = false)
        val account = login.at<RegisterAccountInfoFragment>()
        account.fill("paul@example.org", "+33600000019")
        shows(login)
        // An unknown master code must show the master-code field error.
        account.binding.vEtBakeryCode.setText("NOPE")
        account.binding.vTvValidateEmail.performClick()
        login.waitText(R.string.registration_employee_mastercode_field_error)

        account.binding.vEtBakeryCode.setText("MASTER1")
        // The second tap waits until the validate button is enabled again.
        waitFor("the buttons back") { account.binding.vTvValidateEmail.isEnabled }
        account.binding.vTvValidateEmail.performClick()
        login.at<RegisterConfirmEmailFragment>()
        // The valid code links the employee to the owner account through masterId.
        assertEquals("u-owner", users().single { it["email"] == "paul@example.org" }["masterId"])
    }
}
