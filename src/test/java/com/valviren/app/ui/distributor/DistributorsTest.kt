/*
 * Covers the distributors screens. The list is sorted by distance from a simulated location. A
 * distributor's detail offers call, directions, website and quote actions, and its bookmark is
 * checked both in the backend and in the local database. The tests also cover the list search and
 * opening a detail straight from an id passed to the activity. The seed is widened to three
 * distributors so the order and the search have something to sort and filter.
 */
package com.valviren.app.ui.distributor

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import com.valviren.app.R
import com.valviren.app.components.di.AppModule
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.products.CatalogueTest
import com.valviren.app.ui.products.ProductDetailFragment
import com.valviren.app.ui.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DistributorsTest : CatalogueTest() {
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        (json["distributors"] as MutableList<Any?>).addAll(listOf(
            mapOf("id" to 2, "name" to "Boulange Sud", "group" to "BS", "city" to "Marseille", "latitude" to 43.30, "longitude" to 5.37),
            mapOf("id" to 3, "name" to "Farines de Paris", "group" to "FDP", "address" to "9 rue de Rivoli", "country" to "France", "phoneNumber" to "+33100000000",
                "latitude" to 48.86, "longitude" to 2.36, "website" to "https://example.org/fdp", "productIds" to listOf(1))))
    }

    private fun DistributorsActivity.list() = screen() as DistributorsListFragment
    /**
     * Asks the backend through the authenticated API, not the local database, whether a
     * distributor is bookmarked.
     */
    private fun bookmarked(id: Int) = runBlocking { AppModule().provideDistributorApiAuth(app.provideRetrofitLSAuth()).getDistributors() }.first { it.id == id }.isFavorite

    @Test
    fun distributorsByDistanceThenOneDistributorsDetailAndBookmark() {
        startSignedIn()
        // Location permission and an enabled network provider are both set before the activity
        // asks for a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val activity = open(DistributorsActivity::class.java)
        waitFor("the distributors") { (activity.screen() as? DistributorsListFragment)?.binding?.vRvDistributor?.adapter != null }
        // A position in central Paris: Farines de Paris at 48.86, 2.36 rounds to 0 km, and
        // Boulange Sud in Marseille to 660 km.
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522 })
        // Distances appear only after the location arrives, so the test waits until every row
        // shows a "km" text.
        waitFor("the distances") { activity.list().binding.vRvDistributor.rows().all { it.any { t -> t.endsWith(" km") } } }
        val rows = activity.list().binding.vRvDistributor
        // The list is expected nearest first.
        assertEquals(listOf("Farines de Paris", "Moulins du Nord", "Boulange Sud"), rows.titles(R.id.vTvDistributorName))
        assertEquals(listOf("0 km", "203 km", "660 km"), rows.rows().map { it.first { t -> t.endsWith(" km") } })
        shows(activity)
        rows.tap(0)

        waitFor("the distributor") { (activity.screen() as? DistributorDetailFragment)?.binding?.vRvProductsDistributor?.adapter != null }
        val detail = (activity.screen() as DistributorDetailFragment).binding
        shows(activity)
        // The group, name, country, phone and address fill these views in order; the country goes
        // into the view named for the email.
        assertEquals(listOf("FDP", "Farines de Paris", "France", "+33100000000", "9 rue de Rivoli"),
            listOf(detail.vTvDistributorNameGroup, detail.vTvDistributorUser, detail.vTvDistributorEmail, detail.vTvDistributorPhone, detail.vTvDistributorAddress).map { it.text.toString() })
        detail.vTvDistributorPhone.performClick()
        // Each action starts an intent, read back through started().
        activity.started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals(Uri.parse("tel:+33100000000"), it.data) }
        detail.rTvDirection.performClick()
        // Directions open a maps address with the distributor's latitude and longitude as the
        // destination.
        assertEquals(Uri.parse("http://maps.google.com/maps?&daddr=48.86,2.36"), activity.started().data)
        detail.rTvViewWebsite.performClick()
        activity.started().let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            // The website opens in the in-app web view, passed as ARG_CONTENT.
            assertEquals("https://example.org/fdp", it.getStringExtra("ARG_CONTENT"))
        }
        detail.rTvAskForQuote.performClick()
        assertEquals(ContactActivity::class.java.name, activity.started().component?.className)

        // The nav bar's first action bookmarks the distributor; the change must reach the backend
        // and then the local row.
        detail.vNavBar.action(0).performClick()
        waitFor("the bookmark") { bookmarked(3) }
        waitFor("the bookmark stored") { runBlocking { app.provideAppDatabase().distributorDao().getDistributorById(3) }!!.isFavorite }

        // productIds [1] links the Paris distributor to a single product, listed by name.
        assertEquals(listOf("Fresh yeast 1 kg"), detail.vRvProductsDistributor.titles())
        detail.vRvProductsDistributor.tap(0)
        // Tapping the product must open its detail in the same activity.
        waitFor("the product") { (activity.screen() as? ProductDetailFragment)?.binding?.vTvProductName?.text?.toString() == "Fresh yeast 1 kg" }
    }

    @Test
    fun searchStartsAtThreeCharacters() {
        startSignedIn()
        val activity = open(DistributorsActivity::class.java)
        waitFor("the distributors") { activity.list().binding.vRvDistributor.adapter?.itemCount == 3 }
        val search = activity.list().binding.vDistributorSearchView
        // Two characters do not filter, so all three distributors stay listed.
        search.setQuery("Bo", false)
        waitFor("the list") { activity.list().binding.vRvDistributor.adapter?.itemCount == 3 }
        // "oul" must match Moulins du Nord and Boulange Sud, in that order.
        search.setQuery("oul", false)
        waitFor("the matches") { activity.list().binding.vRvDistributor.titles(R.id.vTvDistributorName) == listOf("Moulins du Nord", "Boulange Sud") }
        // Clearing the query must restore the full list.
        search.setQuery("", false)
        waitFor("the whole list") { activity.list().binding.vRvDistributor.adapter?.itemCount == 3 }
    }

    @Test
    fun fromTheInboxStraightToADistributor() {
        startSignedIn()
        // The id passed in opens the detail for distributor 2, Boulange Sud, without going through
        // the list.
        val activity = open(DistributorsActivity::class.java, "ARG_DISTRIBUTOR_ID" to 2)
        waitFor("the distributor") { (activity.screen() as? DistributorDetailFragment)?.binding?.vTvDistributorUser?.text?.toString() == "Boulange Sud" }
    }
}
