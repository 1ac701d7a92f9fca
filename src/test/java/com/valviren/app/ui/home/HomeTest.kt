/*
 * Checks MainActivity's home screen after sign-in: bonus ranges, loyalty points, news, social
 * links, hot topics, the picture prompt for an Egyptian owner and the number of bonus ticker
 * threads. data() adds an RSS feed feature, two social URLs, one bonus range, three news items and
 * a fresh list of nine hot topics, one per type. For tests starting with "egypt" it also adds a
 * copy of the first market as "Egypte" with an EG country and moves the first user there. Tests
 * tap views and assert the intent or fragment that follows.
 */
package com.valviren.app.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.news.list.NewsListFragment
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.webview.WebViewActivity
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : SignedInTest() {
    @get:Rule val name = TestName()

    override fun data(json: MutableMap<String, Any?>) {
        addFeature(json, "RSS Feed")
        market(json)["socialNetworkYoutubeUrl"] = "https://video.example.org/bakers"
        market(json)["socialNetworkInstagramUrl"] = "https://photos.example.org/bakers"
        J(json, "bonusRanges") += mutableMapOf("id" to 2, "dateStartUtc" to "2024-01-01T00:00:00Z", "dateEndUtc" to "2024-02-01T00:00:00Z",
            "isActivated" to true, "multiplicationFactor" to 3, "bonusValue" to 0, "products" to emptyList<Int>())
        val news = J(json, "news")
        // Each copy takes the first news item and overrides its id, title and creation day; later
        // ids get later days, so home orders them News 5, 4, 3 before the original.
        for (i in 3..5) news += (news[0] + mapOf("id" to i, "title" to "News $i", "dateCreated" to "2024-06-0${i}T09:00:00")).toMutableMap()
        J(json, "hotTopics").apply {
            clear()
            // Index i becomes id i+1, and the tests click hot topics by this index, so the order
            // decides which target each open(i) checks. Only game and web_link get a webLink.
            listOf("recipe" to "1", "product" to "2", "news" to "2", "bonus_range" to null, "game" to null, "survey_sparrow" to "tok9",
                "web_link" to null, "master_class" to "7", "contest" to null).forEachIndexed { i, (type, data) ->
                this += mutableMapOf("id" to i + 1, "data" to data, "pictureUrl" to null, "type" to type, "title" to type, "subTitle" to "",
                    "webLink" to if (type == "game") "https://game.example.org/play" else if (type == "web_link") "https://example.org/page" else null)
            }
        }
        if (name.methodName.startsWith("egypt")) {
            // Adds a copy of the first market with only its id changed, so the Egyptian user keeps
            // the same features.
            J(json, "markets") += (market(json) + ("id" to "Egypte")).toMutableMap()
            J(json, "countries") += mutableMapOf("id" to "EG", "marketId" to "Egypte", "isoCodeThree" to "EGY", "displayName" to "Egypt",
                "phoneCode" to "+20", "name" to "Egypt", "languages" to listOf(mapOf("isoCode" to "fr", "name" to "French", "displayName" to "Français")))
            J(json, "users")[0]["marketId"] = "Egypte"
        }
    }

    @Test
    fun homeShowsBonusRangesLoyaltyNewsAndSocialLinks() {
        val main = startSignedIn()
        val b = (main.screen() as HomeFragment).binding
        waitFor("bonus ranges") { b.vPagerBonusRange.visibility == View.VISIBLE }
        assertEquals(1, b.vPagerBonusRange.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.vWrapperLoyalty.visibility)
        assertEquals("250", b.vTvLoyaltyPoints.text.toString())
        // Four items are the three added news plus the original one.
        waitFor("news") { b.vRvNews.adapter?.itemCount == 4 }
        shows(main)
        // Lays out a tall area so all four rows have view holders to read titles from.
        b.vRvNews.measure(0, 0); b.vRvNews.layout(0, 0, 1000, 4000)
        assertEquals(listOf("News 5", "News 4", "News 3", "New improver"), (0 until 4).map {
            b.vRvNews.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.vTvTitle).text.toString() })
        // The Facebook icon is hidden, while YouTube's URL set in data() becomes the started
        // intent's data.
        assertEquals(View.GONE, b.vIvFacebook.visibility)
        b.vIvYoutube.performClick()
        assertEquals("https://video.example.org/bakers", main.started().dataString)
        b.vTvMoreNews.performClick()
        waitFor("news list") { main.screen() is NewsListFragment }
        shows(main)
    }

    @Test
    fun hotTopicsOpenTheirTargets() {
        val main = startSignedIn()
        val pager = (main.screen() as HomeFragment).binding.vPagerHotTopics
        waitFor("hot topics") { pager.adapter?.itemCount == 9 }
        shows(main)
        // A ViewPager2's first child is its internal RecyclerView, so rows are clicked through it.
        val rv = pager.getChildAt(0) as RecyclerView
        fun open(i: Int): Intent {
            // Moving to page i without animation puts that page in the RecyclerView so clickRow
            // can find its holder.
            pager.setCurrentItem(i, false)
            rv.clickRow(i)
            // Waits for a started activity, since the start may come after the click returns.
            waitFor("topic $i") { shadowOf(main).peekNextStartedActivity() != null }
            return main.started()
        }
        open(0).let { assertEquals(RecipesActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("ARG_RECIPE_ID", -1)) }
        open(1).let { assertEquals(ProductsActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("ARG_PRODUCT_ID", -1)) }
        // Index 2 (news) switches fragment in place instead of starting an activity, so it is
        // checked last; index 3, the bonus range, opens ScanActivity.
        assertEquals(ScanActivity::class.java.name, open(3).component!!.className)
        open(4).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // The game link gets the user's id, names, country and language appended as query
            // parameters.
            assertEquals("https://game.example.org/play?id=u-owner&lastName=Martin&firstName=Anne&country=FR&language=fr", it.getStringExtra("ARG_CONTENT"))
        }
        val survey = launch(FlutterActivity::class.java, open(5))
        // The survey route carries the topic's data, tok9, as its token.
        assertTrue(survey.window.decorView.texts().single().startsWith("/surveySparrow?domain=https://sprw.io/s&bakerId=u-owner&token=tok9"))
        // A web_link topic starts an intent whose data is the link itself.
        assertEquals("https://example.org/page", open(6).dataString)
        assertEquals(listOf("/masterclass-direct?masterclassId=7"), launch(FlutterActivity::class.java, open(7)).window.decorView.texts())
        assertEquals(ChallengeActivity::class.java.name, open(8).component!!.className)
        // The news topic, with data "2", opens NewsDetailFragment with ARG_NEWS_ID 2 inside
        // MainActivity.
        pager.setCurrentItem(2, false)
        rv.clickRow(2)
        waitFor("news detail") { main.screen() is NewsDetailFragment }
        assertEquals(2, main.screen()!!.requireArguments().getInt("ARG_NEWS_ID"))
    }

    @Test
    fun egyptOwnerWithoutLicensePictureIsAskedForOneOnFirstHome() {
        // EG matches the country added in data() for this test, whose user sits in the Egypte
        // market.
        val main = startSignedIn(countryId = "EG")
        waitFor("picture dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString(R.string.profile_mandatory_picture_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("profile") { shadowOf(main).peekNextStartedActivity() != null }
        val edit = main.started()
        assertEquals(ProfileActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("ARG_REDIRECT_TO_EDITION", false))
    }

    @Test
    fun bonusRangesReloadedKeepOneTicker() {
        // Counts live threads whose name starts with "Timer-", the default name prefix of
        // java.util.Timer threads.
        fun tickers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") && it.isAlive }
        val main = startSignedIn()
        waitFor("bonus ranges") { (main.screen() as HomeFragment).binding.vPagerBonusRange.visibility == View.VISIBLE }
        val one = tickers()
        // Leaving home and returning reloads the bonus ranges; the count must fall back to its
        // first value, so the old ticker's thread has to end.
        main.findViewById<View>(R.id.vBtnExpertise).performClick()
        main.findViewById<View>(R.id.vBtnHome).performClick()
        waitFor("home again") { (main.screen() as? HomeFragment)?.binding?.vPagerBonusRange?.visibility == View.VISIBLE }
        waitFor("one ticker") { tickers() == one }
    }
}
