/*
 * Checks the FAQ screen reached from MainActivity's more menu: its questions, search filtering and
 * the empty state. data() empties the faq list only for tests named with "aMarketWithoutFaq".
 * openFaq signs in, opens FaqActivity and returns the FaqFragment in vWrapper. questions() then
 * lays out the list and reads the question text of each row.
 */
package com.valviren.app.ui.faq

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valviren.app.R
import com.valviren.app.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName

class FaqTest : SignedInTest() {
    @get:Rule val name = TestName()

    override fun data(json: MutableMap<String, Any?>) {
        if (name.methodName.startsWith("aMarketWithoutFaq")) J(json, "faq").clear()
    }

    private fun openFaq() = more(startSignedIn(), R.id.vBtnFAQ, FaqActivity::class.java)
        .supportFragmentManager.findFragmentById(R.id.vWrapper) as FaqFragment

    /**
     * Reads from adapter position 1, skipping position 0, so an itemCount of 3 yields two
     * questions.
     */
    private fun FaqFragment.questions(): List<String> {
        val list = binding.vRvFaq
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (1 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.vTvQuestion).text.toString() }
    }

    @Test
    fun faqListsTheMarketsQuestionsAndSearchesThem() {
        val faq = openFaq()
        // Three items are the row at 0 plus the two questions read below.
        waitFor("questions") { faq.binding.vRvFaq.adapter!!.itemCount == 3 }
        shows(faq.requireActivity())
        assertEquals(listOf("Comment gagner des points ?", "How do I order a gift?"), faq.questions())
        (faq.binding.vNavBar.findViewById<ViewGroup>(R.id.vLlActions)).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, faq.binding.vLlSearch.visibility)
        // Neither shown question contains "catalogue", so search also matches text outside the
        // question, and only the gift question stays.
        faq.binding.vSvFaq.setQuery("catalogue", false)
        shows(faq.requireActivity())
        assertEquals(listOf("How do I order a gift?"), faq.questions())
        // An empty query brings both questions back.
        faq.binding.vSvFaq.setQuery("", false)
        assertEquals(2, faq.questions().size)
    }

    @Test
    fun aMarketWithoutFaqShowsNoContent() {
        val faq = openFaq()
        // Waits for the loader to go, then expects the no-content view and no snackbar, so an
        // empty list is not reported as an error.
        waitFor("answer") { faq.binding.vLoader.visibility == View.GONE }
        assertEquals(View.VISIBLE, faq.binding.vTvNoContent.visibility)
        shows(faq.requireActivity())
        assertNull(faq.requireActivity().snackbar())
    }
}
