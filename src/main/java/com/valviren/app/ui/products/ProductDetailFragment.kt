/*
 * Shows the detail screen for one product, whose id comes from the fragment arguments. It loads
 * the product, its brand, recipes, related products and linked news from the local database and
 * fills the bound views. All of this runs in one lifecycle-scoped coroutine. initBrand stores the
 * brand colour and its contrast colour in fields, and the later sections use them for tinting, so
 * it runs before them. Favourite state lives in a field that the nav bar star toggles and writes
 * through to the favourites manager. Each resume reloads the product and brand to log a screen
 * view.
 */
package com.valviren.app.ui.products

import android.app.AlertDialog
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
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ProductPage
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.getContrastColor
import com.valviren.app.components.utils.extensions.navigateSafe
import com.valviren.app.components.utils.extensions.setTextOrGone
import com.valviren.app.components.utils.extensions.startRolling
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.components.utils.ui.HorizontalMarginItemDecoration
import com.valviren.app.components.utils.ui.ImageCarouselAdapter
import com.valviren.app.databinding.FragmentProductDetailBinding
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.ui.common.CustomPageTransformer
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.NavBarAppearance
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.home.adapter.NewsAdapter
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.products.adapter.ProductAdapter
import com.valviren.app.ui.products.adapter.RelatedRecipesAdapter
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.search.SearchActivity
import com.valviren.app.ui.webview.WebViewActivity
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Dependencies are injected in onAttach, before any view exists. The product-related fields are
 * filled once initProduct runs after the view is created.
 */
class ProductDetailFragment: Fragment() {
    /**
     * Assigned in onCreateView. Touching it before then throws, because it is lateinit.
     */
    lateinit var binding: FragmentProductDetailBinding

    /**
     * Filled by inject() in onAttach. initViews and trackScreen both depend on it.
     */
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Null until initBrand finds a brand. While it is null, every section falls back to a fixed
     * colour resource or white.
     */
    private var brandColor: Int? = null
    /**
     * Derived from brandColor in initBrand. It stays null when the brand has no colour.
     */
    private var contrastColor: Int? = null
    /**
     * Read from the ARG_PRODUCT_ID argument. A Bundle returns 0 when that key is missing.
     */
    private var productId: Int = 0
    /**
     * Set to -1 when the product has no brandId, so initBrand then finds no brand and hides the
     * brand card.
     */
    private var productBrandId: Int = 0
    private var product: ProductModel? = null
    /**
     * Starts from the favourites manager in initProduct. After that, only updateFavorite changes
     * it.
     */
    private var isFavorite: Boolean = false

