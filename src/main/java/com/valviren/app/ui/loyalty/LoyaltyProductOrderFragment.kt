/*
 * Shows one loyalty gift, looked up by the id in the fragment arguments from the local database,
 * and lets the user order it through LoyaltyProductOrderViewModel. initViews runs the setup in a
 * fixed order: the gift must load first or setup stops, then the user profile, then a delivery
 * address prefilled from that profile, then the views. The delivery address can later be replaced
 * by a fragment result sent under UPDATE_ADDRESS. The view model's state is observed and
 * dispatched to the loading, error and success handlers, and on success the host activity is
 * finished after two dialogs.
 */
package com.valviren.app.ui.loyalty

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.components.utils.AppRater
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.data.dto.DeliveryAddresDTO
import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.databinding.FragmentLoyaltyProductOrderBinding
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class LoyaltyProductOrderFragment : SimpleFragment<FragmentLoyaltyProductOrderBinding, Boolean>() {

    companion object {
        /**
         * UPDATE_ADDRESS is the fragment-result request key, and DELIVERY_ADDRESS is the bundle
         * key that holds the parcelable DeliveryAddresDTO in that result.
         */
        const val DELIVERY_ADDRESS = "DELIVERY_ADDRESS"
        const val UPDATE_ADDRESS = "UPDATE_ADDRESS"
    }

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy so that viewModelFactory has already been injected in onAttach before the first
     * access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoyaltyProductOrderViewModel::class.java)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * This is set only when the database lookup finds the gift, and initViews checks isInitialized
     * before anything reads it.
     */
    private lateinit var loyaltyGift: LoyaltyGiftModel
    private lateinit var user: UserProfileDTO
    /**
     * This starts as a default DTO filled from the profile, is swapped whole for the address
     * screen's result, and is sent with the order.
     */
    private var deliveryAddress = DeliveryAddresDTO()
    /**
     * The minus button never takes this below 1, and the plus button is capped by the user's
     * current loyalty points.
     */
    private var quantity = 1

    //region Lifecycle, override

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen here, before initViews reads database, sessionManager or
        // viewModel.
        inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoyaltyProductOrderBinding {
        return FragmentLoyaltyProductOrderBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            dispatchState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingLoyalty(LoyaltyScreen.GIFT_ORDER, javaClass.simpleName))
    }

    override fun initViews() {
        loadLoyaltyGift()
        // When no gift was found, loadLoyaltyGift only triggers a back press and setup would keep
        // running, so this return avoids reading an uninitialized lateinit, which would throw.
        if (!::loyaltyGift.isInitialized) return
        // The user must be loaded before fillDeliveryAddress, initQuantityButton and initOrderView
        // read it.
        loadUser()
        fillDeliveryAddress()
        initNavBar()
        initGiftDescriptionView()
        updateTotalAmount()
        initOrderView()

        // Because the listener is tied to viewLifecycleOwner, it is removed together with the
        // view.
        initFragmentResult()
    }

    override fun onStateError(throwable: Throwable) {
        binding.vOverlay.visibility = View.GONE
        binding.vLoading.visibility = View.GONE

        // The snackbar falls back to an empty message when the throwable has no localized message.
        Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onStateLoading() {
        binding.vOverlay.visibility = View.VISIBLE
        binding.vLoading.visibility = View.VISIBLE
    }

    /**
     * The Boolean payload is not read, so every success shows the same dialog.
     */
    override fun onStateSuccess(data: Boolean) {
        binding.vOverlay.visibility = View.GONE
        binding.vLoading.visibility = View.GONE

        AlertDialog.Builder(requireContext())
            .setMessage(R.string.loyalty_order_success)
            .setPositiveButton(R.string.generic_ok) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
                // The activity is finished only from the rater's callback, which runs after the OK
                // dialog has been dismissed.
                AppRater.showDialog(requireContext()) {
                    activity?.finish()
                }
            }
            .setCancelable(false)
            .show()
    }
    //endregion

    private fun loadLoyaltyGift() {
        // runBlocking holds the calling thread until the DAO query returns. A missing argument
        // gives id -1, which is still passed to the lookup.
        runBlocking {
            val loyaltyGiftId = requireArguments().getInt("ARG_LOYALTY_GIFT_ID", -1)

            database.loyaltyGiftDao().getLoyaltyGiftWithId(loyaltyGiftId)?.let { loyaltyGiftFound ->
                loyaltyGift = loyaltyGiftFound
            } ?: run {
                activity?.onBackPressed()
            }
        }
    }

    private fun loadUser() {
        // This throws if the session holds no user profile.
        user = sessionManager.userProfile!!
    }

    /**
     * Only these six fields are copied from the profile, and every other field keeps the DTO's
     * default.
     */
    private fun fillDeliveryAddress() {
        deliveryAddress.lastname = user.lastName
        deliveryAddress.firstname = user.firstName
        deliveryAddress.street = user.street1
        deliveryAddress.zipcode = user.zipCode
        deliveryAddress.city = user.city
        deliveryAddress.email = user.email
    }

    private fun initNavBar() {
        binding.vNavBar.setup(loyaltyGift.title ?: "", actions = emptyArray<NavBarAction>()) {
            activity?.onBackPressed()
        }
    }

    private fun initFragmentResult() {
        // A null parcel is ignored; otherwise the whole address object is replaced and the
        // destination text is redrawn.
        parentFragmentManager.setFragmentResultListener(UPDATE_ADDRESS, viewLifecycleOwner) { _, result ->
            val resultDeliveryAddress = result.getParcelable<DeliveryAddresDTO>(DELIVERY_ADDRESS)
            resultDeliveryAddress?.let {
                deliveryAddress = it
                updateDeliveryAddressView()
            }
        }
    }

    private fun updateDeliveryAddressView() {
        // Null parts become empty strings. For example, a null street with zipcode 75001 and city
        // Paris gives " 75001 Paris", with a leading space.
        binding.vTvOrderShipDest.text = "${deliveryAddress.street ?: ""} ${deliveryAddress.zipcode ?: ""} ${deliveryAddress.city ?: ""}"
    }

    private fun initGiftDescriptionView() {
        initLoyaltyUgc()
        initLoyaltyGiftImage()
        initQuantityButton()
        binding.vTvGiftTitle.text = loyaltyGift.title
        binding.vTvGiftDescription.text = loyaltyGift.description?.toHtml()
        binding.vTvGiftLoyaltyPoints.text = loyaltyGift.amount.toString()
    }

    private fun initLoyaltyUgc() {
        val market = sessionManager.market!!
        // The terms link is shown only when the terms string is non-null and non-empty; otherwise
        // its visibility is left as the layout sets it.
        market.loyaltyTermsOfUse?.let { loyaltyTermsOfUse ->
            if (loyaltyTermsOfUse.isNotEmpty()) {
                binding.vTvLoyaltyUGC.visibility = View.VISIBLE
                binding.vTvLoyaltyUGC.setOnClickListener {
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("ARG_CONTENT", loyaltyTermsOfUse)
                    // The terms string is passed as content, not as a URL.
                    intent.putExtra("KEY_ARG_IS_URL", false)
                    startActivity(intent)
                }
            }
        }
    }

    private fun initLoyaltyGiftImage() {
        // A null thumbnail URL hides the picture, and a failed load shows a plain grey color
        // drawable.
        if (loyaltyGift.thumbnailUrl != null) {
            binding.vIvGiftPicture.visibility = View.VISIBLE
            Glide.with(binding.vIvGiftPicture.context)
                .load(loyaltyGift.thumbnailUrl)
                .transform(CenterCrop(), RoundedCorners(8.dpToPx(binding.vIvGiftPicture.context)))
                .error(ColorDrawable(ContextCompat.getColor(binding.vIvGiftPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvGiftPicture)
        }
        else {
            binding.vIvGiftPicture.visibility = View.GONE
        }
    }

    private fun initQuantityButton() {
        binding.vIvMinus.setOnClickListener {
            if (quantity > 1) {
                quantity--
                updateTotalAmount()
            }
        }

        binding.vIvPlus.setOnClickListener {
            // The check uses the total for the next quantity. With amount 150, 400 points and
            // quantity 2, the total is 450, which is over 400, so the quantity stays at 2.
            val totalPoint = (quantity + 1) * loyaltyGift.amount
            if (totalPoint <= user.currentLoyaltyPoints) {
                quantity++
                updateTotalAmount()
            }
        }
    }

    private fun updateTotalAmount() {
        binding.vTvQuantity.text = quantity.toString()
        // The total is amount times quantity, for example 150 * 2 = 300.
        binding.vTvTotalLoyaltyPoints.text = (loyaltyGift.amount * quantity).toString()
    }

    private fun initOrderView() {
        // This throws if the session holds no country.
        val country = sessionManager.country!!

        // A dematerialized gift is delivered by email, so the change-address action and the
        // country are hidden.
        if (loyaltyGift.isDematerialized) {
            binding.vTvChangeOrderAddress.visibility = View.GONE
            binding.vTvOrderShipDest.text = user.email
            binding.vTvOrderCountry.visibility = View.GONE
            binding.vTvOrderShipDesc.text = getString(R.string.loyalty_order_email_notice_android, user.email ?: "")
            binding.vTvOrderDeliveryDesc.text = getString(R.string.loyalty_order_email_confirm)
        } else {
            binding.vTvChangeOrderAddress.setOnClickListener {
                findNavController().navigate(R.id.action_loyalty_catalog_product_to_update_address)
            }

            binding.vTvChangeOrderAddress.visibility = View.VISIBLE
            // This shows the profile's address line, and it is overwritten with street, zipcode
            // and city once an address result arrives.
            binding.vTvOrderShipDest.text = user.address
            binding.vTvOrderCountry.visibility = View.VISIBLE
            binding.vTvOrderCountry.text = country.displayName
            binding.vTvOrderShipDesc.text = getString(R.string.loyalty_order_address_notice_android, user.email)
            binding.vTvOrderDeliveryDesc.text = getString(R.string.loyalty_order_address_confirm)
        }

        // The "France" market always shows the change-address action
        if (sessionManager.market!!.id == "France") {
            // This runs after both branches, so it also overrides the GONE set for dematerialized
            // gifts.
            binding.vTvChangeOrderAddress.visibility = View.VISIBLE
            binding.vTvChangeOrderAddress.setOnClickListener {
                findNavController().navigate(R.id.action_loyalty_catalog_product_to_update_address)
            }
        }

        binding.vBtnOrder.setOnClickListener {
            // An event is logged on every tap, before the order request is made.
            TrackingManager.logEvent(TrackingEvent.GiftOrderEvent(loyaltyGift.title ?: "", loyaltyGift.isDematerialized))
            // The order DTO is built at tap time, so it carries the current quantity and the
            // latest deliveryAddress.
            viewModel.orderReward(
                RewardOrderDTO(quantity, loyaltyGift.id, deliveryAddress),
                loyaltyGift
            )
        }
    }

    /**
     * This is left empty because all data is loaded synchronously in initViews.
     */
    override fun loadData() {}
}
