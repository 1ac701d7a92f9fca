/*
 * Shows a list of products read from the local database and picked by bundle arguments: an
 * explicit id list, a product family, the favorite products, or a brand, which can be narrowed to
 * one family. With a brand id, the screen also fills a brand banner, tints the nav bar and buttons
 * with the brand color, and lists news tagged with that brand. Without one, those sections are
 * hidden. initViews copies the arguments into fields and then starts coroutines on lifecycleScope;
 * initBrand runs before initProducts and initNews so the colors are set before the lists read
 * them. Each list loads everything once and shows it in pages through a "more" button, while
 * onResume queries the products again on its own to log a screen view.
 */
package com.valviren.app.ui.products

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ProductPage
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.getContrastColor
import com.valviren.app.databinding.FragmentProductListBinding
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.NavBarAppearance
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.home.adapter.NewsAdapter
import com.valviren.app.ui.products.adapter.ProductAdapter
import com.valviren.app.ui.search.SearchActivity
import com.valviren.app.ui.webview.WebViewActivity

import javax.inject.Inject
import kotlin.math.min

import kotlinx.coroutines.launch

class ProductListFragment : Fragment() {
    lateinit var binding: FragmentProductListBinding
    /**
     * Stays null until initBrand finds a brand that has a color; null makes the buttons fall back
     * to primary_blue and the banner to white.
     */
    private var brandColor: Int? = null
    /**
     * Set only when the brand color is non-null; initProducts and initNews use it with !! whenever
     * brandColor is set, so the two must be assigned together.
     */
    private var contrastColor: Int? = null

    /**
     * Filled by inject() in onAttach, which runs before onCreateView, so these fields are ready by
     * the time initViews and the coroutines use them.
     */
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var favoritesManager: FavoritesManager