    // news
    private var currentNewsPage: Int = 1
    /**
     * The news list shows newsPageSize times currentNewsPage items. With 5 linked news, 2 show at
     * first and each "more" tap adds up to 2.
     */
    private val newsPageSize: Int = 2

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Runs on every resume, so returning from a pushed screen logs the product view again.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { trackScreen() }
    }

    /**
     * Injection happens here so the injected fields are set before onViewCreated calls initViews.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    //region Private - Functions

    private suspend fun trackScreen() {
        // The id is re-read from the arguments on every resume rather than taken from the fields.
        val productId: Int = requireArguments().getInt("ARG_PRODUCT_ID")
        // A missing product still logs a screen view, with null titles and an empty brand title,
        // because the brand lookup falls back to id -1.
        val product = database.productDao().getProductWithId(productId)
        val brand = database.brandDao().getBrandWithId(product?.brandId ?: -1)
        TrackingManager.logScreen(
            TrackingScreen.TrackingProducts(
                ProductPage.PRODUCT_DETAILS,
                product?.title,
                product?.familyTitle,
                brand?.title.orEmpty(),
                this::class.java.simpleName
            )
        )
    }

    /**
     * Sets productId synchronously, then starts the asynchronous loading.
     */
    fun initViews() {
        productId = requireArguments().getInt("ARG_PRODUCT_ID")

        // add background to the content
        val radius: Float = 8.dpToPx(requireContext()).toFloat()
        // The radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. Only the top two corners are rounded, and the null inset gives a filled shape.
        val shape = RoundRectShape(
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            null,
            null
        )
        val shapeDrawable = ShapeDrawable(shape)
        shapeDrawable.paint.color = ContextCompat.getColor(requireContext(), R.color.grey_light_3)
        binding.vClProductContent.background = shapeDrawable

        // initNews runs only after initProduct returns, because it reads brandColor and
        // contrastColor, which initProduct sets through initBrand. It also runs when the product
        // was not found.
        lifecycleScope.launch {
            initProduct()
            initNews()
        }
    }

    /**
     * Either hides the brand card and website link when the brand is missing, or styles them with
     * the brand colour and its contrast colour.
     */
    private suspend fun initBrand() {
        val brand = database.brandDao().getBrandWithId(productBrandId)
        if (brand == null) {
            binding.vCvBrand.visibility = View.GONE
            binding.vTvBrandWebsite.visibility = View.GONE
            return
        }

        // save for later
        brandColor = brand.color
        // The contrast colour is used for text drawn on top of the brand colour. It stays null if
        // the brand has no colour.
        contrastColor = brand.color?.getContrastColor(requireContext())
        // style brand card
        binding.vClBrand.setBackgroundColor(brandColor ?: Color.WHITE)
        Glide
            .with(requireContext())
            .load(brand.logoUrl)
            .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
            .transition(withCrossFade())
            .into(binding.vIvBrand)
        binding.vTvBrandName.setTextColor(
            contrastColor ?: ContextCompat.getColor(
                requireContext(),
                R.color.grey_black
            )
        )
        binding.vTvBrandBaseline.setTextColor(
            contrastColor ?: ContextCompat.getColor(
                requireContext(),
                R.color.grey_black
            )
        )

        // texts
        binding.vTvBrandName.text = brand.title
        // An empty or null slogan hides the baseline line instead of leaving a blank row.
        if (brand.slogan.isNullOrEmpty()) {
            binding.vTvBrandBaseline.visibility = View.GONE
        } else {
            binding.vTvBrandBaseline.text = brand.slogan
        }

        // website
        if (brand.websiteUrl.isNullOrEmpty()) {
            binding.vTvBrandWebsite.visibility = View.GONE
        } else {
            // OR-ing the flag keeps any existing paint flags and only adds the underline.
            binding.vTvBrandWebsite.paintFlags = binding.vTvBrandWebsite.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.vTvBrandWebsite.setOnClickListener {
                val intent = Intent(requireContext(), WebViewActivity::class.java)
                intent.putExtra("ARG_CONTENT", brand.websiteUrl)
                startActivity(intent)
            }
        }
    }

    /**
     * Fills every section of the screen from the product, in a fixed order. initBrand runs first
     * so that recipes, related products, nav bar, scan, images and content can all read
     * brandColor. Each section hides itself when its data is missing.
     */
    private suspend fun initProduct() {
        //region Content
        val product = database.productDao().getProductWithId(productId)
        this@ProductDetailFragment.product = product
        // This is read before the null check, so the nav bar star reflects the stored state when
        // the product exists.
        isFavorite = favoritesManager.isProductInFavorites(productId)
        // A missing product shows the alert and returns, so no section is filled. initNews still
        // runs afterwards.
        if (product == null) {
            displayProductErrorAlert()
            return
        }
        // initBrand looks up the product's own brand. A product with no brandId gives -1.
        productBrandId = product.brandId ?: -1

        //endregion


        //region Brand
        initBrand()

        //endregion
        //region Recipes
        initRecipes(product)

        //endregion
        //region Related Products
        initRelatedProducts(product)

        //endregion


        //region NavBar

        binding.vNavBar.setup(product.title ?: "", NavBarAppearance.WHITE, arrayOf(
            NavBarAction(NavBarActionType.SEARCH) {
                // Search opens in its own activity, not through the navigation graph.
                val intent = Intent(requireContext(), SearchActivity::class.java)
                startActivity(intent)
            },
            NavBarAction(if (isFavorite) NavBarActionType.FAVORITE_ON else NavBarActionType.FAVORITE_OFF) { imageView ->
                updateFavorite(imageView)
            }
        )) { activity?.onBackPressed() }
        // Title and icons are white. The bar's background is the brand colour, or grey black when
        // there is none.
        binding.vNavBar.setColor(
            Color.WHITE,
            brandColor ?: ContextCompat.getColor(requireContext(), R.color.grey_black)
        )
        //endregion

        //region Scan

        if (product.loyaltyPoints != null && product.loyaltyPoints > 0) {
            // Shown only for a positive point count. For example, 50 points displays "+50", and a
            // null or zero value hides the whole scan block.
            binding.vTvScanTotalPoints.text = "+${product.loyaltyPoints}"
            binding.vClScan.setBackgroundColor(
                brandColor ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_blue
                )
            )
            binding.vTvScanTitle.setTextColor(contrastColor ?: Color.WHITE)
            binding.vTvScanTotalPoints.setTextColor(contrastColor ?: Color.WHITE)
            binding.vTvScanPoints.setTextColor(contrastColor ?: Color.WHITE)
            binding.vTvScanNow.setTextColor(
                brandColor ?: ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_blue
                )
            )
            // A rounded pill in the contrast colour. Its text uses the brand colour, which inverts
            // the block's own colouring.
            binding.vTvScanNow.background = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(contrastColor ?: Color.WHITE)
            }
            binding.vTvScanNow.setOnClickListener {
                val intent = Intent(requireContext(), ScanActivity::class.java)
                startActivity(intent)
            }
        } else {
            binding.vClScan.visibility = View.GONE
        }

        //endregion

        //region Images
        binding.vVpImages.adapter = ImageCarouselAdapter(product.picturesUrl ?: emptyList()) { imageUrl ->
            bundleOf("ARG_IMAGE_URL" to imageUrl).also {
                // The tapped image URL travels in the bundle to the zoom dialog destination.
                findNavController().navigateSafe(R.id.action_productDetail_to_imageZoomDialog, it)
            }
        }
        // The selected dot uses the brand colour, falling back to primary blue.
        binding.vDotsIndicator.selectedDotColor =
            brandColor ?: ContextCompat.getColor(
                requireContext(),
                R.color.primary_blue
            )
        binding.vDotsIndicator.setViewPager2(binding.vVpImages)
        // The carousel auto-advances once the dots indicator is bound to the pager.
        binding.vVpImages.startRolling()

        //endregion

        //region Content

        binding.vTvProductName.setTextColor(
            brandColor ?: ContextCompat.getColor(
                requireContext(),
                R.color.primary_blue
            )
        )
        // Each line hides itself when its value is absent, so no empty text rows remain.
        binding.vTvProductName.setTextOrGone(product.title)
        binding.vTvProductSubtitle.setTextOrGone(product.subtitle)
        binding.vTvProductPackaging.setTextOrGone(product.packaging)
        if (!product.description.isNullOrEmpty()) {
            // The description is rendered as HTML. When it is empty, the view keeps whatever the
            // layout gave it.
            binding.vTvProductDescription.text = product.description.toHtml()
        }
        if (product.technicalSheetUrl.isNullOrEmpty()) {
            binding.vTvShowProductSheet.visibility = View.GONE
        } else {
            // A rounded button in the brand colour. Its text uses the contrast colour, falling
            // back to white.
            binding.vTvShowProductSheet.background = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(
                    brandColor ?: ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_blue
                    )
                )
            }
            binding.vTvShowProductSheet.setTextColor(contrastColor ?: Color.WHITE)
            binding.vTvShowProductSheet.setOnClickListener {
                val title = product.title ?: ""
                val family = product.familyTitle ?: ""
                // The download event is logged before the reader activity starts, with empty
                // strings standing in for a missing title or family.
                TrackingManager.logEvent(TrackingEvent.DocumentDownloadEvent(title, family))

                val intent = Intent(requireContext(), PDFReaderActivity::class.java)
                intent.putExtra("ARG_TITLE", product.title)
                intent.putExtra("ARG_URL", product.technicalSheetUrl)
                startActivity(intent)
            }
        }

        //endregion

        //region Video
        if (product.videoUrl.isNullOrEmpty()) {
            binding.vClVideo.visibility = View.GONE
        } else {
            // The first product picture is preferred as the video preview, then the thumbnail URL.
            // A failed load shows the grey medium colour.
            Glide
                .with(requireContext())
                .load(product.picturesUrl?.firstOrNull() ?: product.thumbnailUrl ?: "")
                .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                .transition(withCrossFade())
                .into(binding.vIvVideo)

            // Without a brand colour, the video title keeps its layout colour.
            brandColor?.let { binding.vTvVideoTitle.setTextColor(it) }

            binding.vIvPlay.setOnClickListener {
                val intent = Intent(requireActivity(), WebVideoActivity::class.java)
                intent.putExtra("ARG_VIDEO_URL", product.videoUrl)
                startActivity(intent)
            }
        }
        //endregion
    }

    /**
     * Loads every news item that has products, then keeps only those whose product list contains
     * this product. Null product lists are excluded by the == true check.
     */
    private suspend fun initNews() {
        val newsList = database.newsDao().getNewsWithProducts().filter { it.products?.contains(productId) == true }

        if (newsList.isEmpty()) {
            binding.vLlNews.visibility = View.GONE
            return
        }

        // The adapter is built with the session locale.
        val adapter = NewsAdapter(sessionManager.locale)

        // The first page is newsList.take(2 * 1), so at most the first 2 items.
        adapter.setup(newsList.take(newsPageSize * currentNewsPage), brandColor, object : NewsAdapter.NewsListener {
            override fun onNewsSelected(news: NewsModel) {
                val arguments = Bundle()
                arguments.putInt("ARG_NEWS_ID", news.id)
                findNavController().navigate(R.id.action_productDetail_to_newsDetail, arguments)
            }
        })

        binding.vRvNews.adapter = adapter

        // The force unwrap relies on contrastColor being set whenever brandColor is, which
        // initBrand does in the same step.
        if (brandColor != null) {
            binding.vTvNewsTitle.setTextColor(brandColor!!)
            binding.vTvMoreNews.setTextColor(contrastColor!!)
        }
        binding.vTvMoreNews.background = GradientDrawable().apply {
            cornerRadius = 8f
            setColor(brandColor ?: ContextCompat.getColor(requireContext(), R.color.primary_blue))
        }

        // With 2 or fewer linked news, the first page already shows everything, so the button is
        // hidden immediately.
        if (adapter.itemCount >= newsList.size) {
            binding.vTvMoreNews.visibility = View.GONE
        }
        binding.vTvMoreNews.setOnClickListener {
            val adapter = (binding.vRvNews.adapter as NewsAdapter)
            // The post-increment makes the start index use the old page and the end index the new
            // one. With 5 news, the first tap inserts subList(2, 4) and sets the page to 2. The
            // second tap inserts subList(4, 5), after which itemCount 5 reaches the list size and
            // the button hides.
            adapter.insertNews(newsList.subList(currentNewsPage++ * newsPageSize, min(newsList.size, currentNewsPage * newsPageSize)))
            if (adapter.itemCount >= newsList.size) {
                binding.vTvMoreNews.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the recipes block when the product lists no recipe ids. Otherwise it loads those
     * recipes into a paged carousel.
     */
    private suspend fun initRecipes(product: ProductModel) {
        if (product.recipeIds.isNullOrEmpty()) {
            binding.vLlRecipes.visibility = View.GONE
            return
        }

        // Only recipes found in the database appear, so the carousel can hold fewer pages than
        // there are ids.
        val recipes = database.recipeDao().getRecipesWithIds(product.recipeIds)

        // page transformer and item spacing
        binding.vVpRecipes.offscreenPageLimit = 1
        binding.vVpRecipes.setPageTransformer(CustomPageTransformer())
        binding.vVpRecipes.addItemDecoration(
            HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
        )

        // setup view pager
        val adapter = RelatedRecipesAdapter(recipes) { recipe ->
            val intent = Intent(requireContext(), RecipesActivity::class.java)
            // The selected recipe id goes to the recipes activity as its only extra.
            intent.putExtra("ARG_RECIPE_ID", recipe.id)
            startActivity(intent)
        }
        // The dots indicator is bound after the adapter is set, so it can read the page count.
        binding.vVpRecipes.adapter = adapter

        // setup dots indicator
        binding.vRecipesDotsIndicator.selectedDotColor =
            brandColor ?: ContextCompat.getColor(requireContext(), R.color.primary_blue)
        binding.vRecipesDotsIndicator.setViewPager2(binding.vVpRecipes)

        // Without a brand colour, the recipes title keeps its layout colour.
        brandColor?.let { binding.vTvRecipesTitle.setTextColor(it) }
    }

    /**
     * Hides the related block when there are no related ids. Otherwise it lists the matching
     * products, tinted with the brand colour.
     */
    private suspend fun initRelatedProducts(product: ProductModel) {
        if (product.relatedProductIds.isNullOrEmpty()) {
            binding.vLlProducts.visibility = View.GONE
            return
        }

        // Ids with no matching product in the database produce no row.
        val relatedProducts = database.productDao().getProductsWithIds(product.relatedProductIds)
        val adapter = ProductAdapter()
        adapter.setup(
            relatedProducts,
            brandColor ?: ContextCompat.getColor(requireContext(), R.color.primary_blue),
            favoritesManager,
            object : ProductAdapter.ProductListener {
                override fun onProductSelected(product: ProductModel) {
                    val arguments = Bundle()
                    arguments.putInt("ARG_PRODUCT_ID", product.id)
                    // Navigates to this same destination with the new id, pushing a fresh detail
                    // screen on the back stack.
                    findNavController().navigate(R.id.action_productDetail_self, arguments)
                }
            }
        )

        // The favourites manager is passed to the adapter, which uses it for the related products'
        // rows.
        binding.vRvProducts.adapter = adapter
    }

    /**
     * Flips the local flag first, then persists the new state. Tracking fires only when a product
     * is added, not when it is removed.
     */
    private fun updateFavorite(imageView: ImageView) {
        isFavorite = !isFavorite // toggle is Favorite
        if (isFavorite) {
            val title = product?.title ?: ""
            val family = product?.familyTitle ?: ""
            TrackingManager.logEvent(TrackingEvent.ProductWishlistEvent(title, family))
            favoritesManager.addProductToFavorites(productId)
        } else {
            favoritesManager.removeProductFromFavorites(productId)
        }
        // The icon follows the flag that was just toggled, so it matches what was written to the
        // favourites manager.
        imageView.setImageResource(if (isFavorite) R.drawable.ic_star else R.drawable.ic_star_off)
    }

    /**
     * The alert cannot be cancelled, so leaving it requires OK, which dismisses it and goes back.
     */
    private fun displayProductErrorAlert() {
        AlertDialog.Builder(context)
            .setTitle(R.string.generic_error)
            .setMessage(R.string.products_detail_notfound)
            .setNeutralButton(R.string.generic_ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
                requireActivity().onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    //endregion
}
