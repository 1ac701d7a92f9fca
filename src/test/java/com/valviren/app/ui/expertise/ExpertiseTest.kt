/*
 * Checks the expertise screen of MainActivity: which tiles it lists for the market and which
 * screen each tile opens. data() adds four features and the baking-centre HTML to the first
 * market. Only for tests whose name starts with "withoutCostInUse" does it also clear costInUse on
 * the first user, reading the name through the TestName rule. tiles() opens the screen, waits for
 * the expected tile count, lays the list out and returns it with the row titles. The tests then
 * click rows by position and check the Intent each click started.
 */
package com.valviren.app.ui.expertise

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.home.SignedInTest
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName

class ExpertiseTest : SignedInTest() {
    /**
     * data() reads the running test's method name from this rule, so one data set can vary per
     * test by name prefix.
     */
    @get:Rule val name = TestName()

    /**
     * Each addFeature call appends one feature to the first market. Only the aroma wheel and
     * loyalty entries carry URLs, and the tiles opened later pass those URLs on.
     */
    override fun data(json: MutableMap<String, Any?>) {
        addFeature(json, "Aroma Wheel", "https://aroma.example.org/wheel")
        addFeature(json, "Loyalty Program", "https://example.org/loyalty.pdf")
        addFeature(json, "Masterclasses")
        addFeature(json, "Interactive Backing Center")
        market(json)["bakingCenterWysiwyg"] = "<p>Baking centre</p>"
        // Only withoutCostInUseAccessItsTileIsHidden matches this prefix, and clearing the flag
        // removes one tile, so 8 becomes 7.
        if (name.methodName.startsWith("withoutCostInUse")) J(json, "users")[0]["costInUse"] = false
    }

    /**
     * Returns the list with its row titles in adapter order; count must equal the adapter's final
     * item count, because exactly rows 0 until count are read.
     */
    private fun tiles(main: MainActivity, count: Int): Pair<androidx.recyclerview.widget.RecyclerView, List<String>> {
        main.findViewById<View>(R.id.vBtnExpertise).performClick()
        waitFor("expertise") { main.screen() is ExpertiseFragment }
        val list = (main.screen() as ExpertiseFragment).binding.vRvExpertise
        waitFor("tiles") { list.adapter?.itemCount == count }
        shows(main)
        // Measuring, then laying out on a 1000 by 8000 area, gives every row a view holder;
        // without it findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 8000)
        return list to (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.vTvTitle).text.toString() }
    }

    @Test
    fun expertiseTilesFollowTheMarketAndOpenTheirScreens() {
        val main = startSignedIn()
        val (list, titles) = tiles(main, 8)
        // The first tile shows the contest's title as given by the data rather than a string
        // resource; the other seven are resource titles in this fixed order.
        assertEquals(listOf("Best baguette") + listOf(R.string.expertise_recipes_title, R.string.expertise_drbread_title,
            R.string.expertise_aromawheel_title, R.string.expertise_costinuse_title, R.string.expertise_bakingcenter_title,
            R.string.expertise_loyaltyprogram_title, R.string.expertise_masterclasses_title).map { main.getString(it) }, titles)
        // started() pops the next started Intent, so each open call sees only the intent from its
        // own click.
        fun open(i: Int): Intent { list.clickRow(i); return main.started() }
        assertEquals(ChallengeActivity::class.java.name, open(0).component!!.className)
        // Opening the contest tile also stores the contest in the session manager.
        assertEquals("Best baguette", app.provideSessionManager().getContest().title)
        assertEquals(RecipesActivity::class.java.name, open(1).component!!.className)
        assertEquals(DrBreadActivity::class.java.name, open(2).component!!.className)
        open(3).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // The feature URL gets origin, lang and country_id appended; here lang=fr and
            // country_id=FR match the default FR sign-in.
            assertEquals("https://aroma.example.org/wheel?origin=mobile&lang=fr&country_id=FR", it.getStringExtra("ARG_CONTENT"))
        }
        open(4).let {
            // The refresh token varies, so only the URL prefix is checked.
            assertTrue(it.getStringExtra("ARG_CONTENT")!!.startsWith("https://example.org/cost?embed=true&language=fr&refreshToken="))
            assertTrue(it.getBooleanExtra("KEY_ARG_IS_COST_IN_USE", false))
        }
        open(5).let {
            assertEquals("<p>Baking centre</p>", it.getStringExtra("ARG_CONTENT"))
            // The baking centre passes the HTML itself. A default of true makes this check fail if
            // the extra is missing.
            assertFalse(it.getBooleanExtra("KEY_ARG_IS_URL", true))
        }
        open(6).let {
            assertEquals(PDFReaderActivity::class.java.name, it.component!!.className)
            assertEquals(listOf(main.getString(R.string.expertise_loyaltyprogram_title), "https://example.org/loyalty.pdf"),
                listOf(it.getStringExtra("ARG_TITLE"), it.getStringExtra("ARG_URL")))
        }
        // The masterclasses tile starts a FlutterActivity, and launching that intent is expected
        // to show only the route text.
        assertEquals(listOf("/masterclassCategoriesList"), launch(FlutterActivity::class.java, open(7)).window.decorView.texts())
    }

    @Test
    fun withoutCostInUseAccessItsTileIsHidden() {
        // With costInUse false, seven tiles are waited for instead of eight.
        val titles = tiles(startSignedIn(), 7).second
        assertFalse(titles.contains(app.getString(R.string.expertise_costinuse_title)))
    }
}
