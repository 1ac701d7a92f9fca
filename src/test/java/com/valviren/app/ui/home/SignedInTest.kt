package com.valviren.app.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valviren.app.AppTest
import com.valviren.app.R
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import com.valviren.stub.backend.BackendStandIn
import org.robolectric.Shadows.shadowOf

/** Jobs that start on home: a session saved through the app's own objects, then the app's start (splash sync). */
abstract class SignedInTest : AppTest() {
    val app: ValvirenApplication get() = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    fun J(json: MutableMap<String, Any?>, key: String) = json[key] as MutableList<MutableMap<String, Any?>>

    fun market(json: MutableMap<String, Any?>) = J(json, "markets")[0]

    fun addFeature(json: MutableMap<String, Any?>, name: String, url: String? = null) {
        @Suppress("UNCHECKED_CAST")
        (market(json)["features"] as MutableList<Any?>) += mapOf("id" to 100 + name.length, "name" to name, "tooltip" to name,
            "mustBeLogged" to false, "order" to 20, "url" to url, "userModeAccess" to false)
    }

    /** The stand-in's data as it is now. */
    @Suppress("UNCHECKED_CAST")
    fun stored(key: String) = (BackendStandIn::class.java.getDeclaredField("db").apply { isAccessible = true }
        .get(backend) as Map<String, Any?>)[key] as List<Map<String, Any?>>

    /** Signs in (AppTest.signIn), then starts the app as a user would: the splash syncs and opens home. */
    fun startSignedIn(user: String = "owner@example.org", password: String = "secret1", countryId: String = "FR"): MainActivity {
        signIn(user, password, countryId)
        app.provideSessionManager().setRGPDChecked(true)
        val login = launch(LoginActivity::class.java)
        waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("home") { main.screen() is HomeFragment }
        return main
    }

    /** Opens an entry of MainActivity's "more" menu. */
    fun <T : Activity> more(main: MainActivity, button: Int, cls: Class<T>): T {
        main.findViewById<View>(R.id.vBtnMore).performClick()
        main.findViewById<View>(button).performClick()
        return follow(main, cls)
    }

    fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /** The text of the snackbar the activity shows, if any. */
    fun Activity.snackbar() = window.decorView.all().filterIsInstance<com.google.android.material.snackbar.SnackbarContentLayout>()
        .lastOrNull()?.messageView?.text?.toString()

    fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started from $this")

    /** Clicks the row at [position] of a RecyclerView (its view with id [id], or the row itself). */
    fun RecyclerView.clickRow(position: Int, id: Int = R.id.vRoot) {
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (row.findViewById<View>(id) ?: row).performClick()
    }
}
