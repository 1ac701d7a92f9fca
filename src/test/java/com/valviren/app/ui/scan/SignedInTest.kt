package com.valviren.app.ui.scan

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.valviren.app.AppTest
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.MainActivity
import org.robolectric.Shadows.shadowOf

/** Tests that start, after AppTest.signIn, as the sample owner. */
abstract class SignedInTest : AppTest() {
    val app: ValvirenApplication get() = ApplicationProvider.getApplicationContext()
    val session get() = app.provideSessionManager()

    /** A GET on the backend stand-in as the signed-in user: what its state became. */
    fun backendGet(path: String): Any? = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url + path)
        .header("Authorization", "Bearer " + session.getToken()!!.accessToken).build()).execute()
        .use { Moshi.Builder().build().adapter(Any::class.java).fromJson(it.body!!.string()) }

    /** The intent of the activity that [action] starts. */
    fun startedBy(action: () -> Unit): Intent {
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        waitFor("an activity started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The row of a list that shows [text]. */
    fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    /** The app's start (LoginActivity, the splash loading everything) up to MainActivity. */
    fun start(intent: Intent? = null): MainActivity {
        while (shadowOf(app).nextStartedActivity != null) Unit // those started before this start
        session.setRGPDChecked(true) // the consent screen was answered at the first start
        val login = launch(LoginActivity::class.java, intent)
        waitFor("MainActivity", 30000) { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }
}
