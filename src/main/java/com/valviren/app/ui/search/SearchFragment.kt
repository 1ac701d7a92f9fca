/*
 * Shows a search box and an expandable list of suggestions, and each suggestion opens the screen
 * that matches its type. The fragment is injected in onAttach, which supplies the factory and
 * session manager that the lazy view model and initViews depend on. Typing three or more
 * characters logs a tracking event and asks the view model to search, passing which of four market
 * features are enabled. Emitted states go to dispatchState, and results are grouped by type into a
 * SearchAdapter. That adapter gets this fragment as its SearchListener, and selections come back
 * through onSearchItemSelected, which starts an activity with the item id in its extras.
 */
package com.valviren.app.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListAdapter
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.utils.ui.SearchEnum
import com.valviren.app.databinding.FragmentSearchBinding
import com.valviren.app.domain.model.SuggestionModel
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.search.adapter.SearchAdapter
import com.valviren.app.ui.search.adapter.SearchListener
import timber.log.Timber
import javax.inject.Inject

class SearchFragment : SimpleFragment<FragmentSearchBinding, List<SuggestionModel>>(), SearchListener {

    /**
     * Declared as the base ExpandableListAdapter type and replaced with a new SearchAdapter on
     * every successful result.
     */
    private var searchAdapter : ExpandableListAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Lazy so the factory is read on first use, after inject has run; any earlier access throws
     * because viewModelFactory is lateinit.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so sessionManager and
        // viewModelFactory are set by the time initViews reads them.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSearchBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingSearch(javaClass.simpleName))
    }

    override fun initViews() {
        // The non-null assertion throws if the session has no market. The four flags are read once
        // here and captured by the query listener, so a market change while the screen is open is
        // not picked up.
        val market = sessionManager.market!!
        val isNewsActivated = market.isFeatureEnabled("RSS Feed")
        val isRecipesActivated = market.isFeatureEnabled("Recipes")
        val isProductsActivated = market.isFeatureEnabled("Product Catalog")
        val isDrBreadActivated = market.isFeatureEnabled("Dr Bread")

        // Setup search
        binding.vSearchView.queryHint = getString(R.string.search_placeholder)
        binding.vSearchView.requestFocus()
        binding.vSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Filter only from 3 characters
                if(newText.length >= 3) {
                    TrackingManager.logEvent(TrackingEvent.SearchEvent(newText))
                    viewModel.searchThing(
                        newText,
                        isNewsActivated,
                        isRecipesActivated,
                        isProductsActivated,
                        isDrBreadActivated
                    )
                }
                // Returning true marks every text change as handled, including the short ones that
                // trigger no search.
                return true
            }
            // Returning false leaves submit to the SearchView's own handling; searching is driven
            // only by text changes.
            override fun onQueryTextSubmit(query: String) = false
        })

        // Close the screen
        binding.vIvClose.setOnClickListener{
            activity?.finish()
        }
    }

    override fun initObservers() {
        viewModel.state.observe(this, ::dispatchState)
    }

    override fun onStateLoading() {}

    override fun loadData() {}

    override fun onStateError(throwable: Throwable) {
        // Errors are only logged, and the list keeps whatever it showed last.
        Timber.w("Error while searching : ${throwable.localizedMessage}")
    }

    override fun onStateSuccess(model: List<SuggestionModel>) {
        // model.size counts suggestions, not distinct types; for example two recipes and one
        // product log 3, yet give two groups.
        Timber.d("${model.size} categories retrieved")
        // groupBy keeps first-seen order, so index i of the type list and of the (type, items)
        // list refer to the same group. An empty result empties the list.
        searchAdapter = SearchAdapter(
            requireContext(),
            model.groupBy { it.type.orEmpty() }.keys.toList(),
            model.groupBy { it.type.orEmpty() }.toList(),
            this
        )
        // Setting a new adapter rebuilds the list. Items with a null type fall into the same group
        // as items whose type is empty.
        binding.rvSuggestion.setAdapter(searchAdapter)
    }

    override fun onSearchItemSelected(item: SuggestionModel) {
        // The item type is compared with each enum constant's toString. A type that matches none
        // of the four branches is ignored, so that selection starts nothing.
        when (item.type) {
            SearchEnum.RECIPE.toString() -> {
                // Each branch puts the id under its own key, and the target activity has to read
                // it back under that same key.
                val b = Bundle()
                b.putInt("ARG_RECIPE_ID", item.id)
                val intent = Intent(activity, RecipesActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
            // News items open MainActivity, not a separate screen, with the id under ARG_NEWS_ID.
            SearchEnum.NEW.toString() -> {
                val b = Bundle()
                b.putInt("ARG_NEWS_ID", item.id)
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
            SearchEnum.DRBREAD.toString() -> {
                val b = Bundle()
                b.putInt("ARG_FAULT_ID", item.id)
                val intent = Intent(activity, DrBreadActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
            SearchEnum.PRODUCT.toString() -> {
                val b = Bundle()
                b.putInt("ARG_PRODUCT_ID", item.id)
                val intent = Intent(activity, ProductsActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
            }
        }
    }
}
