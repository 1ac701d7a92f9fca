/*
 * Checks the notification inbox: paging, marking notifications read, the unread badge in
 * MainActivity, the screen each click action opens and the reward-code dialog. data() adds 22 read
 * notifications, a loyalty order transaction with two reward codes, seven hot topics and a Videos
 * feature. inbox() launches InboxActivity, and when given an action it adds clickAction and
 * clickActionPayload extras. Tests sign in, start the app, then drive the inbox and check the
 * started intent or the backend's stored notifications.
 */
package com.valviren.app.ui.inbox

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.distributor.DistributorsActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.scan.SignedInTest
import com.valviren.app.ui.webview.WebViewActivity
import io.flutter.embedding.android.FlutterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class InboxTest : SignedInTest() {

    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        // 22 older read notifications after the sample's three: two pages.
        (json["notifications"] as MutableList<Any?>).addAll((1..22).map {
            // Ids run m1 to m22, each with a matching "Old" title and body; %02d pads the number
            // to two digits.
            mapOf("id" to "m$it", "userId" to "u-owner", "dateCreated" to "2024-01-%02dT08:00:00".format(it), "read" to true,
                "payload" to mapOf("notification" to mapOf("title" to "Old $it", "body" to "Old news $it"), "data" to emptyMap<String, String>()))
        })
        (json["transactions"] as MutableList<Any?>) += mapOf("id" to 9, "bakerId" to "u-owner", "amount" to -150, "comment" to "Online course",
            "dateCreated" to "2024-04-02T09:00:00", "type" to "OrderLoyaltyTransaction", "rewardId" to 2, "rewardCopies" to listOf("CODE-1", "CODE-2"))
        (json["hotTopics"] as MutableList<Any?>).addAll(listOf(
            mapOf("id" to 3, "type" to "master_class", "data" to "7"), mapOf("id" to 4, "type" to "survey_sparrow", "data" to "tok"),
            mapOf("id" to 5, "type" to "game", "webLink" to "https://example.org/game"), mapOf("id" to 6, "type" to "news", "data" to "1"),
            mapOf("id" to 7, "type" to "product", "data" to "2"), mapOf("id" to 8, "type" to "web_link", "webLink" to "https://example.org/w"),
            mapOf("id" to 9, "type" to "recipe", "data" to "R-1")))
        // The Videos feature's url is what OpenVideos passes as ARG_VIDEO_URL.
        val market = (json["markets"] as List<MutableMap<String, Any?>>)[0]
        (market["features"] as MutableList<Any?>) += mapOf("id" to 99, "name" to "Videos", "tooltip" to "Videos", "mustBeLogged" to false, "order" to 13,
            "url" to "https://example.org/videos", "userModeAccess" to false)
    }

    private fun inbox(action: String? = null, payload: String? = null): InboxActivity =
        launch(InboxActivity::class.java, Intent(app, InboxActivity::class.java).apply {
            // putExtra returns the intent, so both extras chain; with a null action no extra is
            // added.
            if (action != null) putExtra("clickAction", action).putExtra("clickActionPayload", payload)
        })

    private val InboxActivity.list get() = (screen() as InboxFragment).binding.vRvNotifications
    private val MainActivity.badge get() = findViewById<TextView>(R.id.vTvNotifUnreadCount)

    @Test
    fun theInboxPagesMarksReadAndTheBadgeFollows() {
        signIn()
        val main = start()
        assertEquals("2", main.badge.text)
        val inbox = launch(InboxActivity::class.java, startedBy { main.findViewById<View>(R.id.vIvNotif).performClick() })
        // The first page holds 20 rows, and scrolling to the last one loads the rest: 3 + 22 = 25.
        waitFor("the first page") { inbox.list.adapter?.itemCount == 20 }
        shows(inbox)
        inbox.list.scrollToPosition(19)
        waitFor("the second page") { inbox.list.adapter?.itemCount == 25 }

        inbox.list.scrollToPosition(0)
        waitFor("the top") { "New improver" in inbox.list.texts() }
        // The click is expected to mark n2 read on the backend, lower the session count from 2 to
        // 1, finish the inbox and start an intent that MainActivity turns into the news detail.
        val news = startedBy { inbox.list.row("New improver").performClick() } // OpenNews 1
        waitFor("n2 read") { @Suppress("UNCHECKED_CAST") (backendGet("pushnotification-api/v1/mobile/Notification") as List<Map<String, Any?>>)
            .first { it["id"] == "n2" }["read"] == true }
        assertEquals(1, session.getUnreadNotificationsCount())
        assertTrue(inbox.isFinishing)
        assertEquals("OpenNews", news.getStringExtra(InboxActivity.RESULT_ACTION))
        waitFor("the news") { launch(MainActivity::class.java, news).screen() is NewsDetailFragment }

        val again = inbox()
        waitFor("the list") { again.list.adapter?.itemCount == 20 }
        (again.screen() as InboxFragment).binding.vTvMarkAllAsRead.performClick()
        // Mark-all-read must reach the backend's unread count of 0; a new MainActivity then hides
        // the badge.
        waitFor("all read") { backendGet("pushnotification-api/v1/mobile/Notification/unread") == mapOf("count" to 0.0) }
        assertEquals(0, session.getUnreadNotificationsCount())
        assertEquals(View.GONE, launch(MainActivity::class.java).badge.visibility)
    }

    @Test
    fun eachClickActionOpensItsTarget() {
        signIn()
        start()
        // Launches the inbox with an action and takes the intent it started. It then compares the
        // target class, null for an implicit intent, and runs check, using the action as the
        // failure message.
        fun opens(action: String, payload: String?, target: Class<*>?, check: (Intent) -> Boolean = { true }) {
            val intent = startedBy { inbox(action, payload) }
            assertEquals(action, target?.name, intent.component?.className)
            assertTrue(action, check(intent))
        }
        opens("OpenVideos", null, WebVideoActivity::class.java) { it.getStringExtra("ARG_VIDEO_URL") == "https://example.org/videos" }
        // OpenNews, OpenLoyalty and OpenRewards go back through MainActivity with RESULT_ extras
        // instead of opening their own screen.
        opens("OpenNews", "1", MainActivity::class.java) { it.getStringExtra("RESULT_PAYLOAD") == "1" }
        opens("OpenLoyalty", "", MainActivity::class.java) { it.getStringExtra("RESULT_ACTION") == "OpenLoyalty" }
        opens("OpenRewards", "", MainActivity::class.java) { it.getStringExtra("RESULT_ACTION") == "OpenRewards" }
        opens("OpenRecipe", "1", RecipesActivity::class.java) { it.getIntExtra("ARG_RECIPE_ID", 0) == 1 }
        opens("OpenReward", "1", LoyaltyActivity::class.java) { it.getIntExtra("ARG_LOYALTY_GIFT_ID", 0) == 1 }
        opens("OpenBrand", "2", ProductsActivity::class.java) { it.getIntExtra("ARG_BRAND_ID", 0) == 2 }
        opens("OpenDistributor", "1", DistributorsActivity::class.java) { it.getIntExtra("ARG_DISTRIBUTOR_ID", 0) == 1 }
        opens("OpenDistributors", null, DistributorsActivity::class.java)
        opens("OpenDocument", "https://example.org/doc.pdf", PDFReaderActivity::class.java) { it.getStringExtra("ARG_URL") == "https://example.org/doc.pdf" }
        opens("OpenDrBread", null, DrBreadActivity::class.java)
        opens("OpenWebViewOrNews", "https://example.org/page", WebViewActivity::class.java) { it.getStringExtra("ARG_CONTENT") == "https://example.org/page" }
        opens("OpenProduct", "2", ProductsActivity::class.java) { it.getIntExtra("ARG_PRODUCT_ID", 0) == 2 }
        opens("OpenProfile", null, ProfileActivity::class.java)
        opens("OpenProductFamily", "1", ProductsActivity::class.java) { it.getIntExtra("ARG_FAMILY_ID", 0) == 1 }
        // Hot topics, from those the start stored
        opens("OpenHotTopic", "1", RecipesActivity::class.java) { it.getIntExtra("ARG_RECIPE_ID", 0) == 1 }
        // Topic 2 opens ScanActivity with no extra checked.
        opens("OpenHotTopic", "2", ScanActivity::class.java)
        opens("OpenHotTopic", "5", WebViewActivity::class.java) {
            it.getStringExtra("ARG_CONTENT") == "https://example.org/game?id=u-owner&lastName=Martin&firstName=Anne&country=FR&language=fr"
        }
        // The news topic's data "1" reaches MainActivity as RESULT_PAYLOAD.
        opens("OpenHotTopic", "6", MainActivity::class.java) { it.getStringExtra("RESULT_PAYLOAD") == "1" }
        opens("OpenHotTopic", "7", ProductsActivity::class.java) { it.getIntExtra("ARG_PRODUCT_ID", 0) == 2 }
        // A web_link topic gives an implicit ACTION_VIEW intent with no component, so target is
        // null.
        opens("OpenHotTopic", "8", null) { it.action == Intent.ACTION_VIEW && it.dataString == "https://example.org/w" }
        // A recipe topic whose data is no number shows the error and opens nothing.
        while (shadowOf(app).nextStartedActivity != null) Unit
        inbox("OpenHotTopic", "9")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.generic_error_detail) }
        assertNull(shadowOf(app).nextStartedActivity)
        // The masterclass and survey topics start a FlutterActivity whose only text, once
        // launched, is the route built from the topic's data.
        for ((topic, route) in listOf("3" to "/masterclass-direct?masterclassId=7",
                "4" to "/surveySparrow?domain=acme-surveys.example&bakerId=u-owner&token=tok")) {
            val flutter = launch(FlutterActivity::class.java, startedBy { inbox("OpenHotTopic", topic) })
            assertEquals(listOf(route), flutter.window.decorView.texts())
        }
    }

    @Test
    fun rewardCodesAreListedAndCopied() {
        signIn()
        start()
        val inbox = inbox("OpenRewardWithCopies", "9")
        // The dialog is a child fragment of the inbox's first fragment; the wait ends once it
        // lists both codes in order.
        waitFor("the codes") { (inbox.supportFragmentManager.fragments[0].childFragmentManager.fragments.lastOrNull() as? RewardCopiesDialogFragment)
            ?.binding?.vRvRewardCopies?.texts() == listOf("CODE-1", "CODE-2") }
        val codes = (inbox.supportFragmentManager.fragments[0].childFragmentManager.fragments.last() as RewardCopiesDialogFragment).binding.vRvRewardCopies
        // Clicking a code's vTvData copies that code as the clipboard's first item.
        codes.row("CODE-2").findViewById<View>(R.id.vTvData).performClick()
        assertEquals("CODE-2", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }
}
