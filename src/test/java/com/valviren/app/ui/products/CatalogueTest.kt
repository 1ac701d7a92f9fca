package com.valviren.app.ui.products

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valviren.app.AppTest
import com.valviren.app.R
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.NavBar
import org.robolectric.Shadows.shadowOf

/** Jobs on the catalogue that the splash stores in Room after a saved session. */
abstract class CatalogueTest : AppTest() {
    val app: ValvirenApplication get() = ApplicationProvider.getApplicationContext()

    /** A saved session (AppTest.signIn), then the splash runs until it opens MainActivity. */
    fun startSignedIn() {
        signIn()
        val login = launch(LoginActivity::class.java)
        waitFor("the splash to store the catalogue") { shadowOf(login).peekNextStartedActivity() != null }
    }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        launch(cls, Intent(app, cls).putExtras(bundleOf(*extras)))

    fun NavBar.title() = findViewById<TextView>(R.id.vTvTitle).text.toString()
    fun NavBar.action(i: Int): View = findViewById<ViewGroup>(R.id.vLlActions).getChildAt(i)

    /** Row [i] of a list as its adapter binds it (the placeholder layouts leave some lists no room to lay rows out). */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.row(i: Int): View = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }

    fun RecyclerView.rows(): List<List<String>> = (0 until adapter!!.itemCount).map { row(it).texts() }

    fun RecyclerView.tap(i: Int) = row(i).performClick()

    /** The names a list shows (products, recipes, Dr Bread choices...). */
    fun RecyclerView.titles(id: Int = R.id.vTvName): List<String> = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started from $this")
}
