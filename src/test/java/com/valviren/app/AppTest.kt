package com.valviren.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.valviren.app.components.di.AppModule
import com.valviren.app.components.managers.FlutterManager
import com.valviren.stub.backend.BackendStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Runs the app under Robolectric against the backend stand-in, started on the sample data as each test
 * changes it (override [data]).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendStandIn

    /** The sample data, as a JSON tree the test may change. */
    open fun data(json: MutableMap<String, Any?>) {}

    @Before
    fun startBackend() {
        val adapter = Moshi.Builder().build().adapter(Any::class.java)
        @Suppress("UNCHECKED_CAST")
        val json = adapter.fromJson(File("stubs/backend/sample-data.json").readText()) as MutableMap<String, Any?>
        data(json)
        backend = BackendStandIn(adapter.toJson(json))
        backend.start()
        System.setProperty("valviren.backend.url", backend.url)
        // FlutterManager keeps the session of the process's first Application; Robolectric makes one a test.
        FlutterManager.sessionManager = ApplicationProvider.getApplicationContext<ValvirenApplication>().provideSessionManager()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // A process makes its Application once; Robolectric makes one a test, in the same JVM.
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        // FileProvider keeps its roots, under this test's folders, for the whole JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * A saved session as the app leaves it after a log in: country, language, onboarding seen, the market
     * and the user's token, through the app's own repositories.
     */
    fun signIn(username: String = "owner@example.org", password: String = "secret1", countryId: String = "FR") {
        val app = ApplicationProvider.getApplicationContext<ValvirenApplication>()
        val session = app.provideSessionManager()
        val module = AppModule()
        val authorityApi = module.provideAuthorityApi(app.provideRetrofitLSNoAuth())
        val markets = module.provideMarketRepository(authorityApi, module.provideMarketApi(app.provideRetrofitLSNoAuth()), session)
        runBlocking {
            val country = markets.getCountries().first().first { it.id == countryId }
            session.setCountry(country)
            session.setLanguage(country.languages[0])
            session.setOnboardingSeen()
            session.setMarket(markets.getMarket(country, country.languages[0]).first())
            check(module.provideAuthorityRepository(authorityApi, session).login(username, password).first())
        }
    }

    /** Runs the main looper until [done] holds, while the app's network calls run on their threads. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: android.content.Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started from $from")
        check(next.component?.className == cls.name) { "started ${next.component?.className}, not ${cls.name}" }
        return launch(cls, next)
    }

    /** The fragment shown by the activity's navigation host. */
    fun FragmentActivity.screen(): Fragment? = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /**
     * What a user sees on the activity's window: no two shown texts overlap, and every shown view with a click
     * listener has a size and shows a word, an icon or its own shape.
     */
    fun shows(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        fun View.rect() = android.graphics.Rect().takeIf { isShown && getGlobalVisibleRect(it) && !it.isEmpty }
        val views = activity.window.decorView.all().filter { it.isShown }
        val texts = views.filterIsInstance<TextView>().filter { it.text.isNotBlank() && it.rect() != null }
        for ((i, a) in texts.withIndex()) for (b in texts.drop(i + 1))
            check(!android.graphics.Rect.intersects(a.rect()!!, b.rect()!!)) { "\"${a.text}\" overlaps \"${b.text}\" on $activity" }
        for (v in views.filter { it.hasOnClickListeners() }) check(v.width > 0 && v.height > 0 && (v.all().any { c ->
            c.isShown && ((c is TextView && (c.text.isNotBlank() || !c.hint.isNullOrBlank())) ||
                (c is android.widget.ImageView && c.drawable != null) || (c !is android.view.ViewGroup && c !is TextView && c.background != null))
        })) { "$v shows nothing to tap on $activity" }
    }

    fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()
}
