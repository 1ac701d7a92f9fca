/*
 * Drives the Facebook login path under Robolectric without Facebook's own screen. The helper taps
 * the Facebook button and checks that the SDK's activity was requested. It then builds the access
 * token that screen would return and feeds it back as the activity result. One test expects a
 * token for a known account to end in MainActivity, with the session holding that account's email
 * and token. The other expects an unknown token to open the owner sign-up flow, prefilled from the
 * Facebook profile, and to finish it without a password.
 */
package com.valviren.app.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.valviren.app.data.dto.FacebookResponseDTO
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoFragment
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoFragment
import com.valviren.app.ui.account.register.role.RegisterRoleFragment
import com.valviren.app.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Facebook package is instrumented so that the SDK's own classes run under Robolectric,
 * together with the listed shadow.
 */
@Config(instrumentedPackages = ["com.facebook"], shadows = [FacebookGraphStandIn::class])
class LoginFacebookTest : AccountAppTest() {
    /** Taps the Facebook button, then hands the app the token Facebook's login screen would return. */
    private fun logInWithFacebook(token: String): LoginActivity {
        AccessToken.setCurrentAccessToken(null) // the SDK's state outlives a test
        val (login, form) = startAtLogin()
        shows(login)
        form.binding.vBtnFacebook.performClick()
        // This takes the queued start-for-result entry, whose intent carries the SDK's login
        // request.
        val asked = shadowOf(login).nextStartedActivityForResult
        // Discards the same start from the plain started-activity queue, so the later
        // peekNextStartedActivity checks can only be met by the screen the app opens after login.
        shadowOf(login).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, asked.intent.component!!.className)
        // The SDK's login request travels inside the intent; the result must be built from this
        // same request object.
        val request = asked.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // The user id "fb-42" given here is the id that later appears inside the sign-up data.
        val access = AccessToken(token, FacebookSdk.getApplicationId(), "fb-42", listOf("email", "public_profile"), null, null,
            AccessTokenSource.WEB_VIEW, null, null, null)
        // The result factory is not public, so it is reached by reflection and called statically
        // (null receiver) with the request and the token; the parcel it returns is what the SDK
        // reads back.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, access) as Parcelable
        // Answering the original intent with RESULT_OK and the result under the SDK's key lets the
        // login callback run as if Facebook's screen had just closed.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        return login
    }

    @Test
    fun aKnownFacebookAccountLogsIn() {
        val login = logInWithFacebook("fb-token-owner")
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java)
        // The token "fb-token-owner" is expected to resolve to the owner account, and the session
        // keeps that same token.
        assertEquals("owner@example.org", session.userProfile!!.email)
        assertEquals("fb-token-owner", session.getFacebookToken())
    }

    @Test
    fun anUnknownFacebookAccountSignsUpWithItsProfile() {
        val login = logInWithFacebook("fb-token-new")
        val next = login.at<RegisterPersonalInfoFragment>()
        shows(login)
        // A Facebook sign-up is expected to start as an owner registration.
        assertEquals(RegisterRoleFragment.REGISTRATION_TYPE_OWNER, next.requireArguments().getString("ARG_REGISTRATION_TYPE"))
        val data = Gson().fromJson(next.requireArguments().getString("ARG_FACEBOOK_DATA"), FacebookResponseDTO::class.java)
        // The DTO holds the id from the token ("fb-42"), the token itself, then the profile's
        // email, first name and last name.
        assertEquals(FacebookResponseDTO("fb-42", "fb-token-new", "new.baker@example.org", "Nina", "Blanc"), data)

        with(next.binding) {
            vEtCommercialName.setText("Chez Nina")
            vEtAddress.setText("3 rue Haute")
            vEtZipCode.setText("35000")
            vEtCity.setText("Rennes")
            // The region is chosen from a list opened by its field rather than typed.
            vTvRegionField.performClick()
            vWrapperRegions.pick("Bretagne")
            vTvNextStep.performClick()
        }
        val account = login.at<RegisterAccountInfoFragment>().binding
        assertEquals("Nina", account.vEtFirstName.text.toString())
        assertFalse(account.vEtPassword.isShown) // Facebook signs in: no password
        assertFalse(account.vTvValidateThirdParty.isShown) // nor a sign-up before the terms are accepted
        shows(login)
        account.vEtPhone.setText("+33600000042")
        // Ticking the terms is what must make the validate button usable, after the check above
        // found it hidden.
        account.vCheckCGU.performClick()
        account.vTvValidateThirdParty.performClick()
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java).at<HomeFragment>()
        assertEquals("new.baker@example.org", session.userProfile!!.email)
    }
}
