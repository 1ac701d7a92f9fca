/*
 * Shows the brands that have products in the product family given by the fragment arguments, then
 * routes a brand tap to a product page. onAttach injects the database; onViewCreated reads the
 * arguments and starts initProductBrands in lifecycleScope. That method looks up brand ids through
 * the product DAO, then loads the brand models through the brand DAO. It fills up to two
 * recommended tiles plus a list of the other brands. Push events arrive only between onResume and
 * onPause, and they refresh the nav bar's unread badge.
 */
package com.valviren.app.ui.products

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ProductPage
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.databinding.FragmentProductBrandListBinding
import com.valviren.app.domain.model.BrandModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.inbox.InboxActivity
import com.valviren.app.ui.products.adapter.ProductBrandAdapter
import com.valviren.app.ui.search.SearchActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ProductBrandListFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentProductBrandListBinding

    /**
     * Filled from ARG_FAMILY_ID in initViews. Bundle.getInt gives 0 when the key is absent. It is
     * reused later as the family filter when opening the product list.
     */
    private var productFamilyId: Int = 0

    /**
     * Field injection happens in onAttach, so the DAOs are ready before initProductBrands runs.
     */
    @Inject
    lateinit var database: AppDatabase

    // Ensures we only navigate once to the product list
    // (this fragment can be displayed again when clicking back from the product list page)
    private var hasNavigatedToProductList = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductBrandListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before any view callback, guarantees the database field is set when
        // initViews launches the queries.
        inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so events reach this fragment
        // only while it is resumed. EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
        // A missing family name falls back to an empty string instead of failing.
        val productFamilyName = requireArguments().getString("ARG_FAMILY_NAME") ?: ""
        TrackingManager.logScreen(
            TrackingScreen.TrackingProducts(ProductPage.BRAND_LIST, null, productFamilyName, null, this.javaClass.simpleName)
        )
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * MAIN thread mode is required because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(pushEvent: EventPush) {
        // Update unreadNotificationsCount counter
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(parentFragmentManager, pushEvent)
    }

    fun initViews() {
        productFamilyId = requireArguments().getInt("ARG_FAMILY_ID")
        val productFamilyName = requireArguments().getString("ARG_FAMILY_NAME") ?: ""
        binding.vNavBar.setup(productFamilyName,
            actions = arrayOf(
                NavBarAction(NavBarActionType.SEARCH) { startActivity(Intent(requireContext(), SearchActivity::class.java)) },
                NavBarAction(NavBarActionType.NOTIFICATIONS) { startActivity(Intent(requireContext(), InboxActivity::class.java)) }
            ),
            backButtonListener = { activity?.onBackPressed() })

        // The coroutine is tied to the fragment lifecycle, so the database work is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch {
            initProductBrands()
        }
    }

    private suspend fun initProductBrands() {
        // Load Product brands
        val brandIds = database.productDao().getBrandIdsFromProductFamily(productFamilyId)
        // Two-step lookup: distinct brand ids come from the family's products, then the matching
        // brand models are loaded.
        val brands = database.brandDao().getBrandsWithIds(brandIds)
        // Redirect to the product list as there is no brand available
        if (brands.isEmpty()) {
            // The first visit with no brands forwards straight to the full product list. When the
            // user presses back from there, this fragment reappears with the flag set and closes
            // itself instead of showing an empty page.
            if (!hasNavigatedToProductList) {
                val extras = Bundle()
                extras.putInt("ARG_FAMILY_ID", productFamilyId)
                extras.putInt("ARG_BRAND_ID", -1)
                extras.putString("ARG_FAMILY_NAME", requireArguments().getString("ARG_FAMILY_NAME") ?: "")
                findNavController().navigate(R.id.action_productBrandList_to_productList, extras)
                // The flag is a plain field, so it lasts only as long as this fragment instance
                // does.
                hasNavigatedToProductList = true
            } else {
                activity?.onBackPressed()
            }

        }
        // Filtering keeps the DAO order. Only the first two recommended brands get tiles. For
        // example, with 3 recommended and 4 normal brands, two tiles are shown, the list holds the
        // 4 normal ones, and the third recommended brand appears in neither.
        val recommendedBrands = brands.filter { it.isRecommended }
        val normalBrands = brands.filter { !it.isRecommended }

        // No recommended brands
        if (recommendedBrands.isEmpty()) {
            binding.vClRecommendedBrands.visibility = View.GONE
        } else {
            // Recommend Brand 1
            val recommendedBrand1 = recommendedBrands[0]
            // A grey colour drawable replaces the logo if loading fails, and a successful load
            // cross-fades in.
            Glide.with(requireContext())
                .load(recommendedBrand1.logoUrl)
                .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvRecommendedBrand1)
            binding.vTvRecommendedBrand1.text = recommendedBrand1.title
            // A null brand colour leaves the image background as laid out.
            recommendedBrand1.color?.let { binding.vIvRecommendedBrand1.setBackgroundColor(it) }
            binding.vClRecommendedBrand1.setOnClickListener { displayProducts(recommendedBrand1) }

            // Recommended Brand 2
            if (recommendedBrands.size > 1) {
                val recommendedBrand2 = recommendedBrands[1]
                Glide.with(requireContext())
                    .load(recommendedBrand2.logoUrl)
                    .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.vIvRecommendedBrand2)
                binding.vTvRecommendedBrand2.text = recommendedBrand2.title
                recommendedBrand2.color?.let { binding.vIvRecommendedBrand2.setBackgroundColor(it) }
                binding.vClRecommendedBrand2.setOnClickListener { displayProducts(recommendedBrand2) }
            } else {
                binding.vClRecommendedBrand2.visibility = View.GONE
            }
        }

        // Display other brands
        if (normalBrands.isEmpty()) {
            binding.vTvOtherBrands.visibility = View.GONE
            binding.vRvProductBrands.visibility = View.GONE
        } else {
            // A fresh adapter is built each time the view is created, using the normal brands
            // only.
            val productBrandAdapter = ProductBrandAdapter()
            productBrandAdapter.setup(normalBrands, object : ProductBrandAdapter.ProductBrandListener {
                override fun onBrandSelected(productBrand: BrandModel) {
                    displayProducts(productBrand)
                }
            })
            binding.vRvProductBrands.adapter = productBrandAdapter
        }
    }


    private fun displayProducts(productBrand: BrandModel) {
        lifecycleScope.launch {
            // Products are queried on every tap rather than cached.
            val products = database.productDao().getProductsFromBrand(productBrand.id)

            // Only one product, go to product details
            if (products.size == 1) {
                val extras = Bundle()
                extras.putInt("ARG_PRODUCT_ID", products[0].id)   // we only get one product here
                findNavController().navigate(R.id.action_productBrandList_to_productDetail_backStack, extras)
            } else {
                val extras = Bundle()
                extras.putInt("ARG_FAMILY_ID", productFamilyId)
                extras.putInt("ARG_BRAND_ID", productBrand.id)
                // Unlike the empty-brand redirect, this navigation passes no ARG_FAMILY_NAME.
                findNavController().navigate(R.id.action_productBrandList_to_productList, extras)
            }
        }
    }
}
