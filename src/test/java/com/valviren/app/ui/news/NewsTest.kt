/*
 * Robolectric tests of the news list, the news detail with its like button, and the related links
 * inside its HTML. data() turns on the RSS and baking center features, sets the market's booking
 * URL, links the first news to a recipe, a reward, another news, Dr Bread and the baking center,
 * and copies the second news into ids 3 to 5. openNews walks from the home's "more news" link to
 * the list, checks its order and opens the first row. The tests then read the HTML the WebView was
 * loaded with, and use stored() or the Room DAO to see where a like was saved.
 */
package com.valviren.app.ui.news

import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.home.HomeFragment
import com.valviren.app.ui.home.SignedInTest
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.news.list.NewsListFragment
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsTest : SignedInTest() {
    override fun data(json: MutableMap<String, Any?>) {
        addFeature(json, "RSS Feed")
        addFeature(json, "Interactive Backing Center")
        market(json)["bakingCenterBookingUrl"] = "https://bakingcenter.example.org/book"
        val news = J(json, "news")
        news[0].putAll(mapOf("recipes" to listOf(1), "rewards" to listOf(1), "news" to listOf(2), "isLinkedToDrBread" to true, "isLinkedToBakingCenter" to true))
        // Each copy keeps every field of the second news but gets its own id, title and March date
        // (3rd to 5th), giving the list five rows.
        for (i in 3..5) news += (news[1] + mapOf("id" to i, "title" to "News $i", "dateCreated" to "2024-03-0${i}T09:00:00")).toMutableMap()
    }

    private fun openNews(main: MainActivity): NewsDetailFragment {
        (main.screen() as HomeFragment).binding.vTvMoreNews.let { more -> waitFor("more news") { more.isShown }; more.performClick() }
        waitFor("news list") { main.screen() is NewsListFragment }
        val list = (main.screen() as NewsListFragment).binding.vRvNews
        // Five rows: the two seeded news plus the three copies.
        waitFor("news rows") { list.adapter?.itemCount == 5 }
        shows(main)
        // Measuring and laying the list out in a 1000 × 5000 box gives it room for all five rows;
        // findViewHolderForAdapterPosition returns null for a row that was never laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        // Among the copies, News 5 (5 March) comes before News 3 (3 March), so later dates come
        // first.
        assertEquals(listOf("New improver", "Bread fair", "News 5", "News 4", "News 3"), (0 until 5).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.vTvTitle).text.toString() })
        list.clickRow(0)
        waitFor("news detail") { main.screen() is NewsDetailFragment }
        (main.screen() as NewsDetailFragment).html(); shows(main)
        return (main.screen() as NewsDetailFragment).also { it.html() }
    }

    /**
     * The like state is read from the resource the button's drawable was created from.
     */
    private fun NewsDetailFragment.liked() = binding.vFabLike.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_like_full

    private fun NewsDetailFragment.html(): String {
        // The content is set with loadDataWithBaseURL, so the shadow's last call holds the HTML;
        // null means it is not loaded yet.
        waitFor("news content") { shadowOf(binding.vWebview).lastLoadDataWithBaseURL != null }
        return shadowOf(binding.vWebview).lastLoadDataWithBaseURL.data
    }

    @Test
    fun newsListNewestFirstDetailAndLike() {
        val main = startSignedIn()
        val detail = openNews(main)
        assertEquals("New improver", detail.binding.vTvNewsTitle.text.toString())
        val html = detail.html()
        assertTrue(html.startsWith("<p>Try it.</p>"))
        // Each related item is expected as the text of its own link.
        listOf("Bread improver 10 kg", "Country loaf", "Apron", "Bread fair").forEach { assertTrue(it, html.contains(">$it</a>")) }
        // Stored numbers come back as Long here: the like count goes from 3 to 4, then back to 3.
        fun likes() = stored("news").first { it["id"] == 1L }["nbLikes"]
        detail.binding.vFabLike.performClick()
        waitFor("like") { likes() == 4L }
        assertEquals(listOf(1L), stored("users")[0]["likedNews"])
        waitFor("liked") { detail.liked() }
        detail.binding.vFabLike.performClick()
        waitFor("dislike") { likes() == 3L }
    }

    @Test
    fun relatedLinksOpenTheirScreensAndNewsOpensInPlace() {
        val main = startSignedIn()
        val detail = openNews(main)
        val links = Regex("href='([^']*)'").findAll(detail.html()).map { it.groupValues[1] }.toList()
        val web = detail.binding.vWebview
        // A true return means the app handles the link itself instead of loading it in the
        // WebView.
        fun follow(i: Int) = assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(links[i])))
        // The first three links, in page order, open a product, a recipe and a gift, each by the
        // id linked in data().
        val expected = listOf(ProductsActivity::class.java to ("ARG_PRODUCT_ID" to 2), RecipesActivity::class.java to ("ARG_RECIPE_ID" to 1),
            LoyaltyActivity::class.java to ("ARG_LOYALTY_GIFT_ID" to 1))
        expected.forEachIndexed { i, (cls, extra) ->
            follow(i)
            val started = main.started()
            assertEquals(cls.name, started.component!!.className)
            assertEquals(extra.second, started.getIntExtra(extra.first, -1))
        }
        // Link 4 is the Dr Bread link and link 5 the baking center's booking page, opened as a URL
        // in WebViewActivity.
        follow(4)
        assertEquals(DrBreadActivity::class.java.name, main.started().component!!.className)
        follow(5)
        main.started().let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://bakingcenter.example.org/book", it.getStringExtra("ARG_CONTENT"))
            assertTrue(it.getBooleanExtra("KEY_ARG_IS_URL", false))
        }
        // Link 3 is the related news: it replaces the detail in the same activity, so no activity
        // may be started.
        follow(3)
        waitFor("related news") { (main.screen() as? NewsDetailFragment)?.binding?.vTvNewsTitle?.text?.toString() == "Bread fair" }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun likedNewsReopensWithOneRelatedBlock() {
        val main = startSignedIn()
        val detail = openNews(main)
        detail.binding.vFabLike.performClick()
        waitFor("liked") { detail.liked() }
        waitFor("saved") { kotlinx.coroutines.runBlocking { app.provideAppDatabase().newsDao().getNewsById(1)!!.liked } }
        // Back on the liked news from a related news: the like is not counted again.
        val related = Regex("href='([^']*)'").findAll(detail.html()).map { it.groupValues[1] }.toList()[3]
        shadowOf(detail.binding.vWebview).webViewClient.shouldOverrideUrlLoading(detail.binding.vWebview, request(related))
        waitFor("related news") { (main.screen() as? NewsDetailFragment)?.binding?.vTvNewsTitle?.text?.toString() == "Bread fair" }
        main.onBackPressed()
        waitFor("the liked news") { (main.screen() as? NewsDetailFragment)?.binding?.vTvNewsTitle?.text?.toString() == "New improver" }
        (main.screen() as NewsDetailFragment).html()
        // Coming back to the liked news must not add a like: the count stays at 4 in Room.
        assertEquals(4, kotlinx.coroutines.runBlocking { app.provideAppDatabase().newsDao().getNewsById(1)!!.nbLikes })
        main.onBackPressed()
        waitFor("news list") { main.screen() is NewsListFragment }
        (main.screen() as NewsListFragment).binding.vRvNews.clickRow(0)
        waitFor("news detail") { main.screen() is NewsDetailFragment }
        val heading = main.getString(R.string.news_related_content)
        // The related-content heading must appear once, so reopening the news does not add a
        // second related block.
        assertEquals(1, Regex(Regex.escape(heading)).findAll((main.screen() as NewsDetailFragment).html()).count())
    }

    /**
     * A minimal GET request for the main frame, enough to call shouldOverrideUrlLoading by hand.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
