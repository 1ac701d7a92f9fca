/*
 * Robolectric tests that drive ProfileActivity end to end against the seeded backend: viewing the
 * profile, editing it, uploading pictures, changing the password, exporting data and deleting the
 * account. Each test signs in, and openProfile walks the launcher, MainActivity and the account
 * button into ProfileActivity. The edit, settings and changePassword extensions then tap the
 * profile's nav bar actions and wait for the matching fragment. Assertions read the UI, the
 * session manager and the backend's private db map through reflection. started() empties
 * Robolectric's list of started activities, so each expected start can be read only once.
 */
package com.valviren.app.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valviren.app.AppTest
import com.valviren.app.R
import com.valviren.app.ValvirenApplication
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.inbox.InboxActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileJobsTest : AppTest() {
    /**
     * Fetched again on every access, so the getter always returns the application of the test that
     * is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValvirenApplication>()
    private val session get() = app.provideSessionManager()
    /**
     * openProfile passes only a model's id to signIn, which chooses the market the sample owner
     * signs in to.
     */
    private val france = CountryModel("FR", "France", "FRA", "France", "France", "+33", listOf(LanguageModel("fr", "French")))
    private val egypt = CountryModel("EG", "Egypt", "EGY", "Egypte", "Egypt", "+20", listOf(LanguageModel("en", "English")))

    /** Egypt shows state, region and country, asks for a licence picture, and has SubBakers but no Loyalty; an owner lives there. */
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        // The seed lists are changed in place, and the first market is the template that the
        // second one copies.
        val markets = json["markets"] as MutableList<Any?>
        val france = markets[0] as Map<String, Any?>
        // In `france + mapOf(...)` later keys win, so the copy keeps everything from the first
        // market except the keys listed here. marketFields gains visible, optional state and
        // countryId entries. The Loyalty feature is renamed SubBakers. The local france here is
        // the first market's map, not the property.
        markets += france + mapOf("id" to "Egypte", "name" to "Egypte",
            "marketFields" to france["marketFields"] as List<Any?> + listOf("state", "countryId").map { mapOf("name" to it, "isRequired" to false, "isVisible" to true) },
            "states" to listOf(mapOf("id" to "S1", "name" to "Cairo"), mapOf("id" to "S2", "name" to "Giza")),
            "regions" to listOf(mapOf("id" to "R1", "name" to "Delta"), mapOf("id" to "R2", "name" to "Sinai")),
            "bakerCountries" to listOf(mapOf("id" to "EG", "name" to "Egypt"), mapOf("id" to "SD", "name" to "Sudan")),
            "features" to (france["features"] as List<Map<String, Any?>>).map { if (it["name"] == "Loyalty") it + ("name" to "SubBakers") else it })
        (json["countries"] as MutableList<Any?>) += mapOf("id" to "EG", "marketId" to "Egypte", "isoCodeThree" to "EGY",
            "displayName" to "Egypt", "phoneCode" to "+20", "name" to "Egypt", "languages" to listOf(mapOf("isoCode" to "en", "name" to "English", "displayName" to "English")))
        // The Egypt owner is the first user with the listed fields overridden, and every other
        // field is copied from that user.
        val users = json["users"] as MutableList<Any?>
        users += (users[0] as Map<String, Any?>) + mapOf("id" to "u-egypt", "marketId" to "Egypte", "email" to "owner@example.eg",
            "phoneNumber" to "+201000000001", "siren" to null, "masterCode" to "MASTER2", "facebookToken" to null, "googleToken" to null)
    }

    /** A saved session (AppTest.signIn), then the launcher, home and the account button. */
    private fun openProfile(country: CountryModel = france, email: String = "owner@example.org"): ProfileActivity {
        // signIn stores the session before any activity launches, so LoginActivity finds it and
        // goes on to MainActivity.
        signIn(email, "secret1", country.id)
        val login = launch(LoginActivity::class.java)
        // Waits until the login activity has started its successor, which follow then launches as
        // MainActivity.
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        main.findViewById<View>(R.id.vIvAccount).performClick()
        // The intent that MainActivity started for the profile is replayed. The !! fails the test
        // if the account button started nothing. Waiting for ProfileFragment covers a fragment
        // that is added after launch.
        return launch(ProfileActivity::class.java, started(ProfileActivity::class.java)!!).also { p -> waitFor("the profile") { p.screen() is ProfileFragment } }
    }

    /** Taps the profile's nav bar action [i]: settings, edit, inbox. */
    private fun ProfileActivity.action(i: Int) = screen()!!.requireView().findViewById<ViewGroup>(R.id.vLlActions).getChildAt(i)

    /**
     * Nav bar action 1 opens the edit form. The root view is returned so callers can find its
     * fields and buttons.
     */
    private fun ProfileActivity.edit(): View {
        action(1).performClick()
        waitFor("edit") { screen() is EditProfileFragment }
        shows(this)
        return screen()!!.requireView()
    }

    /**
     * Nav bar action 0 opens settings. The root view is returned for the export and delete
     * buttons.
     */
    private fun ProfileActivity.settings(): View {
        action(0).performClick()
        waitFor("settings") { screen() is ProfileSettingsFragment }
        shows(this)
        return screen()!!.requireView()
    }

    /**
     * Reaches the form through edit(), enters [old] and the fixed new password "newpass1", and
     * saves. It does not wait for the outcome, so each caller waits for the result it expects.
     */
    private fun ProfileActivity.changePassword(old: String) {
        edit().findViewById<View>(R.id.vTvChangePassword).performClick()
        waitFor("change password") { screen() is ProfileChangePasswordFragment }
        val view = screen()!!.requireView()
        view.findViewById<EditText>(R.id.vEtOldPassword).setText(old)
        view.findViewById<EditText>(R.id.vEtNewPassword).setText("newpass1")
        shows(this)
        view.findViewById<View>(R.id.vTvSave).performClick()
    }

    /**
     * Reflection reads the backend's private "db" field at each call, so assertions see what the
     * field holds at that moment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun db() = backend.javaClass.getDeclaredField("db").let { it.isAccessible = true; it.get(backend) as Map<String, Any?> }

    /**
     * Returns null when no user has [id], which the deletion tests rely on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun user(id: String = "u-owner") = (db()["users"] as List<Map<String, Any?>>).find { it["id"] == id }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the dropdown of [field] and picks [name] in [list]. */
    private fun View.pick(field: Int, list: Int, name: String) {
        // Clicking the field opens its dropdown. row() rescans the list's children on each call
        // because rows appear only once the list is laid out. A row matches only when its texts
        // are exactly [name], so "Sinai" would not match a row that also holds other text.
        findViewById<View>(field).performClick()
        val rv = findViewById<RecyclerView>(list)
        val row = { (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.texts() == listOf(name) } }
        waitFor("$name in the list") { rv.isShown && row() != null }
        row()!!.performClick()
    }

    /** The last start of [cls] (Robolectric keeps one list of started activities for all). */
    private fun started(cls: Class<*>): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == cls.name }

    /** The login screen started on a cleared task, with the session logged out. */
    private fun assertLoggedOutToLogin() {
        // Set inside the lambda so the intent found by the successful poll is kept. Each poll
        // empties the started list.
        var login: Intent? = null
        waitFor("the login screen") { login = started(LoginActivity::class.java); login != null }
        // The flags must be exactly CLEAR_TASK with NEW_TASK, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, login!!.flags)
        assertFalse(session.isLogged())
    }

    /**
     * A solid colour bitmap compressed as JPEG at quality 100. Callers pick the size: 2400x1800 to
     * check downscaling, 300x200 to check the size that comes back.
     */
    private fun jpeg(w: Int, h: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8040C0.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }.toByteArray()

    @Test
    fun profileShowsPointsAddressAndCopiesTheMasterCode() {
        val profile = openProfile()
        val view = profile.screen()!!.requireView()
        shows(profile)
        val texts = view.texts()
        // containsAll ignores order. The full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Anne", "Martin", "250", "1 rue du Four 75001 Paris", "MASTER1")))
        view.findViewById<View>(R.id.vTvMasterCodeCopy).performClick()
        // The copy button must put the master code into the first item of the primary clip.
        assertEquals("MASTER1", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // Checks that back from settings, and then back from edit, each return to ProfileFragment.
        profile.settings()
        profile.onBackPressed()
        waitFor("the profile again") { profile.screen() is ProfileFragment }
        profile.edit()
        profile.onBackPressed()
        waitFor("the profile once more") { profile.screen() is ProfileFragment }
        (profile.action(2) as ViewGroup).getChildAt(0).performClick()
        // The inbox button is child 0 of action 2's group.
        assertTrue(started(InboxActivity::class.java) != null)
    }

    @Test
    fun withSubBakersButNoLoyaltyTheMasterCodeStillCopies() {
        // The Egypt market has SubBakers and no Loyalty, and the copy still puts its user's
        // MASTER2 on the clipboard.
        openProfile(egypt, "owner@example.eg").screen()!!.requireView().findViewById<View>(R.id.vTvMasterCodeCopy).performClick()
        assertEquals("MASTER2", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun editProfileUpdatesTheOwnerAccount() {
        val profile = openProfile()
        val edit = profile.edit()
        // Waiting for the stored region makes sure the form is filled in before the test edits it.
        waitFor("the user's region") { edit.text(R.id.vTvRegionField) == "Ile-de-France" }
        edit.findViewById<EditText>(R.id.vEtFirstName).setText("Annie")
        edit.pick(R.id.vTvRegionField, R.id.vWrapperRegions, "Bretagne")
        edit.findViewById<View>(R.id.vTvSave).performClick()

        waitFor("back on the profile") { profile.screen() is ProfileFragment }
        assertTrue(profile.screen()!!.requireView().texts().contains("Annie"))
        // The backend keeps firstName as a string and region as a map whose id the test reads.
        assertEquals("Annie", user()!!["firstName"])
        assertEquals("R2", (user()!!["region"] as Map<*, *>)["id"])
        // The session's cached profile must also show the new region, not only the backend.
        assertEquals("Bretagne", session.userProfile!!.region!!.name)
    }

    @Test
    fun aRequiredFieldLeftEmptyShowsItsError() {
        val profile = openProfile()
        val edit = profile.edit()
        val error = edit.findViewById<View>(R.id.vTvFirstNameError)
        assertFalse(error.isShown)
        // Whitespace only counts as empty, and the error appears as the text changes, with no
        // save.
        edit.findViewById<EditText>(R.id.vEtFirstName).setText("  ")
        assertTrue(error.isShown)
        shows(profile)
    }

    @Test
    fun eachLocationListGoesToItsOwnField() {
        val profile = openProfile(egypt, "owner@example.eg")
        val edit = profile.edit()
        val fields = listOf(R.id.vTvStateField, R.id.vTvRegionField, R.id.vTvCountryField)
        // Cairo, Delta and Egypt are the first entries of the lists seeded in data().
        waitFor("the three lists") { fields.map { edit.text(it) } == listOf("Cairo", "Delta", "Egypt") }
        shows(profile)
        edit.pick(R.id.vTvStateField, R.id.vWrapperStates, "Giza")
        edit.pick(R.id.vTvRegionField, R.id.vWrapperRegions, "Sinai")
        edit.pick(R.id.vTvCountryField, R.id.vWrapperCountries, "Sudan")
        edit.findViewById<View>(R.id.vTvSave).performClick()
        waitFor("back on the profile") { profile.screen() is ProfileFragment }
        val u = user("u-egypt")!!
        // State and region are stored as maps with ids, and the country as a plain countryId. Each
        // picked value lands in its own field: S2, R2, SD.
        assertEquals(listOf("S2", "R2", "SD"), listOf((u["state"] as Map<*, *>)["id"], (u["region"] as Map<*, *>)["id"], u["countryId"]))
    }

    @Test
    fun picturesFromCameraOrGalleryAreCompressedUploadedAndTheLicenceShownBack() {
        // Granted up front so no permission prompt stands between the tap and the camera intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val profile = openProfile(egypt, "owner@example.eg")
        val edit = profile.edit()

        // Account picture from the camera, which writes to the FileProvider URI the app hands it.
        edit.findViewById<View>(R.id.vIvAccount).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vLlBottomSheetCamera).performClick()
        // The capture intent is read from the activities started for a result.
        val camera = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val out = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.valviren.app.provider", out.authority)
        val photo = jpeg(2400, 1800)
        // Writes the photo where the app's FileProvider URI points, as a camera would, naming the
        // file after the URI's last segment inside externalCacheDir.
        File(app.externalCacheDir, out.lastPathSegment!!).writeBytes(photo)
        // The result Intent is empty because a camera writes to EXTRA_OUTPUT and returns no data.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitFor("the account picture upload") { user("u-egypt")!!["pictureUrl"] != null }
        val sent = URL(user("u-egypt")!!["pictureUrl"] as String).readBytes()
        // The uploaded file must be smaller in bytes and narrower than the 2400-pixel source, so
        // the picture was downscaled as well as recompressed.
        assertTrue(sent.size < photo.size && BitmapFactory.decodeByteArray(sent, 0, sent.size).width < 2400)
        // The session's profile must pick up the same URL the backend stored.
        waitFor("the session's picture") { session.userProfile!!.pictureUrl == user("u-egypt")!!["pictureUrl"] }

        // Licence picture from the gallery.
        edit.findViewById<View>(R.id.vIvLicense).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vLlBottomSheetGallery).performClick()
        val gallery = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(jpeg(300, 200)) }
        // The picked file's URI goes back as the result data, as a gallery would return it.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The backend marks the licence upload with hasPictureId.
        waitFor("the licence upload") { user("u-egypt")!!["hasPictureId"] == true }

        // Shown back the next time the form opens.
        profile.onBackPressed()
        waitFor("the profile") { profile.screen() is ProfileFragment }
        val shown = profile.edit().findViewById<ImageView>(R.id.vIvLicense)
        // The view model is fetched from the current EditProfileFragment, and its licensePicture
        // is the picture loaded for the reopened form.
        val licence = ViewModelProvider(profile.screen()!!)[EditProfileViewModel::class.java].licensePicture
        waitFor("the licence picture") { licence.value != null }
        // 300 is the width of the picked gallery image.
        assertEquals(300, licence.value!!.width)
        // Glide cross-fades to the picture, the last layer.
        waitFor("the licence picture shown") { (shown.drawable as? LayerDrawable)?.run { getDrawable(numberOfLayers - 1) } is BitmapDrawable }
    }

    @Test
    fun changePasswordLogsOutToLogin() {
        val profile = openProfile()
        // The current password is the right one, so the change succeeds and logs out.
        profile.changePassword("secret1")
        assertLoggedOutToLogin()
        // The backend now holds the new password.
        assertEquals("newpass1", user()!!["password"])
    }

    @Test
    fun aWrongCurrentPasswordShowsItsError() {
        val profile = openProfile()
        profile.changePassword("wrong12")
        // The error is polled because it appears only after the backend refuses the password.
        waitFor("the current password's error") { profile.screen()!!.requireView().findViewById<View>(R.id.vTvOldPasswordValidation).isShown }
        shows(profile)
        // A refused change leaves the stored password as it was.
        assertEquals("secret1", user()!!["password"])
    }

    @Test
    fun exportPersonalDataShowsSuccess() {
        val profile = openProfile()
        profile.settings().findViewById<View>(R.id.vTvExport).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val success = app.getString(R.string.profile_settings_exportdata_alert_success_body)
        // The whole window is searched because the success text may appear outside the fragment's
        // view.
        waitFor("the success message") { profile.window.decorView.texts().contains(success) }
        // Exactly one mail must be in the backend's outbox, sent to the owner with this subject.
        assertEquals(listOf("owner@example.org" to "Personal information"), (db()["outbox"] as List<*>).map { (it as Map<*, *>)["to"] to it["subject"] })
    }

    @Test
    fun deleteAccountWithThePasswordLogsOutOnAClearedTask() {
        val profile = openProfile()
        profile.settings().findViewById<View>(R.id.vTvDelete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches depth first for the first EditText in the dialog's view tree, or returns null.
        fun input(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        input(dialog.window!!.decorView)!!.setText("secret1")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertLoggedOutToLogin()
        // The account is removed from the backend's users.
        assertNull(user())
    }

    @Test
    fun deleteAccountWithTheStoredFacebookToken() {
        val profile = openProfile()
        // The token is stored after the profile opens, and the dialog is confirmed with no
        // password typed.
        session.setFacebookToken("fb-token-owner")
        profile.settings().findViewById<View>(R.id.vTvDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertLoggedOutToLogin()
        assertNull(user())
    }
}
