/*
 * Shows one fault picked from the session's DrBread data: a nav bar with a favorite toggle, a
 * video or a picture, and a list of solutions. initViews reads the fault id from the arguments,
 * looks the fault up through sessionManager, and builds all the views. displaySolution fills each
 * solution row and, when that solution names products, launches displayProducts, which loads them
 * from the database into a horizontal list. Injection in onAttach has to finish before initViews
 * reads the injected fields and before the lazy viewModel is first used.
 */
package com.valviren.app.ui.drbead.faultdetails

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.DrBreadPage
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.DrBreadFaultSolutionDTO
import com.valviren.app.databinding.FragmentDrBreadFaultDetailsBinding
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.products.adapter.ProductAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrBreadFaultDetailsFragment :
    SimpleFragment<FragmentDrBreadFaultDetailsBinding, Boolean>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which happens only when the favorite toggle is tapped, so
     * viewModelFactory is already injected by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(DrBreadFaultDetailsViewModel::class.java)
    }

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // All @Inject fields are filled here, before initViews reads sessionManager and database.
        inject()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentDrBreadFaultDetailsBinding {
        return FragmentDrBreadFaultDetailsBinding.inflate(inflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingDrBread(DrBreadPage.DEFAULT_DETAILS, this::class.java.simpleName))
    }

    override fun initViews() {
        // A missing key yields 0. If no fault matches, fault is null, the whole apply block is
        // skipped, and only the help and restart buttons get listeners.
        val faultId = requireArguments().getInt("ARG_FAULT_ID")
        val fault = sessionManager.getDrBread()?.getFaultById(faultId)

        fault?.apply {
            (activity as DrBreadActivity).setupNavBar(
                getString(R.string.drbread_solution_title),
                isFavorite,
                {
                    // The fault's flag is flipped first, so the session update, the icon, the
                    // tracking event and the view model call all see the new value. For example,
                    // false becomes true, the icon becomes ic_star, the event is logged and
                    // addToFavorites runs.
                    isFavorite = !isFavorite
                    sessionManager.updateDrBreadFaultFavoriteStatus(id, isFavorite)
                    val favoriteDrawable =
                        if (isFavorite) R.drawable.ic_star else R.drawable.ic_star_off
                    it.setImageResource(favoriteDrawable)
                    if (isFavorite) {
                        TrackingManager.logEvent(TrackingEvent.DrBreadWishListEvent(name.orEmpty()))
                        viewModel.addToFavorites(this@apply.id)
                    } else {
                        viewModel.removeFromFavorites(this@apply.id)
                    }
                })
            // The video branch runs whenever videoUrl is non-null. The picture is made INVISIBLE
            // rather than GONE, so it keeps its space in the layout. The fallback block runs only
            // when videoUrl is null, because this let block ends with a listener call that returns
            // Unit.
            videoUrl?.let {
                binding.vVideo.visibility = View.VISIBLE
                binding.vIvVideoStart.visibility = View.VISIBLE
                binding.vIvPicture.visibility = View.INVISIBLE

                binding.vVideo.setVideoURI(Uri.parse(it))
                // Puts the VideoView's surface above the rest of the window's content.
                binding.vVideo.setZOrderOnTop(true)
                binding.vIvVideoStart.setOnClickListener {
                    binding.vVideo.start()
                    binding.vIvVideoStart.visibility = View.GONE
                }
                // Showing the start button again when playback ends lets the user replay the
                // video.
                binding.vVideo.setOnCompletionListener {
                    binding.vIvVideoStart.visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                // If the picture fails to load, a medium-grey fill is shown instead. A successful
                // load cross-fades in.
                Glide.with(binding.vIvPicture)
                    .load(pictureUrl)
                    .error(
                        ColorDrawable(
                            ContextCompat.getColor(
                                binding.vIvPicture.context,
                                R.color.grey_medium
                            )
                        )
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.vIvPicture)
            }
            // A null solutions list adds no rows. Rows are appended in list order.
            solutions?.forEach { solution ->
                val listItem = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_dr_bread_technical_solution,
                    null
                )

                // The row is inflated with no parent, so only these params size it. Each 24 dp
                // margin is converted to pixels for the device's density.
                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = 24.dpToPx(requireContext())
                params.marginStart = 24.dpToPx(requireContext())
                params.marginEnd = 24.dpToPx(requireContext())

                binding.vWrapperSolutions.addView(listItem, params)

                displaySolution(listItem, solution)
            }
        }

        binding.vTvHelp.setOnClickListener {
            startActivity(Intent(requireContext(), ContactActivity::class.java))
        }

        binding.vTvRestart.setOnClickListener {
            // Returns to the diagnostic screen through the navigation graph.
            findNavController().navigate(R.id.action_fault_details_to_diagnostic)
        }
    }

    /**
     * Finds the row's views by id inside the given row, so each solution controls only its own
     * arrow and product list.
     */
    private fun displaySolution(view: View, solution: DrBreadFaultSolutionDTO) {
        val vTvSolution = view.findViewById<TextView>(R.id.vTvSolution)
        val vIvArrow = view.findViewById<ImageView>(R.id.vIvArrow)
        val vTvRecommendedProduct = view.findViewById<TextView>(R.id.vTvRecommendedProduct)
        val vRvRecommendedProducts = view.findViewById<RecyclerView>(R.id.vRvRecommendedProducts)

        vTvSolution.text = solution.text
        // Rows without products hide the whole product section and get no tap listener.
        if (solution.productIds.isNullOrEmpty()) {
            vIvArrow.visibility = View.GONE
            vTvRecommendedProduct.visibility = View.GONE
            vRvRecommendedProducts.visibility = View.GONE
        } else {
            // Tapping the solution collapses or expands its recommended products
            view.setOnClickListener {
                // The arrow's rotation is the only record of the row's state: 0f means products
                // are shown and 180f means they are hidden. For example, the first tap moves 0f to
                // 180f and hides them.
                if (vIvArrow.rotation == 0f) {
                    vIvArrow.rotation = 180f
                    vTvRecommendedProduct.visibility = View.GONE
                    vRvRecommendedProducts.visibility = View.GONE
                } else {
                    vIvArrow.rotation = 0f
                    vTvRecommendedProduct.visibility = View.VISIBLE
                    vRvRecommendedProducts.visibility = View.VISIBLE
                }
            }
            // Tied to the fragment's lifecycle, so an unfinished query is cancelled when the
            // fragment is destroyed. Each solution row starts its own query.
            lifecycleScope.launch {
                displayProducts(vRvRecommendedProducts, solution.productIds)
            }
        }
    }

    private suspend fun displayProducts(
        vRvRecommendedProducts: RecyclerView,
        productIds: List<Int>
    ) {
        // The suspending DAO call returns the products whose ids are in the list.
        val products = database.productDao().getProductsWithIds(productIds)
        val adapter = ProductAdapter().apply {
            setup(
                items = products,
                color = ContextCompat.getColor(requireContext(), R.color.primary_blue),
                favoritesManager = favoritesManager,
                listener = object : ProductAdapter.ProductListener {
                    override fun onProductSelected(product: ProductModel) {
                        // Opens the products screen with the chosen product's id as an extra.
                        startActivity(Intent(context, ProductsActivity::class.java).apply {
                            putExtra("ARG_PRODUCT_ID", product.id)
                        })
                    }
                }
            )
        }

        vRvRecommendedProducts.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Runs once per row, because every solution row has its own RecyclerView.
        vRvRecommendedProducts.addItemDecoration(
            CirclePagerIndicatorDecoration(requireContext())
        )
        vRvRecommendedProducts.adapter = adapter
    }

    /**
     * The screen draws everything from session data in initViews, so these state callbacks and the
     * two hooks below take no action.
     */
    override fun onStateSuccess(model: Boolean) {}

    override fun onStateLoading() {}

    override fun onStateError(throwable: Throwable) {}

    override fun initObservers() {}

    override fun loadData() {}
}
