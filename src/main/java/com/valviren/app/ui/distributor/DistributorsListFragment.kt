/*
 * Shows distributors both as map markers and as a list, with a button to switch views, a search
 * bar, a circle at the user's position, marker tooltips and navigation to a detail screen. Data
 * comes from the view model's distributors LiveData. The observer stores the list, sorts it by
 * distance when a location is known, rebuilds the adapter and redraws the markers if the map is
 * ready. The map, the list and the user's location can arrive in any order, so each of these paths
 * checks the fields shared with the others: mMap, distributors, userLocation and markersAdded.
 */
package com.valviren.app.ui.distributor

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.hideKeyboard
import com.valviren.app.components.utils.extensions.showKeyboard
import com.valviren.app.databinding.FragmentDistributorsListBinding
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.distributor.adapter.DistributorAdapter
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import javax.inject.Inject

/**
 * The Boolean type argument is the success payload that onStateSuccess receives; it is ignored
 * there.
 */
class DistributorsListFragment : SimpleFragment<FragmentDistributorsListBinding, Boolean>() {

    /**
     * Filled by inject(this) in onAttach, which has to run before the lazy viewModel below is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DistributorsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DistributorsViewModel::class.java]
    }

    /**
     * Null until the getMapAsync callback runs; the drawing methods use safe calls, so a draw
     * before then is skipped.
     */
    private var mMap: GoogleMap? = null
    /**
     * Latest list from the view model, replaced by a distance-sorted copy once the user's location
     * is known.
     */
    private var distributors: List<DistributorModel>? = null
    /**
     * True means the map is shown and the button offers list mode; the click listener in initViews
     * flips it.
     */
    private var isMapMode = true
    /**
     * Assigned only in requestUserLocation; onDestroyView reads it only when locationListener is
     * non-null, which is set only after this is assigned.
     */
    private lateinit var locationManager: LocationManager
    private lateinit var requestLocationPermission: ActivityResultLauncher<String>
    private var userLocation: LatLng? = null
    /**
     * Stops addDistributorsMarkers from drawing twice; updateDistributorsMarkers clears the map
     * and resets it to allow a redraw.
     */
    private var markersAdded = false
    /**
     * Kept so onDestroyView can unregister a listener that never received a fix.
     */
    private var locationListener: LocationListener? = null

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentDistributorsListBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onDestroyView() {
        // Stops location callbacks that would draw on the map or rebuild the list after the view
        // is gone.
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(
            TrackingScreen.TrackingMore(
                page = MorePage.RESELLER_LIST, name = this.javaClass.simpleName
            )
        )
    }

    override fun initViews() {
        // default state
        mMap = null
        distributors = null
        isMapMode = true
        markersAdded = false
        userLocation = null
        initNavBar()
        initSearch()

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            mMap = googleMap
            googleMap?.run {
                clear()
                // Markers are matched to distributors by exact coordinates, so every distributor
                // sharing a marker's position opens its own tooltip.
                setOnMarkerClickListener { marker ->
                    distributors?.forEach { distributor ->
                        if (marker.position.longitude == distributor.longitude && marker.position.latitude == distributor.latitude) {
                            val markerScreenPosition = googleMap.projection.toScreenLocation(
                                marker.position
                            )
                            // Moves the anchor view to the marker's screen point so the balloon
                            // shown under the anchor appears at the marker.
                            binding.vMarkerPosition.left = markerScreenPosition.x
                            binding.vMarkerPosition.bottom = markerScreenPosition.y
                            displayToolTip(
                                binding.vMarkerPosition,
                                distributor
                            )
                        }
                    }

                    // Returning true consumes the click, so the map's default marker handling does
                    // not run on top of the tooltip.
                    true
                }

                // Handles a list that arrived before the map; if the map comes first, the
                // distributors observer draws the markers instead.
                if (distributors != null) addDistributorsMarkers()
            }
        }

