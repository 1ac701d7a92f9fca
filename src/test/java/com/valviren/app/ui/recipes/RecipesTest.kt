/*
 * Tests that walk the recipes feature from families to a recipe's detail, then open a product from
 * it, mark it as a favourite, share it and find it under the favourites tile. A second test checks
 * that an unknown recipe id shows a toast and closes the activity. Each step waits for the next
 * fragment's list adapter before reading rows through the CatalogueTest helpers.
 */
package com.valviren.app.ui.recipes

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.valviren.app.R
import com.valviren.app.ui.products.CatalogueTest
import com.valviren.app.ui.products.ProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class RecipesTest : CatalogueTest() {
    @Test
    fun familiesRecipesDetailFavouriteAndShare() {
        startSignedIn()
        val activity = open(RecipesActivity::class.java)
        // The fragment binds its list after loading, so the adapter being set marks the data as
        // shown.
        waitFor("the families") { (activity.screen() as? RecipeFamilyListFragment)?.binding?.vRvRecipeFamily?.adapter != null }
        val families = (activity.screen() as RecipeFamilyListFragment).binding.vRvRecipeFamily
        assertEquals(listOf(listOf("Breads")), families.rows())
        shows(activity)
        families.tap(0)
        waitFor("the recipes") { (activity.screen() as? RecipeListFragment)?.binding?.vRvRecipe?.adapter != null }
        val recipes = (activity.screen() as RecipeListFragment).binding
        assertEquals("Breads", recipes.vNavBar.title())
        assertEquals(listOf("Country loaf"), recipes.vRvRecipe.titles())
        shows(activity)
        recipes.vRvRecipe.tap(0)

        waitFor("the recipe") { (activity.screen() as? RecipeDetailFragment)?.binding?.vRvProducts?.adapter != null }
        val detail = (activity.screen() as RecipeDetailFragment).binding
        val total = activity.getString(R.string.expertise_recipedetail_total)
        assertEquals("Country loaf", detail.vNavBar.title())
        // The last formula row is the total, labelled with the app's own string.
        assertEquals(listOf(listOf("Flour", "1000 g / 100%"), listOf("Fresh yeast", "20 g / 2%"), listOf(total, "1,650 kg")), detail.vRvFormula.rows())
        assertEquals(listOf(listOf("Kneading", "10 min"), listOf(total, "4 h")), detail.vRvDiagram.rows())
        assertEquals("Use cold water in summer.", detail.vTvTips.text.toString())
        shows(activity)
        detail.vRvProducts.tap(0)
        activity.started().let {
            assertEquals(ProductsActivity::class.java.name, it.component?.className)
            // The product row opens ProductsActivity with the product's id as an extra.
            assertEquals(1, it.getIntExtra("ARG_PRODUCT_ID", -1))
        }

        // Nav bar action 2 adds the recipe to favourites, and action 1 shares it.
        detail.vNavBar.action(2).performClick()
        assertTrue(app.provideFavoritesManager().isRecipeInFavorites(1))
        detail.vNavBar.action(1).performClick()
        // Sharing starts only after a delay, so the main looper is run 150 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = activity.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared image is named after the recipe title, and the space is encoded as %20 in the
        // URI.
        assertEquals(Uri.parse("content://com.valviren.app.provider/images/Country%20loaf.jpeg"), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The same file must exist under the cache's images directory and be non-empty.
        assertTrue(File(app.cacheDir, "images/Country loaf.jpeg").length() > 0)

        activity.onBackPressed()
        activity.onBackPressed()
        // Back twice returns to the families, which now have 2 tiles because a favourite exists.
        waitFor("the favourites tile") { (activity.screen() as? RecipeFamilyListFragment)?.binding?.vRvRecipeFamily?.adapter?.itemCount == 2 }
        (activity.screen() as RecipeFamilyListFragment).binding.vRvRecipeFamily.tap(0)
        waitFor("the favourite recipes") { (activity.screen() as? RecipeListFragment)?.binding?.vRvRecipe?.adapter != null }
        assertEquals(activity.getString(R.string.expertise_recipes_favorites), (activity.screen() as RecipeListFragment).binding.vNavBar.title())
        assertEquals(listOf("Country loaf"), (activity.screen() as RecipeListFragment).binding.vRvRecipe.titles())
    }

    @Test
    fun anUnknownRecipeSaysSoAndCloses() {
        startSignedIn()
        // There is no recipe with id 99, so the activity must show the not-found toast and finish.
        val activity = open(RecipesActivity::class.java, "ARG_RECIPE_ID" to 99)
        waitFor("the activity to close") { activity.isFinishing }
        assertEquals(activity.getString(R.string.expertise_recipedetail_notfound), ShadowToast.getTextOfLatestToast())
    }
}
