/*
 * Follows a baker from the expertise tiles into a contest. The contest details offer registration,
 * and the registration form is filled with a region, the rules checkbox and a picked picture.
 * After sending, the details screen must switch to unregister and the backend's contest list must
 * record the participation. Unregistering is then checked on screen, in the backend, and again
 * after reopening the contest screen.
 */
package com.valviren.app.ui.challenge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.valviren.app.R
import com.valviren.app.ui.challenge.details.ChallengeDetailsFragment
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationFragment
import com.valviren.app.ui.expertise.ExpertiseFragment
import com.valviren.app.ui.scan.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ChallengeTest : SignedInTest() {

    /**
     * Waits until the current screen is a details fragment with a view, then returns it; it is
     * looked up again after the form is sent.
     */
    private fun ChallengeActivity.details(): ChallengeDetailsFragment {
        waitFor("the details") { (screen() as? ChallengeDetailsFragment)?.view != null }
        return screen() as ChallengeDetailsFragment
    }

    /**
     * Reads the contest list straight from the backend and keeps only each contest's
     * hasParticipated flag, so one contest gives a one-element list.
     */
    private fun contestRegistered() = (backendGet("baker-api/v1/mobile/Contest") as List<*>).map { (it as Map<*, *>)["hasParticipated"] }

    @Test
    fun registeringWithAPictureThenUnregistering() {
        signIn()
        val main = start()
        // Storage permission is granted before any picture is picked.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.vBtnExpertise).performClick()
        // The tiles load asynchronously, so the test waits until a row reads "Best baguette".
        waitFor("the contest tile") { "Best baguette" in ((main.screen() as? ExpertiseFragment)?.binding?.vRvExpertise?.texts().orEmpty()) }
        val tiles = (main.screen() as ExpertiseFragment).binding.vRvExpertise
        // The contest activity under test is the one the tile's tap starts.
        val contest = launch(ChallengeActivity::class.java, startedBy { tiles.row("Best baguette").findViewById<View>(R.id.vRoot).performClick() })
        val details = contest.details()
        shows(contest)
        assertEquals("Best baguette", details.binding.vTvTitle.text)
        assertEquals(app.getString(R.string.expertise_contest_register), details.binding.vTvButtonRight.text)

        details.binding.vTvButtonRight.performClick()
        waitFor("the form") { (contest.screen() as? ChallengeRegistrationFragment)?.view != null }
        val form = contest.screen() as ChallengeRegistrationFragment
        // The first name is expected to be prefilled from the signed-in profile.
        assertEquals("Anne", form.binding.vEtFirstName.text.toString())
        form.binding.vEtFunction.setText("Baker")
        form.binding.vEtContent.setText("Our baguette")
        form.binding.vTvRegionField.performClick()
        waitFor("the regions") { form.binding.vWrapperRegions.childCount == 2 }
        form.binding.vWrapperRegions.row("Bretagne").performClick()
        form.binding.vCheckRules.isChecked = true
        val picture = File(app.cacheDir, "baguette.jpg")
        // A real 40×30 JPEG is written so that the picked file is a decodable image.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The attachment button must start a pick intent; the picture file is returned as that
        // intent's result.
        val pick = startedBy { form.binding.vTvAttachments.performClick() }
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(contest).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The send button is waited for only after the picture has been delivered.
        waitFor("the send button") { form.binding.vTvSend.visibility == View.VISIBLE }
        shows(contest)
        form.binding.vTvSend.performClick()

        val registered = contest.details()
        waitFor("registered") { registered.binding.vTvButtonRight.text == app.getString(R.string.expertise_contest_unregister) }
        assertEquals(View.VISIBLE, registered.binding.vTvRegistrationConfirmation.visibility)
        shows(contest)
        // The backend holds one contest, now marked as participated.
        assertEquals(listOf(true), contestRegistered())

        registered.binding.vTvButtonRight.performClick()
        waitFor("unregistered") { registered.binding.vTvButtonRight.text == app.getString(R.string.expertise_contest_register) }
        // Unregistering must clear the flag in the backend as well as on screen.
        assertEquals(listOf(false), contestRegistered())
        // Reopened, the screen still shows the withdrawal.
        val reopened = launch(ChallengeActivity::class.java).details()
        assertEquals(app.getString(R.string.expertise_contest_register), reopened.binding.vTvButtonRight.text)
    }
}