        // If permission is denied, no location is requested: there is no user circle and the list
        // keeps the view model's order.
        requestLocationPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    requestUserLocation()
                }
            }

        if (checkPermission()) {
            requestUserLocation()
        } else {
            // Only fine location is checked and requested, so a grant of coarse location alone
            // still leads here.
            requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        binding.vTvChangeMode.setOnClickListener {
            // Each tap swaps which of the map and the list is visible, and the button label and
            // icon name the other mode.
            isMapMode = !isMapMode
            if (!isMapMode) {
                binding.mapDistributors.root.visibility = View.GONE
                binding.vRvDistributor.visibility = View.VISIBLE
                binding.vTvChangeMode.text = getString(R.string.distributors_mapmode)
                binding.vTvChangeMode.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_location
                    ), null, null, null
                )
            } else {
                binding.mapDistributors.root.visibility = View.VISIBLE
                binding.vRvDistributor.visibility = View.GONE
                binding.vTvChangeMode.text = getString(R.string.distributors_listmode)
                binding.vTvChangeMode.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_list
                    ), null, null, null
                )
            }
        }
    }

    private fun initNavBar() {
        binding.vNavBar.setup(
            title = getString(R.string.distributors_title),
            actions = arrayOf(NavBarAction(NavBarActionType.SEARCH) {
                // The search action replaces the nav bar with the search view and its close icon,
                // then focuses the field so the focus listener shows the keyboard.
                binding.vNavBar.visibility = View.GONE
                binding.vDistributorSearchView.visibility = View.VISIBLE
                binding.vIvCloseSearch.visibility = View.VISIBLE
                binding.vDistributorSearchView.queryHint = getString(R.string.distributors_title)
                binding.vDistributorSearchView.requestFocus()
            }),
            backButtonListener = {
                activity?.onBackPressed()
            }
        )
    }

    private fun initSearch() {
        // Closing only restores the nav bar; the results of the last query stay in the list and on
        // the map.
        binding.vIvCloseSearch.setOnClickListener {
            binding.vDistributorSearchView.visibility = View.GONE
            binding.vIvCloseSearch.visibility = View.GONE
            binding.vNavBar.visibility = View.VISIBLE
        }

        binding.vDistributorSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Three or more characters start a search, so "abc" searches and "ab" leaves the
                // current results; three spaces also count as a search, while empty or all-blank
                // text reloads the full list.
                if(newText.length > 2) {
                    viewModel.searchDistributors(newText)
                }
                else if (newText.isBlank() || newText == "") {
                    viewModel.retrieveDistributors()
                }

                return true
            }
        })

        binding.vDistributorSearchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) view.showKeyboard() else view.hideKeyboard()
        }
    }

    override fun initObservers() {
        viewModel.state.observe(this, ::dispatchState)
        viewModel.distributors.observe(this) {
            distributors = it

            // An empty or null result leaves the previous list and markers on screen.
            if(!distributors.isNullOrEmpty()) {
                if (userLocation != null) displayDistributorsListWithDistance()
                else displayDistributorsList()

                // If the map is not ready yet, its getMapAsync callback draws the markers later.
                if (mMap != null) updateDistributorsMarkers()
            }
        }
    }

    override fun loadData() {
        viewModel.retrieveDistributors()
    }

    override fun onStateSuccess(model: Boolean) {
        // Success and error both hide the map loader; only loading shows it.
        binding.vLoaderMap.visibility = View.GONE
    }

    override fun onStateError(throwable: Throwable) {
        binding.vLoaderMap.visibility = View.GONE
    }

    override fun onStateLoading() {
        binding.vLoaderMap.visibility = View.VISIBLE
    }

    @SuppressLint("MissingPermission")
    private fun requestUserLocation() {
        // Reassigned on every call, including the one that follows a permission grant.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationProvider = LocationManager.NETWORK_PROVIDER

        // If the network provider is off, nothing is requested and no listener is kept for
        // cleanup.
        if (locationManager.isProviderEnabled(locationProvider)) {
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Only the first fix is used: the listener unregisters itself before handling
                    // it.
                    locationManager.removeUpdates(this)

                    userLocation = LatLng(location.latitude, location.longitude)
                    addUserMarker(userLocation!!)

                    // The list is re-sorted here, but the markers are not redrawn because their
                    // positions do not depend on distance.
                    if (!distributors.isNullOrEmpty()) {
                        displayDistributorsListWithDistance()
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }

            this.locationListener = locationListener
            // Updates are requested at least 5000 ms and 5 m apart, but only the first one reaches
            // the code below.
            locationManager.requestLocationUpdates(
                locationProvider, 5000L, 5f, locationListener
            )
        }
    }

    private fun displayDistributorsList() {
        // A new adapter is built on every call and replaces the previous one.
        distributors?.let { list ->
            DistributorAdapter().apply adapter@{
                setup(
                    items = list,
                    listener = object : DistributorAdapter.DistributorListener {
                        override fun launchDetailDistributor(item: DistributorModel) {
                            redirectToDistributorDetails(item)
                        }
                    }
                )
                binding.vRvDistributor.adapter = this
            }
        }
    }

    private fun displayDistributorsListWithDistance() {
        if (distributors != null && userLocation != null) {
            // calculateDistance is called on every model before the sort reads each model's
            // distance.
            distributors!!.forEach { distributor ->
                distributor.calculateDistance(userLocation!!)
            }

            // sortedBy returns a new list, so later marker redraws and the list adapter both use
            // the sorted order.
            distributors = distributors!!.sortedBy {
                it.distance
            }

            displayDistributorsList()
        }
    }

    private fun addDistributorsMarkers() {
        // When the fragment is not visible, nothing is drawn and markersAdded stays false, so a
        // later call can still draw.
        if (isAdded && isVisible && !markersAdded) {
            // Set before the empty check, so an empty list also counts as drawn until
            // updateDistributorsMarkers resets the flag.
            markersAdded = true
            if (!distributors.isNullOrEmpty()) {
                val markerIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_marker)!!
                // Both icon bitmaps are built once per call and shared by all markers.
                val markerIcon = BitmapDescriptorFactory.fromBitmap(markerIconDrawable.toBitmap())

                val markerFavoriteIconDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_blue_marker_favorite)!!
                val markerFavoriteIcon =
                    BitmapDescriptorFactory.fromBitmap(markerFavoriteIconDrawable.toBitmap())

                val boundsBuilder = LatLngBounds.Builder()
                var hasBounds = false

                // A distributor that lacks either coordinate gets no marker and is left out of the
                // camera bounds.
                distributors?.forEach { distributor ->
                    if (distributor.latitude != null && distributor.longitude != null) {
                        val distributorLatLng = LatLng(distributor.latitude!!, distributor.longitude!!)
                        val marker = MarkerOptions()
                            .position(distributorLatLng)
                            .icon(if (distributor.isFavorite) markerFavoriteIcon else markerIcon)

                        mMap?.addMarker(marker)
                        boundsBuilder.include(distributorLatLng)
                        hasBounds = true
                    }
                }

                // build() needs at least one included point, so the camera moves only when a
                // distributor has both latitude and longitude.
                if (hasBounds) {
                    val bounds: LatLngBounds = boundsBuilder.build()
                    // Fits every drawn marker on screen, with 8 dp of padding converted to pixels.
                    val cu = CameraUpdateFactory.newLatLngBounds(bounds, 8.dpToPx(requireContext()))
                    mMap?.moveCamera(cu)
                }
            }
        }
    }

    private fun addUserMarker(userLocation: LatLng) {
        if (isAdded && isVisible) {
            // Draws a 600 m circle with a white fill and a dark grey outline, centred on the fix;
            // it is skipped while the fragment is not visible.
            val circleOptions = CircleOptions()
                .center(userLocation).radius(600.0) // In meters
                .fillColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                ).strokeColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.grey_dark
                    )
                )

            mMap?.addCircle(circleOptions)
        }
    }

    private fun updateDistributorsMarkers() {
        // clear() also removes the user-location circle, so this method redraws it.
        mMap?.clear()
        // Cleared together with the map so that the next call draws the markers again.
        markersAdded = false
        addDistributorsMarkers()
        userLocation?.let { addUserMarker(it) }
    }

    private fun displayToolTip(view: View, distributor: DistributorModel) {
        // A new balloon is built for each marker click from the marker_layout_detail layout, with
        // its arrow pointing up at the anchor.
        val balloon = Balloon.Builder(requireContext()).setLayout(R.layout.marker_layout_detail)
            .setArrowSize(10).setArrowPosition(0.5f).setHeight(170).setWidth(150)
            .setCornerRadius(8f).setMarginTop(50)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setIsVisibleOverlay(true)
            .setArrowOrientation(ArrowOrientation.TOP)
            .build()

        // The balloon is shown first; the views inside it are filled in only after that.
        balloon.showAlignBottom(view)

        val vIvCloseDistributor = balloon.getContentView().findViewById<View>(R.id.vIvCloseDistributor) as AppCompatImageView
        vIvCloseDistributor.setOnClickListener {
            // The close icon only dismisses the balloon and does not navigate.
            balloon.dismiss()
        }

        val vTvDistributorNameTooltiop = balloon.getContentView().findViewById<View>(R.id.vTvDistributorNameTooltiop) as AppCompatTextView
        vTvDistributorNameTooltiop.text = distributor.name
        val vTvDistributorSeeDetail = balloon.getContentView().findViewById<View>(R.id.vTvDistributorSeeDetail) as AppCompatTextView
        vTvDistributorSeeDetail.text = getString(R.string.distributors_mapmode_seedetails)
        vTvDistributorSeeDetail.setOnClickListener {
            // The balloon is dismissed before navigating, so it does not stay open over the next
            // screen.
            balloon.dismiss()
            redirectToDistributorDetails(distributor)
        }
        vTvDistributorSeeDetail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun redirectToDistributorDetails(distributor: DistributorModel) {
        val bundle = Bundle()
        // putParcelable requires DistributorModel to be Parcelable; both the list adapter and the
        // tooltip pass the model in this bundle.
        bundle.putParcelable("ARG_DISTRIBUTOR", distributor)

        findNavController().navigate(
            R.id.action_distributorList_to_distributorDetail,
            bundle
        )
    }

    private fun checkPermission(): Boolean {
        // Returns true only for a fine-location grant; a coarse-only grant counts as not granted.
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
