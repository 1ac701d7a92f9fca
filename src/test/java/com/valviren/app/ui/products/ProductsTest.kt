/*
 * Robolectric tests of the product catalogue in ProductsActivity, which opens a brand list, a
 * product list or a product depending on the extras given. data() gives the second brand a website
 * and a video, adds a Flours category, five yeasts of family 1 under brand 2 and a rye flour of
 * family 3 without a brand. The tests cover a family's brands, then a brand's products four at a
 * time, a brand with one product, a family without brands, the favourites, a list of eligible
 * products and entries by brand id or by family id without a name. Each test calls startSignedIn()
 * first so the splash stores the catalogue before a screen opens.
 */
package com.valviren.app.ui.products

import android.content.Intent
import android.view.View
import com.valviren.app.R
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductsTest : CatalogueTest() {
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        (json["brands"] as List<MutableMap<String, Any?>>)[1] += mapOf("websiteUrl" to "https://example.org/farine", "videoUrl" to "https://example.org/farine.mp4")
        (json["categories"] as MutableList<Any?>) += mapOf("id" to 3, "title" to "Flours")
        val products = json["products"] as MutableList<Any?>
        // The order field follows the id, so the yeasts are listed 3 to 7; five of them make a
        // second page after the first four.
        for (i in 3..7) products += mapOf("id" to i, "familyId" to 1, "brandId" to 2, "order" to i, "isHighlighted" to false, "bio" to false,
            "title" to "Yeast $i", "familyTitle" to "Yeasts")
        // Without a brand, family 3 has no brand to list, so its products are listed directly.
        products += mapOf("id" to 8, "familyId" to 3, "order" to 8, "isHighlighted" to false, "bio" to false, "title" to "Rye flour")
    }

    private fun ProductsActivity.list() = screen() as ProductListFragment

    @Test
    fun aFamilysBrandThenItsProductsFourAtATime() {
        startSignedIn()
        val activity = open(ProductsActivity::class.java, "ARG_FAMILY_ID" to 1, "ARG_FAMILY_NAME" to "Yeasts")
        waitFor("the brands") { (activity.screen() as? ProductBrandListFragment)?.binding?.vRvProductBrands?.adapter != null }
        val brands = activity.screen() as ProductBrandListFragment
        assertEquals("Yeasts", brands.binding.vNavBar.title())
        assertEquals("Levain d'Or", brands.binding.vTvRecommendedBrand1.text.toString())
        // The family has one recommended brand, so the second block is hidden.
        assertEquals(View.GONE, brands.binding.vClRecommendedBrand2.visibility)
        assertEquals(listOf(listOf("Farine Claire")), brands.binding.vRvProductBrands.rows())
        shows(activity)
        brands.binding.vRvProductBrands.tap(0)

        waitFor("the brand's products") { (activity.screen() as? ProductListFragment)?.binding?.vRvProducts?.adapter != null }
        val list = activity.list().binding
        assertEquals("Farine Claire", list.vNavBar.title())
        assertEquals(listOf("Yeast 3", "Yeast 4", "Yeast 5", "Yeast 6"), list.vRvProducts.titles())
        list.vTvMoreProducts.performClick()
        // The fifth and last product appears after "more", and the button hides since nothing is
        // left.
        assertEquals(listOf("Yeast 3", "Yeast 4", "Yeast 5", "Yeast 6", "Yeast 7"), list.vRvProducts.titles())
        assertEquals(View.GONE, list.vTvMoreProducts.visibility)
        assertEquals("Improvers", list.vTvBrandDescription.text.toString())

        list.vTvBrandWebsite.performClick()
        activity.started().let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://example.org/farine", it.getStringExtra("ARG_CONTENT"))
        }
        list.vTvBrandVideo.performClick()
        activity.started().let {
            assertEquals(WebVideoActivity::class.java.name, it.component?.className)
            assertEquals("https://example.org/farine.mp4", it.getStringExtra("ARG_VIDEO_URL"))
        }
        // The brand's news loads asynchronously; exactly one row is expected.
        waitFor("the brand's news") { list.vRvNews.adapter?.itemCount == 1 }
        shows(activity)
        list.vRvNews.tap(0)
        waitFor("the news") { activity.screen() is NewsDetailFragment }
    }

    @Test
    fun aBrandWithOneProductOpensItAndAFamilyWithoutBrandsListsItsProducts() {
        startSignedIn()
        val activity = open(ProductsActivity::class.java, "ARG_FAMILY_ID" to 1, "ARG_FAMILY_NAME" to "Yeasts")
        waitFor("the brands") { (activity.screen() as? ProductBrandListFragment)?.binding?.vRvProductBrands?.adapter != null }
        (activity.screen() as ProductBrandListFragment).binding.vClRecommendedBrand1.performClick()
        waitFor("the product") { (activity.screen() as? ProductDetailFragment)?.binding?.vTvProductName?.text?.toString() == "Fresh yeast 1 kg" }

        val flours = open(ProductsActivity::class.java, "ARG_FAMILY_ID" to 3, "ARG_FAMILY_NAME" to "Flours")
        waitFor("the family's products") { (flours.screen() as? ProductListFragment)?.binding?.vRvProducts?.adapter != null }
        assertEquals("Flours", flours.list().binding.vNavBar.title())
        assertEquals(listOf("Rye flour"), flours.list().binding.vRvProducts.titles())
        shows(flours)
    }

    @Test
    fun favouritesAndTheEligibleProductsOfABonusRange() {
        startSignedIn()
        app.provideFavoritesManager().addProductToFavorites(2)
        // Family id -1 is the favourites; the title comes from a string resource, not from the
        // name passed here.
        val favourites = open(ProductsActivity::class.java, "ARG_FAMILY_ID" to -1, "ARG_FAMILY_NAME" to "Favourites")
        waitFor("the favourites") { (favourites.screen() as? ProductListFragment)?.binding?.vRvProducts?.adapter != null }
        assertEquals(favourites.getString(R.string.products_families_favorite), favourites.list().binding.vNavBar.title())
        assertEquals(listOf("Bread improver 10 kg"), favourites.list().binding.vRvProducts.titles())
        shows(favourites)

        // An id list opens the eligible products screen, listing those products in the order
        // given.
        val intent = Intent(app, ProductsActivity::class.java).putIntegerArrayListExtra("ARG_PRODUCT_ID_LIST", arrayListOf(1, 3))
        val eligible = launch(ProductsActivity::class.java, intent)
        waitFor("the eligible products") { (eligible.screen() as? ProductListFragment)?.binding?.vRvProducts?.adapter != null }
        assertEquals(eligible.getString(R.string.products_title_elligible), eligible.list().binding.vNavBar.title())
        assertEquals(listOf("Fresh yeast 1 kg", "Yeast 3"), eligible.list().binding.vRvProducts.titles())
        // The list was the first screen of this activity, so back finishes it.
        eligible.onBackPressed()
        assertTrue(eligible.isFinishing)
    }

    @Test
    fun entriesFromTheInboxByBrandOrByFamilyWithoutAName() {
        startSignedIn()
        val brand = open(ProductsActivity::class.java, "ARG_BRAND_ID" to 2)
        waitFor("the brand page") { (brand.screen() as? ProductListFragment)?.binding?.vRvProducts?.adapter != null }
        assertEquals("Farine Claire", brand.list().binding.vNavBar.title())
        // Opened by brand id, the list shows the brand's first page of four, with "more" still
        // offered.
        assertEquals(4, brand.list().binding.vRvProducts.adapter!!.itemCount)
        assertEquals(View.VISIBLE, brand.list().binding.vTvMoreProducts.visibility)
        brand.onBackPressed()
        assertTrue(brand.isFinishing)

        val family = open(ProductsActivity::class.java, "ARG_FAMILY_ID" to 1)
        waitFor("the brands") { (family.screen() as? ProductBrandListFragment)?.binding?.vRvProductBrands?.adapter != null }
        // Without ARG_FAMILY_NAME the title is left empty.
        assertEquals("", (family.screen() as ProductBrandListFragment).binding.vNavBar.title())
    }
}
