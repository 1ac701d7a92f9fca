/*
 * Shows the details of one distributor passed in the fragment arguments under "ARG_DISTRIBUTOR": a
 * nav bar with a favourite toggle, a map with a marker, contact fields, a website link and the
 * products it carries. initViews reads that argument and runs the nav bar, map, contact and
 * product setup in turn. initMap stores the coordinates in locationGeoPoint, and onMapReady reads
 * that field when the map arrives. Products are requested through the view model in initProducts
 * and arrive through the products LiveData observed in initObservers, which builds the list
 * adapter.
 */
package com.valviren.app.ui.distributor

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.databinding.FragmentDistributorDetailBinding
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.NavBarAppearance
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.products.adapter.ProductAdapter
import com.valviren.app.ui.webview.WebViewActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements OnMapReadyCallback so that initMap can pass this fragment to getMapAsync and receive
 * the map in onMapReady.
 */
class DistributorDetailFragment : SimpleFragment<FragmentDistributorDetailBinding, List<ProductModel>>(),
    OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Filled by inject() in onAttach, which must happen before the lazy viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var favoritesManager: FavoritesManager

    /**
     * Lazy, so the factory is read on first use, after onAttach has injected it, and the view
     * model is scoped to this fragment.
     */
    private val viewModel: DistributorDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DistributorDetailViewModel::class.java]
    }

    // Default map position, replaced by the distributor's coordinates when available
    private var locationGeoPoint: LatLng = LatLng(48.8534, 2.3488)

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDistributorDetailBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onResume() {
        super.onResume()
        // The argument is read again on each resume for screen tracking, and a missing distributor
        // or name is logged as an empty string.
        val distributor = requireArguments().getParcelable<DistributorModel>("ARG_DISTRIBUTOR")
        TrackingManager.logScreen(TrackingScreen.TrackingMore(MorePage.RESELLER_DETAILS, distributor?.name ?: "", javaClass.simpleName))
    }

    override fun initViews() {
        binding.rTvViewWebsite.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.rTvDirection.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.rTvAskForQuote.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.vTvDistributorPhone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        // If the argument is absent, no view is filled and no product request is made.
        requireArguments().getParcelable<DistributorModel>("ARG_DISTRIBUTOR")?.let { distributor ->
            initNavBar(distributor)
            initMap(distributor)
            initDistributor(distributor)
            initProducts(distributor)
        }
    }

    override fun loadData() {

    }

    override fun onStateError(throwable: Throwable) {

    }

    override fun onStateLoading() {

    }

    override fun onStateSuccess(model: List<ProductModel>) {

    }

    private fun initNavBar(distributor: DistributorModel) {
        // The nav bar, including its back action and favourite toggle, is set up only when the
        // name is non-null and not blank.
        distributor.name?.let { value ->
            if (value.isNotBlank()) {
                binding.vNavBar.setup(
                    distributor.name, NavBarAppearance.WHITE, arrayOf(
                        NavBarAction(if (distributor.isFavorite) NavBarActionType.FAVORITE_ON else NavBarActionType.FAVORITE_OFF) { view ->
                            distributor.isFavorite = !distributor.isFavorite
                            view.setImageResource(if (distributor.isFavorite) R.drawable.ic_star else R.drawable.ic_star_off)

                            lifecycleScope.launch {
                                viewModel.updateDistributor(distributor)
                            }

                            if (distributor.isFavorite) {
                                TrackingManager.logEvent(TrackingEvent.ResellerWishListEvent(distributor.name, distributor.group ?: ""))
                                viewModel.addToFavorites(distributor)
                            } else viewModel.removeFromFavorites(distributor)
                        }
                    )
                ) { activity?.onBackPressed() }
            }
        }
    }

    private fun initMap(distributor: DistributorModel) {
        // The cast throws if R.id.map is not a SupportMapFragment in the child fragment manager.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val lat = distributor.latitude
        val lon = distributor.longitude

        // Both coordinates must be present, and if either is null the default position is kept.
        if (lat != null && lon != null) {
            locationGeoPoint = LatLng(lat, lon)
        }

        binding.rTvDirection.setOnClickListener {
            // The destination is built from whatever locationGeoPoint holds at click time, e.g.
            // the default gives daddr=48.8534,2.3488.
            val uri: String =
                "http://maps.google.com/maps?&daddr=${locationGeoPoint.latitude},${locationGeoPoint.longitude}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    private fun initDistributor(distributor: DistributorModel) {
        binding.vTvDistributorNameGroup.text = distributor.group
        binding.vTvDistributorUser.text = distributor.name
        binding.vTvDistributorEmail.text = distributor.country
        binding.vTvDistributorPhone.text = distributor.phoneNumber
        binding.vTvDistributorPhone.setOnClickListener {
            // Opens the dialer with the number filled in, without placing the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + distributor.phoneNumber)))
        }
        binding.vTvDistributorAddress.text = distributor.address

        // The image is requested only when a URL exists; it is centre-cropped with 8dp corners
        // converted to pixels, and a grey colour is shown if loading fails.
        distributor.urlImageDetails?.let { url ->
            Glide.with(binding.vIvDistributorDetail).load(url)
                .transform(CenterCrop(), RoundedCorners(8.dpToPx(binding.vIvDistributorDetail.context)))
                .error(ColorDrawable(ContextCompat.getColor(binding.vIvDistributorDetail.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvDistributorDetail)
        }

        // INVISIBLE keeps the link's space in the layout, unlike GONE, and no click listener is
        // set in that case.
        if (distributor.website.isNullOrBlank()) {
            binding.rTvViewWebsite.visibility = View.INVISIBLE
        } else {
            binding.rTvViewWebsite.setOnClickListener {
                startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("ARG_CONTENT", distributor.website)
                })
            }
        }
    }

    private fun initProducts(distributor: DistributorModel) {
        // A null or empty id list hides the whole product section; otherwise the request result
        // arrives through the products LiveData, and the quote link is wired only in this case.
        if (distributor.productIds.isNullOrEmpty()) {
            binding.vWrapperProducts.visibility = View.GONE
        } else {
            viewModel.getProductsByDistributor(distributor.productIds)

            binding.rTvAskForQuote.setOnClickListener {
                startActivity(Intent(requireContext(), ContactActivity::class.java))
            }
        }
    }

    override fun initObservers() {
        // Observed with the fragment as lifecycle owner; each emission builds a new adapter, and a
        // null or empty list hides the product section.
        viewModel.products.observe(this) { products ->
            if (!products.isNullOrEmpty()) {
                Timber.d("${products.size} products by retrieved")

                val adapter = ProductAdapter()
                adapter.setup(
                    products,
                    ContextCompat.getColor(requireContext(), R.color.primary_blue),
                    favoritesManager,
                    object : ProductAdapter.ProductListener {
                        override fun onProductSelected(product: ProductModel) {
                            // Opens the product detail screen with the selected product's id under
                            // "ARG_PRODUCT_ID".
                            findNavController().navigate(
                                R.id.action_distributordetail_to_productDetail,
                                Bundle().apply { putInt("ARG_PRODUCT_ID", product.id) }
                            )
                        }
                    })

                binding.vRvProductsDistributor.adapter = adapter
            } else {
                binding.vWrapperProducts.visibility = View.GONE
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap

        // The drawable is converted to a bitmap to use as the marker icon, and the !! throws if
        // the resource cannot be loaded.
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_marker)!!.toBitmap()
        val descriptor = BitmapDescriptorFactory.fromBitmap(icon)

        // Reads locationGeoPoint as it stands when the map becomes ready, either the distributor's
        // coordinates or the default.
        val location = LatLng(locationGeoPoint.latitude, locationGeoPoint.longitude)
        val markerOptions = MarkerOptions().position(location).icon(descriptor)

        mMap.addMarker(markerOptions)
        // Centres the camera on the marker at zoom level 11 without animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationGeoPoint, 11f))
    }
}
