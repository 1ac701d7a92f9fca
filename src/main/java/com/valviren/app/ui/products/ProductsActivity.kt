/*
 * Reads product extras from the launching intent and uses them to pick where the nav_products
 * graph, hosted in vWrapper, opens. A brand id wins first, then a single product id, then a list
 * of product ids. Each of these sets the graph with no start arguments, then navigates to a fixed
 * destination with a bundle carrying that id or list. With none of them, a missing family id opens
 * the favorite product list with -1 ids. A present family id instead becomes the start argument,
 * together with the family name.
 */
package com.valviren.app.ui.products

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.databinding.ActivityProductsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProductsBinding

    companion object {
        const val KEY_ARG_FAMILY_ID = "ARG_FAMILY_ID"
        const val KEY_ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        const val KEY_ARG_PRODUCT_ID_LIST = "ARG_PRODUCT_ID_LIST"
        const val KEY_ARG_BRAND_ID = "ARG_BRAND_ID"
        const val KEY_ARG_FAMILY_NAME = "ARG_FAMILY_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // For each int key, -1 means the extra is absent; the id list has no default and is null
        // when absent.
        val familyId = intent.getIntExtra(KEY_ARG_FAMILY_ID, -1)
        val productId = intent.getIntExtra(KEY_ARG_PRODUCT_ID, -1)
        val productIdList = intent.getIntegerArrayListExtra(KEY_ARG_PRODUCT_ID_LIST)
        val brandId = intent.getIntExtra(KEY_ARG_BRAND_ID, -1)

        // The cast assumes the layout's vWrapper container holds a NavHostFragment, and throws a
        // ClassCastException otherwise.
        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment

        // Order matters: only the first matching branch runs, so brandId 5 with productId 9 opens
        // the favorite list for brand 5 and ignores the product.
        when {
            brandId != -1 -> {
                val bundle = Bundle()
                bundle.putInt(KEY_ARG_BRAND_ID, brandId)

                host.navController.setGraph(R.navigation.nav_products)
                host.navController.navigate(
                    R.id.action_productBrandList_to_favoriteProductList,
                    bundle
                )
            }
            productId != -1 -> {
                val bundle = Bundle()
                bundle.putInt(KEY_ARG_PRODUCT_ID, productId)

                host.navController.setGraph(R.navigation.nav_products)
                host.navController.navigate(
                    R.id.action_productBrandList_to_productDetail,
                    bundle
                )
            }
            productIdList != null -> {
                val bundle = Bundle()
                bundle.putIntArray(KEY_ARG_PRODUCT_ID_LIST, productIdList.toIntArray())

                host.navController.setGraph(R.navigation.nav_products)
                host.navController.navigate(R.id.action_global_to_product_list, bundle)
            }
            // Both ids are set to -1 so the start destination and the favorite list receive the
            // same no-family, no-brand values.
            familyId == -1 -> {
                val bundle = Bundle()
                bundle.putInt(KEY_ARG_FAMILY_ID, -1)
                bundle.putInt(KEY_ARG_BRAND_ID, -1)

                host.navController.setGraph(R.navigation.nav_products, bundle)
                host.navController.navigate(
                    R.id.action_productBrandList_to_favoriteProductList,
                    bundle
                )
            }
            else -> {
                val bundle = Bundle()
                bundle.putInt(KEY_ARG_FAMILY_ID, familyId)
                bundle.putString(KEY_ARG_FAMILY_NAME, intent.getStringExtra(KEY_ARG_FAMILY_NAME))

                // Only this branch stays on the graph's start destination, which gets the family
                // id and name as arguments.
                host.navController.setGraph(R.navigation.nav_products, bundle)
            }
        }
    }
}
