/*
 * Runs the bread-fault diagnosis. The picker offers bread types, then only the locations, steps
 * and processes that occur in that type's faults. The faults list shows the chosen filters and the
 * matching faults. A fault's detail shows solutions and recommended products, can be bookmarked,
 * and leads to help or back to the picker. Other tests cover a bread type with no fault and
 * opening a fault straight from its id. The seed gains two bread types, a location, a step, a
 * process and two faults, so the filtering has choices to narrow.
 */
package com.valviren.app.ui.drbead

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.components.di.AppModule
import com.valviren.app.ui.common.NavBar
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.drbead.diagnostic.DrBreadDiagnosticFragment
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsFragment
import com.valviren.app.ui.drbead.faultslist.DrBreadFaultsListFragment
import com.valviren.app.ui.products.CatalogueTest
import com.valviren.app.ui.products.ProductsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DrBreadTest : CatalogueTest() {
    @Suppress("UNCHECKED_CAST")
    override fun data(json: MutableMap<String, Any?>) {
        // Adds to the seed's lists in place; the new ids 2 and 3 sit beside the seed's id 1
        // entries.
        val dr = json["drBread"] as MutableMap<String, Any?>
        (dr["breadTypeFamilies"] as MutableList<Any?>).addAll(listOf(mapOf("id" to 2, "name" to "Loaf"), mapOf("id" to 3, "name" to "Rye")))
        (dr["problemLocationFamilies"] as MutableList<Any?>) += mapOf("id" to 2, "name" to "Crumb")
        (dr["panificationStepFamilies"] as MutableList<Any?>) += mapOf("id" to 2, "name" to "Proofing")
        (dr["processFamilies"] as MutableList<Any?>) += mapOf("id" to 2, "name" to "Sourdough")
        (dr["faults"] as MutableList<Any?>).addAll(listOf(
            mapOf("id" to 2, "breadTypeFamilyId" to 2, "problemLocationFamilyId" to 2, "panificationStepFamilyId" to 2, "processFamilyId" to 2, "name" to "Dense crumb"),
            mapOf("id" to 3, "breadTypeFamilyId" to 1, "problemLocationFamilyId" to 1, "panificationStepFamilyId" to 1, "processFamilyId" to 2, "name" to "Blisters",
                "solutions" to listOf(mapOf("id" to 2, "text" to "Retard the dough less.")))))
    }

    private fun DrBreadActivity.navBar() = findViewById<NavBar>(R.id.vNavBar)
    /**
     * Reads the bookmark flag from the backend through the authenticated API rather than from the
     * session.
     */
    private fun bookmarked(id: Int) = runBlocking { AppModule().provideDrBreadApi(app.provideRetrofitLSAuth()).getDrBread() }.faults!!.first { it.id == id }.isFavorite

    @Test
    fun pickerFaultsAndAFaultsSolutionsBookmarkHelpAndRestart() {
        startSignedIn()
        val activity = open(DrBreadActivity::class.java)
        waitFor("the picker") { (activity.screen() as? DrBreadDiagnosticFragment)?.binding?.vRvBreadTypes?.adapter != null }
        val picker = (activity.screen() as DrBreadDiagnosticFragment).binding
        assertEquals(listOf("Baguette", "Loaf", "Rye"), picker.vRvBreadTypes.titles())
        shows(activity)
        // With Baguette picked, each stage keeps only families found in Baguette's faults. Crumb
        // and Proofing belong only to Loaf's fault and drop out, while Sourdough stays because
        // Blisters uses it.
        picker.vRvBreadTypes.tap(0)
        assertEquals(listOf("Crust"), picker.vRvLocations.titles())
        assertEquals(listOf("Baking"), picker.vRvPanificationSteps.titles())
        assertEquals(listOf("Direct", "Sourdough"), picker.vRvProcesses.titles())
        // Location and step are picked but process is not, so faults with either process stay in
        // the list.
        picker.vRvLocations.tap(0)
        picker.vRvPanificationSteps.tap(0)
        shows(activity)
        picker.vTvNextStep.performClick()

        waitFor("the faults") { (activity.screen() as? DrBreadFaultsListFragment)?.binding?.vRvFaults?.adapter != null }
        val faults = (activity.screen() as DrBreadFaultsListFragment).binding
        // The filter row must show the picked bread type, location and step.
        assertEquals(listOf("Baguette", "Crust", "Baking"), faults.vRvFilters.titles(R.id.vTvFilterName))
        assertEquals(listOf("Pale crust", "Blisters"), faults.vRvFaults.titles(R.id.vTvFaultName))
        shows(activity)
        faults.vRvFaults.tap(0)

        waitFor("the fault") { (activity.screen() as? DrBreadFaultDetailsFragment)?.view != null }
        // The detail's views are found by id from the fragment's root view.
        val detail = activity.screen()!!.requireView()
        // On this screen the nav bar title must switch to the solution title.
        assertEquals(activity.getString(R.string.drbread_solution_title), activity.navBar().title())
        assertTrue("Raise the oven temperature." in detail.findViewById<View>(R.id.vWrapperSolutions).texts())
        val products = detail.findViewById<RecyclerView>(R.id.vRvRecommendedProducts)
        waitFor("the recommended products") { products.adapter != null }
        shows(activity)
        assertEquals(listOf("Bread improver 10 kg"), products.titles())
        // Tapping a recommended product must open ProductsActivity with that product's id, 2.
        products.tap(0)
        activity.started().let {
            assertEquals(ProductsActivity::class.java.name, it.component?.className)
            assertEquals(2, it.getIntExtra("ARG_PRODUCT_ID", -1))
        }

        activity.navBar().action(0).performClick()
        // The session copy must show the bookmark at once; the backend is then polled until it
        // agrees.
        assertTrue(app.provideSessionManager().getDrBread()!!.getFaultById(1)!!.isFavorite)
        waitFor("the bookmark") { bookmarked(1) }

        // Help must open the contact screen, and restart must return to the picker.
        detail.findViewById<View>(R.id.vTvHelp).performClick()
        assertEquals(ContactActivity::class.java.name, activity.started().component?.className)
        detail.findViewById<View>(R.id.vTvRestart).performClick()
        waitFor("the picker again") { activity.screen() is DrBreadDiagnosticFragment }
    }

    @Test
    fun aBreadTypeWithoutFaultsOffersARestart() {
        startSignedIn()
        val activity = open(DrBreadActivity::class.java)
        waitFor("the picker") { (activity.screen() as? DrBreadDiagnosticFragment)?.binding?.vRvBreadTypes?.adapter != null }
        val picker = (activity.screen() as DrBreadDiagnosticFragment).binding
        // Index 2 is Rye, which has no fault.
        picker.vRvBreadTypes.tap(2)
        // No fault for this bread type: no stage's list stays on screen.
        assertFalse(listOf(picker.vRvBreadTypes, picker.vRvLocations, picker.vRvPanificationSteps, picker.vRvProcesses).any { it.isShown })
        shows(activity)
        picker.vTvNextStep.performClick()
        // The test waits until the faults list is resumed, since it has no fault rows to wait on.
        waitFor("the faults") { (activity.screen() as? DrBreadFaultsListFragment)?.isResumed == true }
        val faults = (activity.screen() as DrBreadFaultsListFragment).binding
        assertEquals(View.VISIBLE, faults.vTvNoFaults.visibility)
        shows(activity)
        // Restart from the empty list must return to the picker.
        faults.vTvRestart.performClick()
        waitFor("the picker again") { activity.screen() is DrBreadDiagnosticFragment }
    }

    @Test
    fun fromSearchStraightToAFaultAndUnbookmarkIt() {
        startSignedIn()
        // Fault id 3 opens Blisters directly, with the solution seeded above.
        val activity = open(DrBreadActivity::class.java, "ARG_FAULT_ID" to 3)
        waitFor("the fault") { (activity.screen() as? DrBreadFaultDetailsFragment)?.view != null }
        assertTrue("Retard the dough less." in activity.screen()!!.requireView().findViewById<View>(R.id.vWrapperSolutions).texts())
        shows(activity)
        // The same action toggles the bookmark: the first tap adds it and the second removes it,
        // each checked in the backend.
        activity.navBar().action(0).performClick()
        waitFor("the bookmark") { bookmarked(3) }
        activity.navBar().action(0).performClick()
        waitFor("the bookmark removed") { !bookmarked(3) }
        // The session copy must follow the removal too.
        assertFalse(app.provideSessionManager().getDrBread()!!.getFaultById(3)!!.isFavorite)
        // Going back from a fault opened directly must land on the picker.
        activity.onBackPressed()
        waitFor("the picker") { activity.screen() is DrBreadDiagnosticFragment }
    }
}
