/*
 * Writes products, recipes and distributors into the database NetworkModule builds from the
 * application context. It then reads them back through each DAO's lookups and through
 * LocalDataSourceRepositoryImpl's search. All steps run in order in one runBlocking block, so each
 * read sees every earlier write.
 */
package com.valviren.app.data.dao

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valviren.app.components.di.NetworkModule
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.repository.LocalDataSourceRepositoryImpl
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.domain.model.RecipeFormulaModel
import com.valviren.app.domain.model.RecipeModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = NetworkModule().provideDatabase(context)

    /**
     * Varies only id, family, brand and title; the id is reused in the reference, the image name
     * and one more field, and every other field is the same for all products.
     */
    private fun product(id: Int, family: Int, brand: Int?, title: String) = ProductModel(id, "ref$id", family, brand, id, true, null,
        listOf("p$id.png"), listOf("123"), title, 5, null, false, null, null, null, null, null, null, null, "desc", null, null, null, listOf(1), null, "Fam")

    @Test
    fun storesWhatSplashLoadsAndReadsItBackAsTheScreensDo() = runBlocking {
        database.productDao().addProducts(listOf(product(1, 10, 100, "White bread"), product(2, 10, 200, "Baguette"), product(3, 11, null, "Croissant")))
        val recipe = RecipeModel(5, 7, "Viennoiserie", null, null, null, "Brioche", null, null,
            listOf(RecipeFormulaModel(1, true, "100", "flour", "1", "kg")), null, null, listOf(2))
        database.recipeDao().addRecipes(listOf(recipe, recipe.copy(id = 6, familyId = 8, title = "Rye loaf")))
        val distributor = DistributorModel(1, "Mill", "G", null, null, "Lyon", null, null, null, 45.5, 4.8, null, listOf(1), false, null, null, null)
        database.distributorDao().addDistributors(listOf(distributor, distributor.copy(id = 2, name = "Depot")))

        // A missing id gives null rather than an exception, and the batch lookup below simply
        // drops it: 99 is absent from both results.
        assertEquals("Baguette", database.productDao().getProductWithId(2)!!.title)
        assertNull(database.productDao().getProductWithId(99))
        assertEquals(setOf(1, 3), database.productDao().getProductsWithIds(listOf(1, 3, 99)).map { it.id }.toSet())
        // Family 10 holds products 1 and 2 with brands 100 and 200; the Croissant is in family 11
        // with a null brand, so it must not add to the set.
        assertEquals(setOf(100, 200), database.productDao().getBrandIdsFromProductFamily(10).toSet())
        assertEquals(recipe, database.recipeDao().getRecipeWithId(5))
        // The copy with id 6 moved to family 8, so it alone matches; recipe 5 stays in family 7.
        assertEquals(listOf(6), database.recipeDao().getRecipes(8).map { it.id })
        database.distributorDao().updateDistributor(distributor.copy(isFavorite = true))
        assertEquals(true, database.distributorDao().getDistributorById(1)!!.isFavorite)
        // The caller supplies the % wildcards: "Depot" contains "epo", "Mill" does not.
        assertEquals(listOf(2), database.distributorDao().searchDistributors("%epo%").map { it.id })

        // Every section is switched on; among the stored titles only "Brioche" contains "ri", so
        // exactly one result is expected.
        val found = LocalDataSourceRepositoryImpl(database, SessionManager(context))
            .searchThings("ri", isNewsActivated = true, isRecipesActivated = true, isProductsActivated = true, isDrBreadActivated = true).first()
        assertEquals(listOf("Brioche"), found.map { it.title })
    }
}
