/*
 * Checks the contact form. Once the department's phone number has loaded, call starts a dial
 * intent with it. The attachment button takes at most three pictures and then hides. Sending
 * stores one message carrying the profile's fields, the text and the file count. A second test
 * checks that a blank required field shows its error and hides send until it is filled.
 */
package com.valviren.app.ui.contact

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valviren.app.R
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ContactTest : SignedInTest() {
    /**
     * Opens contact from the signed-in screen's more entries and returns the fragment hosted in
     * vWrapper.
     */
    private fun openContact(): ContactFragment {
        val activity = more(startSignedIn(), R.id.vBtnContact, ContactActivity::class.java)
        return activity.supportFragmentManager.findFragmentById(R.id.vWrapper) as ContactFragment
    }

    @Test
    fun contactCallsTheDepartmentsNumberAndSendsTheFormWithThreeAttachments() {
        val contact = openContact()
        val b = contact.binding
        val activity = contact.requireActivity()
        // Call needs the phone number, which comes with the view model's Success state.
        waitFor("phone number") { ViewModelProvider(contact)[ContactViewModel::class.java].state.value is State.Success }
        shows(activity)
        b.vTvCall.performClick()
        shadowOf(activity).nextStartedActivityForResult.intent.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+33 1 00 00 00 00", it.dataString) }

        // From Android 10 on, a picture is picked without asking for the storage permission.
        b.vTvAttachments.performClick()
        // This first pick gets no result, so it adds no attachment; only the three picks below
        // count.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (i in 0..2) {
            b.vTvAttachments.performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // Each file gets different bytes, so the three attachments are distinct files.
            val image = File(app.cacheDir, "photo$i.jpg").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
        // Three attachments fill all three slots, and the add button is GONE after the third.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.vTvAttachment0, b.vTvAttachment1, b.vTvAttachment2, b.vTvAttachments).map { it.visibility })
        shows(activity)
        b.vTvAttachments.performClick()
        // A fourth tap must not start another picker.
        assertNotEquals(Intent.ACTION_PICK, shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action)

        b.vEtContent.setText("Where is my order?")
        b.vTvSend.performClick()
        waitFor("sent") { activity.snackbar() == activity.getString(R.string.contact_send_success) }
        // Exactly one message must be stored, and its files field counts the three pictures.
        val message = stored("messages").single()
        assertEquals(listOf("Where is my order?", "owner@example.org", "Anne", "Martin", "75001", "+33600000001", 3),
            listOf("body", "email", "firstName", "lastName", "zipCode", "phoneNumber", "files").map { message[it] })
    }

    @Test
    fun anEmptyRequiredFieldShowsItsErrorAndHidesSend() {
        val contact = openContact()
        val b = contact.binding
        b.vEtContent.setText("Hello")
        // Content alone is enough for send to show while the last name is valid.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.vTvLastNameError, b.vTvSend).map { it.visibility })
        // A last name made of a single space counts as blank.
        b.vEtLastName.setText(" ")
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.vTvLastNameError, b.vTvSend).map { it.visibility })
        shows(contact.requireActivity())
        b.vEtLastName.setText("Martin")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.vTvLastNameError, b.vTvSend).map { it.visibility })
    }
}
