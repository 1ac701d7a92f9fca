/*
 * Shows product families read from the local database and opens ProductsActivity for the family
 * the user picks. Dependencies are injected in onAttach and the view binding is created in
 * onCreateView. Each onResume then logs a tracking screen and reloads the families in
 * lifecycleScope, building a new adapter every time. The adapter is asked to include favorites
 * only when the favorites manager reports at least one product, and choosing favorites opens the
 * same activity with family id -1.
 */
package com.valviren.app.ui.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ProductPage
import com.valviren.app.databinding.FragmentProductFamilyListBinding
import com.valviren.app.domain.model.CategoryModel
import com.valviren.app.ui.products.adapter.ProductFamilyAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductFamilyListFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductFamilyListBinding

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductFamilyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // database and favoritesManager are lateinit and are first read from onResume, which
        // always follows onAttach, so they have to be filled here.
        this.inject()
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(
            TrackingScreen
                .TrackingProducts(
                    page = ProductPage.FAMILY_LIST,
                    name = this.javaClass.simpleName
                )
        )

        // Runs on every resume, so coming back from ProductsActivity reloads the families and the
        // favorites count.
        initViews()
    }

    fun initViews() {
        // getCategories is a suspend call, so loading runs in a coroutine that lifecycleScope
        // cancels when the fragment is destroyed.
        lifecycleScope.launch {
            initProductFamilies()
        }
    }

    private suspend fun initProductFamilies() {
        val productFamilies = database.categoryDao().getCategories()

        ProductFamilyAdapter().apply {
            // withFavorites is true only for a positive count: a count of 0 gives false and a
            // count of 3 gives true.
            setup(productFamilies, withFavorites = favoritesManager.getProductsCount() > 0, object :
                ProductFamilyAdapter.ProductFamilyListener {
                override fun onFamilySelected(family: CategoryModel) {
                    val intent = Intent(context, ProductsActivity::class.java)
                    // The family id and name are passed to ProductsActivity as extras keyed
                    // ARG_FAMILY_ID and ARG_FAMILY_NAME.
                    intent.putExtra(
                        "ARG_FAMILY_ID",
                        family.id
                    )
                    intent.putExtra(
                        "ARG_FAMILY_NAME",
                        family.name
                    )
                    startActivity(intent)
                }

                override fun onFavoritesSelected() {
                    val intent = Intent(context, ProductsActivity::class.java)
                    intent.putExtra(
                        "ARG_FAMILY_ID",
                        -1
                    )
                    intent.putExtra(
                        "ARG_FAMILY_NAME",
                        getString(R.string.products_families_favorite)
                    )
                    startActivity(intent)
                }
            })
        }.also { productFamilyAdapter ->
            binding.vRvProductFamily.adapter = productFamilyAdapter
        }
    }
}
