/*
 * Robolectric tests of the product detail shown by ProductsActivity for a given ARG_PRODUCT_ID.
 * data() gives the first product a picture, a technical sheet and a video, and links the second
 * news to product 1. The first test checks the page's texts, then clicks the sheet, video, recipe,
 * scan, favourite and picture in turn, reading each started Intent with started(). The other two
 * check the screen name logged to analytics, and the alert and exit for an unknown id.
 */
package com.valviren.app.ui.products

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.AnalyticsStandIn
import com.valviren.app.R
import com.valviren.app.ui.common.ImageZoomDialogFragment
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

class ProductDetailTest : CatalogueTest() {
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        (json["products"] as List<MutableMap<String, Any?>>)[0] += mapOf("picturesUrl" to listOf("file:///none/y100.png"),
            "technicalSheetUrl" to "https://example.org/y100.pdf", "videoUrl" to "https://example.org/y100.mp4")
        (json["news"] as List<MutableMap<String, Any?>>)[1]["products"] = listOf(1)
    }

    @Test
    fun aProductsPicturesSheetVideoRecipesNewsFavouriteAndScan() {
        startSignedIn()
        val activity = open(ProductsActivity::class.java, "ARG_PRODUCT_ID" to 1)
        // The news list's adapter being set is taken as the sign that the whole page has been
        // bound.
        waitFor("the product") { (activity.screen() as? ProductDetailFragment)?.binding?.vRvNews?.adapter != null }
        val detail = (activity.screen() as ProductDetailFragment).binding
        assertEquals("Fresh yeast 1 kg", detail.vNavBar.title())
        assertEquals(listOf("Fresh yeast", "1 kg", "Fresh baker's yeast", "Levain d'Or", "+10"),
            listOf(detail.vTvProductSubtitle, detail.vTvProductPackaging, detail.vTvProductDescription, detail.vTvBrandName, detail.vTvScanTotalPoints).map { it.text.toString() })
        // Bread fair is the news linked to product 1 in data().
        assertTrue("Bread fair" in detail.vRvNews.rows().single())
        // Glide clears the picture's row while it loads and sets its picture, or the error shape, on its own thread.
        val pictures = detail.vVpImages.getChildAt(0) as RecyclerView
        waitFor("the product's picture") { pictures.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.vImage)?.drawable != null }
        shows(activity)

        detail.vTvShowProductSheet.performClick()
        activity.started().let {
            assertEquals(PDFReaderActivity::class.java.name, it.component?.className)
            assertEquals("https://example.org/y100.pdf", it.getStringExtra("ARG_URL"))
        }
        detail.vIvPlay.performClick()
        activity.started().let {
            assertEquals(WebVideoActivity::class.java.name, it.component?.className)
            assertEquals("https://example.org/y100.mp4", it.getStringExtra("ARG_VIDEO_URL"))
        }
        val recipes = detail.vVpRecipes.getChildAt(0) as RecyclerView
        // The recipe's video icon is expected hidden for recipe 1.
        assertEquals(View.GONE, recipes.row(0).findViewById<View>(R.id.vIvVideo).visibility)
        recipes.tap(0)
        activity.started().let {
            assertEquals(RecipesActivity::class.java.name, it.component?.className)
            assertEquals(1, it.getIntExtra("ARG_RECIPE_ID", -1))
        }
        detail.vTvScanNow.performClick()
        assertEquals(ScanActivity::class.java.name, activity.started().component?.className)

        // The second navigation bar action adds the product to favourites; the check reads the
        // favourites manager right after, without waiting.
        detail.vNavBar.action(1).performClick()
        assertTrue(app.provideFavoritesManager().isProductInFavorites(1))

        pictures.tap(0)
        // The zoom dialog is a child fragment of a fragment, so the child managers are searched,
        // not the activity's own.
        waitFor("the zoom") { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ImageZoomDialogFragment } }
    }

    @Test
    @Config(shadows = [AnalyticsStandIn::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun theScreenIsLoggedWithTheProductsOwnBrand() {
        startSignedIn()
        val activity = open(ProductsActivity::class.java, "ARG_PRODUCT_ID" to 1)
        waitFor("the screen log") { AnalyticsStandIn.screens.any { "Fresh yeast 1 kg" in it } }
        // The logged name must end with the product title, its brand and its family, joined by
        // underscores.
        assertTrue(AnalyticsStandIn.screens.any { it.endsWith("_Fresh yeast 1 kg_Levain d'Or_Yeasts") })
    }

    @Test
    fun anUnknownProductSaysNotFoundAndGoesBack() {
        startSignedIn()
        val activity = open(ProductsActivity::class.java, "ARG_PRODUCT_ID" to 99)
        waitFor("the alert") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.products_detail_notfound), shadowOf(alert).message.toString())
        // The alert's neutral button closes the activity.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor("back") { activity.isFinishing }
    }
}
