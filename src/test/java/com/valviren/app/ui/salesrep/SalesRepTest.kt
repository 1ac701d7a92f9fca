/*
 * Tests that the sales rep list, opened from the home screen's more menu, shows collapsed rows
 * that expand on a tap to show phone and email. Tapping either one asks for confirmation, and only
 * then starts a dial or mail intent with that value.
 */
package com.valviren.app.ui.salesrep

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valviren.app.R
import com.valviren.app.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SalesRepTest : SignedInTest() {
    @Test
    fun salesRepRowsExpandAndDialOrMailAfterConfirmation() {
        val activity = more(startSignedIn(), R.id.vBtnSalesRep, SalesRepActivity::class.java)
        val list = (activity.supportFragmentManager.findFragmentById(R.id.vWrapper) as SalesRepFragment).binding.vRvSalesRep
        waitFor("sales reps") { list.adapter?.itemCount == 1 }
        shows(activity)
        // The list is measured and laid out by hand so that row 0 gets a bound view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The row is looked up again on each call because expanding it can rebind the holder.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun view(id: Int) = row().findViewById<TextView>(id)
        assertEquals("Julie Bernard", view(R.id.vTvName).text.toString())
        assertEquals(View.GONE, view(R.id.vTvPhone).visibility)
        list.clickRow(0)
        waitFor("expanded") { view(R.id.vTvPhone).visibility == View.VISIBLE }
        shows(activity)
        assertEquals(listOf("+33600000010", "julie@example.org"), listOf(view(R.id.vTvPhone), view(R.id.vTvEmail)).map { it.text.toString() })
        // Taps the field, confirms the dialog and waits for the start, then returns the started
        // intent.
        fun confirm(id: Int): Intent {
            view(id).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitFor("answer") { shadowOf(activity).peekNextStartedActivity() != null }
            return activity.started()
        }
        confirm(R.id.vTvPhone).let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+33600000010", it.dataString) }
        confirm(R.id.vTvEmail).let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:julie@example.org", it.dataString) }
    }
}
