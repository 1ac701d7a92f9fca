/*
 * Tests for search, which groups results under each enabled feature and opens the one tapped.
 * data() enables RSS Feed, disables Recipes, adds a second recipe whose title matches and renames
 * the first Dr Bread fault. The results must therefore skip recipes. Queries are set without
 * submitting, so each test waits for the list it expects.
 */
package com.valviren.app.ui.search

import android.view.View
import android.widget.TextView
import com.valviren.app.R
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.home.SignedInTest
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.products.ProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SearchTest : SignedInTest() {
    /**
     * "Bread rolls" matches the query but belongs to the disabled Recipes feature, so it must not
     * be listed.
     */
    override fun data(json: MutableMap<String, Any?>) {
        addFeature(json, "RSS Feed")
        @Suppress("UNCHECKED_CAST")
        (market(json)["features"] as MutableList<Map<String, Any?>>).removeIf { it["name"] == "Recipes" }
        // A copy of the first recipe with id 2 and a new title.
        J(json, "recipes") += (J(json, "recipes")[0] + mapOf("id" to 2, "title" to "Bread rolls")).toMutableMap()
        @Suppress("UNCHECKED_CAST")
        ((json["drBread"] as MutableMap<String, Any?>)["faults"] as MutableList<MutableMap<String, Any?>>)[0]["name"] = "Bread too pale"
    }

    /**
     * The query is set with submit false, so any result comes from the typed text.
     */
    private fun search(query: String): SearchFragment {
        val main = startSignedIn()
        main.findViewById<View>(R.id.vIvSearch).performClick()
        val search = follow(main, SearchActivity::class.java)
        val fragment = search.supportFragmentManager.findFragmentById(R.id.vWrapper) as SearchFragment
        fragment.binding.vSearchView.setQuery(query, false)
        return fragment
    }

    @Test
    fun searchGroupsResultsByEnabledFeatureAndOpensThem() {
        val fragment = search("bread") // any case, Dr Bread faults as the others
        val list = fragment.binding.rvSuggestion
        waitFor("results") { list.expandableListAdapter != null }
        shows(fragment.requireActivity())
        val adapter = list.expandableListAdapter
        fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
        // The groups come in this order, with no recipes group.
        assertEquals(listOf("News", "Products", "Dr Bread faults"),
            (0 until adapter.groupCount).map { text(adapter.getGroupView(it, false, null, list), R.id.vTvSearchHeader) })
        // The first child of each group is its top result.
        val rows = (0 until adapter.groupCount).map { adapter.getChildView(it, 0, true, null, list) }
        assertEquals(listOf("Bread fair", "Bread improver 10 kg", "Bread too pale"), rows.map { text(it, R.id.vTvSearchTitle) })
        val activity = fragment.requireActivity()
        rows[1].findViewById<View>(R.id.clSearch).performClick()
        // The product row opens ProductsActivity with the product id 2.
        activity.started().let { assertEquals(ProductsActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("ARG_PRODUCT_ID", -1)) }
        rows[2].findViewById<View>(R.id.clSearch).performClick()
        // The fault row opens DrBreadActivity with the fault id 1.
        activity.started().let { assertEquals(DrBreadActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("ARG_FAULT_ID", -1)) }
        rows[0].findViewById<View>(R.id.clSearch).performClick()
        // The news row goes back to MainActivity, which shows the news detail.
        val main = follow(activity, MainActivity::class.java)
        waitFor("news detail") { (main.screen() as? NewsDetailFragment)?.binding?.vTvNewsTitle?.text?.toString() == "Bread fair" }
    }

    @Test
    fun aSearchThatFindsNothingEmptiesTheList() {
        val fragment = search("bread")
        val list = fragment.binding.rvSuggestion
        waitFor("results") { (list.expandableListAdapter?.groupCount ?: 0) > 0 }
        fragment.binding.vSearchView.setQuery("zzzq", false)
        // A query with no match must leave zero groups, not the previous results.
        waitFor("no results") { list.expandableListAdapter.groupCount == 0 }
    }

    @Test
    fun fewerThanThreeCharactersSearchNothing() {
        val fragment = search("Br")
        waitFor { true }
        // Two characters are below the three-character minimum, so the view model publishes no
        // state at all.
        assertNull(androidx.lifecycle.ViewModelProvider(fragment)[SearchViewModel::class.java].state.value)
    }
}
