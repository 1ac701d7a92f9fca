/*
 * Robolectric tests of the loyalty screens: the home after its tutorial, the gift catalogue and
 * objectives, ordering with a changed address, a dematerialized gift, and the history. data()
 * edits the backend JSON before the app reads it. It adds an Oven gift at 1000 points, an earlier
 * Apron order with id 2, and state, country and second street fields on the first market. The
 * private helpers click or wait until a given screen is shown with its view ready, then cast it,
 * so each test reads one bound screen at a time. Every test calls signIn() before start() or
 * launch().
 */
package com.valviren.app.ui.loyalty

import android.content.Intent
import android.view.View
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.loyalty.dialog.UpdateAddressFragment
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.scan.SignedInTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Year

class LoyaltyTest : SignedInTest() {

    /**
     * The Oven costs 1000 points, far above the 250 balance the home shows, so its button sets an
     * objective instead of ordering. The seeded order, dated 2024-02-10, is what the history lists
     * under February 2024.
     */
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        (json["gifts"] as MutableList<Any?>) += mapOf("id" to 3, "title" to "Oven", "amount" to 1000, "description" to "Deck oven",
            "pictureUrls" to emptyList<Any>(), "isDematerialized" to false, "isHighlighted" to false)
        (json["transactions"] as MutableList<Any?>) += mapOf("id" to 2, "bakerId" to "u-owner", "amount" to -100, "comment" to "Apron",
            "dateCreated" to "2024-02-10T09:00:00", "type" to "OrderLoyaltyTransaction", "rewardId" to 1, "quantity" to 1)
        // The market asks for a state and a country in addresses, and offers a second street line.
        ((json["markets"] as List<MutableMap<String, Any?>>)[0]["marketFields"] as MutableList<Any?>).addAll(
            listOf(mapOf("name" to "state", "isRequired" to true, "isVisible" to true), mapOf("name" to "countryId", "isRequired" to true, "isVisible" to true),
                mapOf("name" to "street2", "isRequired" to false, "isVisible" to true)))
    }

    /**
     * ARG_DESTINATION picks the screen LoyaltyActivity opens on: DEST_PRODUCT for the gift's
     * detail, DEST_ORDER for its order form.
     */
    private fun giftIntent(destination: String, id: Int) = Intent(app, LoyaltyActivity::class.java)
        .putExtra("ARG_DESTINATION", destination).putExtra("ARG_LOYALTY_GIFT_ID", id)

    private fun LoyaltyActivity.detail(title: String): LoyaltyCatalogProductFragment {
        // The button's label is waited for as well as the title, because the tests compare or
        // click vBtnOrder right after.
        waitFor("the gift $title and its button") { (screen() as? LoyaltyCatalogProductFragment)?.binding?.let { it.vTvTitle.text == title && it.vBtnOrder.text.isNotEmpty() } == true }
        return screen() as LoyaltyCatalogProductFragment
    }

    private fun LoyaltyActivity.order(): LoyaltyProductOrderFragment {
        // The order fragment can be the current screen before its view exists, and binding reads
        // would then fail, hence the check on view.
        waitFor("the order") { screen() is LoyaltyProductOrderFragment && screen()!!.view != null }
        return screen() as LoyaltyProductOrderFragment
    }

    /**
     * Waits for LoyaltyFragment, so this times out whenever the tutorial is shown instead; the
     * first test relies on that to prove the tutorial is shown once.
     */
    private fun MainActivity.loyalty(): LoyaltyFragment {
        findViewById<View>(R.id.vBtnLoyalty).performClick()
        waitFor("loyalty") { screen() is LoyaltyFragment }
        return screen() as LoyaltyFragment
    }

    @Test
    fun loyaltyHomeShowsThePointsAfterItsTutorial() {
        signIn()
        val main = start()
        main.findViewById<View>(R.id.vBtnLoyalty).performClick()
        waitFor("the tutorial") { main.screen() is LoyaltyTutorialFragment }
        shows(main)
        (main.screen() as LoyaltyTutorialFragment).binding.vTvUnderstood.performClick()
        waitFor("loyalty") { main.screen() is LoyaltyFragment }
        val home = main.screen() as LoyaltyFragment
        shows(main)
        assertEquals("250", home.binding.vTvLoyaltyPoints.text.toString())
        // The expiry date is built from the current year, so the expected text changes each year;
        // 50 is the number of points expiring.
        assertEquals(app.getString(R.string.loyalty_bloc_expiration_until_android, 50, "31/12/${Year.now()}"), home.binding.vTvExpiration.text.toString())
        // startedBy returns the Intent that the click started, so the history is only checked
        // through its destination extra, not opened.
        assertEquals("DEST_HISTORY", startedBy { home.binding.vTvLoyaltyHistory.performClick() }.getStringExtra("ARG_DESTINATION"))
        assertEquals(ScanActivity::class.java.name, startedBy { home.binding.vBtnScan.performClick() }.component!!.className)
        home.binding.vBtnShowCatalog.performClick()
        waitFor("the catalogue") { main.screen() is LoyaltyCatalogFragment }
        // The tutorial is shown once.
        assertTrue(main.loyalty().isVisible)
    }

    @Test
    fun theCatalogueSetsObjectivesAndOrdersWhatTheBalanceAllows() {
        signIn()
        val main = start()
        session.setLoyaltyTutorialSeen()
        main.loyalty().binding.vBtnShowCatalog.performClick()
        waitFor("the gifts") {
            (main.screen() as? LoyaltyCatalogFragment)?.binding?.vRvGifts?.texts().orEmpty().containsAll(listOf("Apron", "Online course", "Oven"))
        }
        val gifts = (main.screen() as LoyaltyCatalogFragment).binding.vRvGifts
        shows(main)
        // The row's click starts LoyaltyActivity; launch then runs that very Intent so the detail
        // screen can be inspected.
        val oven = launch(LoyaltyActivity::class.java, startedBy { gifts.row("Oven").performClick() }).detail("Oven")
        val saved = app.provideAppDatabase().savedLoyaltyGiftDao()
        shows(oven.requireActivity())
        assertEquals(app.getString(R.string.loyalty_main_catalog_setobjective), oven.binding.vBtnOrder.text)
        oven.binding.vBtnOrder.performClick()
        // The DAO is polled through runBlocking until the Room row for gift 3 appears, and below
        // until it is gone again.
        waitFor("the objective") { runBlocking { saved.getSavedLoyaltyGiftWithId(3) } != null }
        assertEquals(app.getString(R.string.loyalty_main_catalog_unsetobjective), oven.binding.vBtnOrder.text)
        oven.binding.vBtnOrder.performClick()
        waitFor("no objective") { runBlocking { saved.getSavedLoyaltyGiftWithId(3) } == null }

        // The Apron (gift 1) costs 100 points, so with 250 its button orders instead of setting an
        // objective.
        val apron = launch(LoyaltyActivity::class.java, giftIntent("DEST_PRODUCT", 1))
        apron.detail("Apron").binding.vBtnOrder.performClick()
        assertEquals("Apron", apron.order().binding.vTvGiftTitle.text)
    }

    @Test
    fun anOrderOfTwoGoesToTheChangedAddressAndSpendsTheirPoints() {
        signIn()
        start()
        val activity = launch(LoyaltyActivity::class.java, giftIntent("DEST_PRODUCT", 1))
        activity.detail("Apron").binding.vBtnOrder.performClick()
        val order = activity.order()
        shows(activity)
        // At 100 points an apron, two clicks still leave 2: three would be 300 against a balance
        // of 250, so the second click must be refused.
        repeat(2) { order.binding.vIvPlus.performClick() } // a third apron would cost more than the 250 points
        assertEquals("2", order.binding.vTvQuantity.text)
        assertEquals("200", order.binding.vTvTotalLoyaltyPoints.text)

        order.binding.vTvChangeOrderAddress.performClick()
        waitFor("the address form") { activity.screen() is UpdateAddressFragment }
        val address = activity.screen() as UpdateAddressFragment
        address.binding.vEtAddress.setText("2 rue Neuve")
        address.binding.vTvStateField.performClick()
        // The states list fills in asynchronously, and the country field is expected to show
        // France by default.
        waitFor("the states") { address.binding.vWrapperStates.childCount > 0 && address.binding.vTvCountryField.text == "France" }
        shows(activity)
        address.binding.vWrapperStates.row("Paris").performClick()
        address.binding.vTvUpdate.performClick()
        val changed = activity.order()
        // The new street is joined with the postcode and city on one line.
        waitFor("the new address") { changed.binding.vTvOrderShipDest.text == "2 rue Neuve 75001 Paris" }
        changed.binding.vBtnOrder.performClick()
        waitFor("the order placed") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == app.getString(R.string.loyalty_order_success) }

        @Suppress("UNCHECKED_CAST")
        val placed = (backendGet("baker-api/v1/mobile/Transaction") as List<Map<String, Any?>>).first { it["type"] == "OrderLoyaltyTransaction" && it["id"] != 2.0 }
        assertEquals(2.0, placed["quantity"])
        assertEquals("2 rue Neuve", (placed["deliveryAddress"] as Map<*, *>)["street"])
        // 250 points minus 2 × 100 for the aprons leaves 50.
        assertEquals(50, session.userProfile!!.currentLoyaltyPoints)
    }

    @Test
    fun aDematerializedGiftGoesToTheEmailAndAnUnknownGiftGoesBack() {
        signIn()
        start()
        // Gift 2, the online course, is dematerialized: the order goes to the account's email and
        // the country line is hidden.
        val course = launch(LoyaltyActivity::class.java, giftIntent("DEST_ORDER", 2)).order()
        assertEquals("owner@example.org", course.binding.vTvOrderShipDest.text)
        assertEquals(View.GONE, course.binding.vTvOrderCountry.visibility)
        assertEquals(View.VISIBLE, course.binding.vTvChangeOrderAddress.visibility) // always offered in France

        // An objective no longer in the catalogue: the order screen goes back, out of LoyaltyActivity.
        assertTrue(launch(LoyaltyActivity::class.java, giftIntent("DEST_ORDER", 99)).isFinishing)
    }

    @Test
    fun theHistoryGroupsMonthsFiltersOpensRowsAndIsMailed() {
        signIn()
        start()
        // DEST_HISTORY opens LoyaltyActivity directly on the history list.
        val activity = launch(LoyaltyActivity::class.java, Intent(app, LoyaltyActivity::class.java).putExtra("ARG_DESTINATION", "DEST_HISTORY"))
        // Month headers are rows of the list too: March 2024 holds the scan of the bread improver
        // and February 2024 the Apron order.
        waitFor("the history") { (activity.screen() as? LoyaltyHistoryFragment)?.binding?.vRvHistory?.texts().orEmpty()
            .containsAll(listOf("March 2024", "Bread improver 10 kg", "February 2024", "Apron")) }
        val history = activity.screen() as LoyaltyHistoryFragment
        shows(activity)
        history.binding.vSpinner.setSelection(2) // scans
        // Waits for the filter to apply: the Apron order must drop out while the scan stays.
        waitFor("the scans") { "Apron" !in history.binding.vRvHistory.texts() }
        val product = startedBy { history.binding.vRvHistory.row("Bread improver 10 kg").performClick() }
        assertEquals(ProductsActivity::class.java.name, product.component!!.className)
        // A scan row opens the product that was scanned, here product 2.
        assertEquals(2, product.getIntExtra("ARG_PRODUCT_ID", 0))
        history.binding.vSpinner.setSelection(1) // orders
        waitFor("the orders") { "Bread improver 10 kg" !in history.binding.vRvHistory.texts() }
        val gift = startedBy { history.binding.vRvHistory.row("Apron").performClick() }
        assertEquals(1, gift.getIntExtra("ARG_LOYALTY_GIFT_ID", 0))

        history.binding.vBtnMail.performClick()
        // The mail is only sent once the confirmation dialog's positive button is pressed; its
        // result shows in a second dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the mail sent") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == app.getString(R.string.loyalty_history_mail_success) }
    }
}