    /**
     * -1 means the argument was absent; both ids are read from the arguments in initViews, and the
     * product query is chosen by comparing them with -1.
     */
    private var productFamilyId: Int = -1
    private var productBrandId: Int = -1
    /**
     * 1-based page counter: the list shows productPageSize * currentProductPage items, so page 1
     * shows 4 products and page 2 shows 8.
     */
    private var currentProductPage = 1
    private val productPageSize = 4
    private var currentNewsPage = 1
    private val newsPageSize = 2
    /**
     * Non-null switches the screen to "eligible products" mode, which wins over any family or
     * brand id.
     */
    private var productIdList: List<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the Fragment adds the returned root view to its
        // container itself.
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen from a detail screen logs the view
        // again.
        lifecycleScope.launch {
            trackScreen()
        }
    }

    fun initViews() {
        // Get bundle params
        productFamilyId = requireArguments().getInt("ARG_FAMILY_ID", -1)
        productBrandId = requireArguments().getInt("ARG_BRAND_ID", -1)
        productIdList = (requireArguments()
            .getIntArray("ARG_PRODUCT_ID_LIST")?.toList())

        // Set main layout's background
        binding.vMainContentLayout.background = ShapeDrawable().apply {
            // The eight radii are x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the top corners are rounded, by 8dp converted to
            // pixels.
            this.shape = RoundRectShape(floatArrayOf(8.dpToPx(requireContext()).toFloat(), 8.dpToPx(requireContext()).toFloat(), 8.dpToPx(requireContext()).toFloat(), 8.dpToPx(requireContext()).toFloat(), 0f, 0f, 0f, 0f), null, null)
            this.paint.color = ContextCompat.getColor(requireContext(), R.color.grey_light_3)
        }

        // No brand: configure a plain white nav bar and load products only, so brandColor stays
        // null and the lists use the default blue.
        if (productBrandId == -1) {
            // Configure top bar and nav bar
            val navBarTitle: String = when {
                // The order of the branches matters: an id list takes precedence even when a
                // family id is also given.
                productIdList != null -> { // Elligible products
                    getString(R.string.products_title_elligible)
                }

                productFamilyId != -1 -> { // Product family
                    // Falls back to the generic title when the caller passed a family id but no
                    // family name.
                    requireArguments().getString("ARG_FAMILY_NAME") ?: getString(R.string.products_title)
                }

                else -> { // Favorite families
                    getString(R.string.products_families_favorite)
                }
            }
            binding.vNavBar.setup(
                title = navBarTitle,
                appearance = NavBarAppearance.WHITE,
                actions = arrayOf(),
                backButtonListener = { activity?.onBackPressed() })

            lifecycleScope.launch {
                initProducts()
            }

            binding.vLlNews.visibility = View.GONE
            binding.vLlBrandHeader.visibility = View.GONE
            binding.vTvBrandDescription.visibility = View.GONE
            binding.vTvBrandWebsite.visibility = View.GONE
            binding.vIvKeyVisual.visibility = View.GONE
        }
        else {
            // Get brand
            lifecycleScope.launch {
                initBrand()
                initProducts()
                initNews()
            }
        }
    }

    /**
     * Reads the arguments again instead of the fields and repeats initProducts' query choice
     * without sorting. It logs only when the query returns at least one product and takes the
     * family from the first one; the page type is BRAND_DETAILS in every mode.
     */
    private suspend fun trackScreen() {
        // Get bundle params
        val familyId = requireArguments().getInt("ARG_FAMILY_ID", -1)
        val brandId = requireArguments().getInt("ARG_BRAND_ID", -1)
        val productIdList = (requireArguments()
            .getIntArray("ARG_PRODUCT_ID_LIST")?.toList())

        // Products
        val products: List<ProductModel> = when {
            productIdList != null -> { // Elligible products
                database.productDao().getProductsWithIds(productIdList)
            }
            // The later branches are reached only when brandId is not -1, so they are the two
            // brand cases.
            brandId == -1 && familyId != -1 -> { // Product family
                database.productDao().getProductsFromFamily(familyId)
            }
            brandId == -1 && familyId == -1 -> { // Favorite families
                database.productDao().getProductsWithIds(favoritesManager.getFavoriteProducts()?.getIds() ?: emptyList())
            }
            familyId != -1 -> { // Brand from a family
                database.productDao().getProductsFromFamilyAndBrand(familyId, brandId)
            }
            else -> { // Brand
                database.productDao().getProductsFromBrand(brandId)
            }
        }
        
        // Brand
        val brand = database.brandDao().getBrandWithId(brandId)

        if (products.isNotEmpty()) {
            val product = products[0]
            TrackingManager.logScreen(
                TrackingScreen.TrackingProducts(
                    page = ProductPage.BRAND_DETAILS,
                    productFamily = product.familyTitle,
                    productBrand = ((brand?.title) ?: ""),
                    name = this::class.java.simpleName
                )
            )
        }
    }

    private suspend fun initBrand() {
        // When no brand matches, the header is left untouched and both colors stay null, so
        // initProducts and initNews use their defaults.
        database.brandDao().getBrandWithId(productBrandId)?.let { brand ->
            // Colors
            brandColor = brand.color
            contrastColor = brand.color?.let { it.getContrastColor(requireContext()) }

            // Configure top bar and nav bar
            binding.vNavBar.setup(
                title = brand.title,
                appearance = NavBarAppearance.CUSTOM_COLOR,
                actions = arrayOf(
                    NavBarAction(NavBarActionType.SEARCH) {
                        startActivity(Intent(requireContext(), SearchActivity::class.java))
                    }
                ),
                backButtonListener = { activity?.onBackPressed() }
            )
            // Without a brand color the bar is white with grey_black content.
            binding.vNavBar.setColor(
                backgroundColor = brand.color ?: Color.WHITE,
                foregroundColor = contrastColor ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_black
                ),
            )

            // Banner content
            binding.vLlBrandHeader.setBackgroundColor(brandColor ?: Color.WHITE)
            // A failed logo load shows a plain grey_medium fill and no broken image.
            Glide.with(requireContext())
                .load(brand.logoUrl)
                .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                .transition(withCrossFade())
                .into(binding.vIvBrand)
            binding.vTvBrandSlogan.setTextColor(
                contrastColor ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_black
                )
            )
            // The slogan color is set first, so it already applies once text is assigned; an empty
            // slogan hides the view instead.
            if (brand.slogan.isNullOrEmpty()) {
                binding.vTvBrandSlogan.visibility = View.GONE
            } else {
                binding.vTvBrandSlogan.text = brand.slogan
            }

            // Description
            if (brand.description.isNullOrEmpty()) {
                binding.vTvBrandDescription.visibility = View.GONE
            } else {
                binding.vTvBrandDescription.text = brand.description
            }

            // Website
            if (brand.websiteUrl.isNullOrEmpty()) {
                binding.vTvBrandWebsite.visibility = View.GONE
            } else {
                // OR-ing the flag keeps the view's existing paint flags and adds an underline so
                // the text reads as a link.
                binding.vTvBrandWebsite.paintFlags = binding.vTvBrandWebsite.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.vTvBrandWebsite.setOnClickListener {
                    startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                        // The brand website URL is passed to WebViewActivity under ARG_CONTENT.
                        putExtra("ARG_CONTENT", brand.websiteUrl)
                    })
                }
            }

            // Key visual
            if (brand.keyVisualUrl.isNullOrEmpty()) {
                binding.vIvKeyVisual.visibility = View.GONE
            } else {
                Glide.with(requireContext())
                    .load(brand.keyVisualUrl)
                    .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                    .transition(withCrossFade())
                    .into(binding.vIvKeyVisual)
            }

            // Video
            if (!brand.videoUrl.isNullOrEmpty()) {
                // Where the video link goes depends on the key visual: with no key visual, the
                // underlined text link is shown; otherwise the vIvVideo view is shown. Both open
                // WebVideoActivity with the same URL.
                if (brand.keyVisualUrl.isNullOrEmpty()) {
                    binding.vTvBrandVideo.paintFlags = binding.vTvBrandVideo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.vTvBrandVideo.visibility = View.VISIBLE
                    binding.vTvBrandVideo.setOnClickListener {
                        startActivity(
                            Intent(
                                requireActivity(),
                                WebVideoActivity::class.java
                            ).apply {
                                putExtra("ARG_VIDEO_URL", brand.videoUrl)
                            })
                    }
                } else {
                    binding.vIvVideo.visibility = View.VISIBLE
                    binding.vIvVideo.setOnClickListener {
                        startActivity(
                            Intent(
                                requireActivity(),
                                WebVideoActivity::class.java
                            ).apply {
                                putExtra("ARG_VIDEO_URL", brand.videoUrl)
                            })
                    }
                }
            }
        }
    }

    /**
     * Picks the query with the same branch order as trackScreen, sorts by order, and shows the
     * first page; the "more" button's click listener holds the sorted list and adds one page per
     * click.
     */
    private suspend fun initProducts() {
        // Get products
        val products: List<ProductModel> = when {
            productIdList != null -> { // Elligible products
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check in the when condition.
                database.productDao().getProductsWithIds(productIdList!!)
            }
            productBrandId == -1 && productFamilyId != -1 -> { // Product family
                database.productDao().getProductsFromFamily(productFamilyId)
            }
            productBrandId == -1 && productFamilyId == -1 -> { // Favorite families
                database.productDao().getProductsWithIds(favoritesManager.getFavoriteProducts()?.getIds() ?: emptyList())
            }
            productFamilyId != -1 -> { // Brand from a family
                database.productDao().getProductsFromFamilyAndBrand(productFamilyId, productBrandId)
            }
            else -> { // Brand
                database.productDao().getProductsFromBrand(productBrandId)
            }
        }.sortedBy { product -> product.order }

        // Init recyclerview
        val productAdapter = ProductAdapter().apply {
            // take tolerates short lists: with 3 products, take(4) returns all 3.
            setup(
                items = products.take(productPageSize * currentProductPage),
                color = brandColor ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_blue
                ),
                favoritesManager = favoritesManager,
                listener = object : ProductAdapter.ProductListener {
                    override fun onProductSelected(product: ProductModel) {
                        // Opens the detail screen with only the product id; that screen looks the
                        // product up again.
                        findNavController().navigate(
                            R.id.action_productList_to_productDetail, Bundle().apply {
                                putInt("ARG_PRODUCT_ID", product.id)
                            }
                        )
                    }
                }
            )
        }
        binding.vRvProducts.adapter = productAdapter
        // The button's text color is overridden only for a brand; otherwise it keeps the color set
        // in the layout.
        if (brandColor != null) binding.vTvMoreProducts.setTextColor(contrastColor!!)
        GradientDrawable().apply {
            // This radius is in raw pixels, unlike the 8dp converted for the main background.
            this.cornerRadius = 8f
            this.setColor(brandColor ?: ContextCompat.getColor(requireContext(),
                R.color.primary_blue))
        }.also {
            binding.vTvMoreProducts.setBackgroundDrawable(it)
        }
        // When the first page already holds every product, for example 3 products against a page
        // of 4, the button is hidden at once.
        if (productAdapter.itemCount >= products.size) binding.vTvMoreProducts.visibility =
            View.GONE

        // Set clicks
        binding.vTvMoreProducts.setOnClickListener {
            // Reads the adapter back from the RecyclerView at click time instead of capturing
            // productAdapter.
            val adapter = binding.vRvProducts.adapter as ProductAdapter
            adapter.insertNewProducts(
                products.subList(
                    (++currentProductPage - 1) * productPageSize,
                    min(products.size, currentProductPage * productPageSize)
                )
            )
            if (adapter.itemCount >= products.size) {
                binding.vTvMoreProducts.visibility = View.GONE
            }
        }
    }

    /**
     * Loads all news and keeps only items whose brand list contains this brand id; items with a
     * null brand list are dropped.
     */
    private suspend fun initNews() {
        // Init recyclerview
        val newsWithBrands = database.newsDao().getNewsWithBrands()
            .filter { news -> news.brands?.contains(productBrandId) ?: false }
        if (newsWithBrands.isEmpty()) {
            binding.vLlNews.visibility = View.GONE
        } else {
            // The adapter takes the session locale, which it receives before any items are set.
            val newsAdapter = NewsAdapter(sessionManager.locale).apply {
                setup(
                    items = newsWithBrands.take(newsPageSize * currentNewsPage),
                    color = brandColor,
                    listener = object : NewsAdapter.NewsListener {
                        override fun onNewsSelected(news: NewsModel) {
                            findNavController().navigate(
                                R.id.action_productList_to_newsDetail, Bundle().apply {
                                    putInt("ARG_NEWS_ID", news.id)
                                }
                            )
                        }
                    }
                )
            }
            binding.vRvNews.adapter = newsAdapter
            if (brandColor != null) {
                // For a brand, the section title uses the brand color and the button text uses its
                // contrast color, matching the button background below.
                binding.vTvNewsTitle.setTextColor(brandColor!!)
                binding.vTvMoreNews.setTextColor(contrastColor!!)
            }
            GradientDrawable().apply {
                this.cornerRadius = 8f
                this.setColor(brandColor ?: ContextCompat.getColor(requireContext(),
                    R.color.primary_blue))
            }.also {
                binding.vTvMoreNews.setBackgroundDrawable(it)
            }
            if (newsAdapter.itemCount >= newsWithBrands.size) binding.vTvMoreNews.visibility =
                View.GONE

            // Set clicks
            binding.vTvMoreNews.setOnClickListener {
                val adapter = binding.vRvNews.adapter as NewsAdapter
                adapter.insertNews(
                    newsWithBrands.subList(
                        (++currentNewsPage - 1) * newsPageSize,
                        min(newsWithBrands.size, currentNewsPage * newsPageSize)
                    )
                )
                if (adapter.itemCount >= newsWithBrands.size) {
                    binding.vTvMoreNews.visibility = View.GONE
                }
            }
        }
    }
}
