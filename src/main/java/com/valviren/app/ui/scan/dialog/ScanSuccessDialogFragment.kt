/*
 * Shows the result of a successful scan as a cancelable dialog. Once the view exists, it reads the
 * scan response from the fragment arguments and looks the product up in the local database. It
 * then fills in the title, points, bonus and gift sections, or shows an error alert when the
 * product is missing. Tracking runs on each resume and queries the same product again. Both close
 * actions navigate up and tell an activity-scoped shared view model to close the dialog.
 */
package com.valviren.app.ui.scan.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ScanPage
import com.valviren.app.components.utils.AppRater
import com.valviren.app.databinding.FragmentDialogScanSuccessBinding
import com.valviren.app.domain.model.ScanCodeResponseModel
import com.valviren.app.ui.common.SimpleDialogFragment
import com.valviren.app.ui.products.ProductsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScanSuccessDialogFragment : SimpleDialogFragment() {
    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get this instance and see
     * closeDialog. Lazy creation needs viewModelFactory injected first, which onAttach ensures.
     */
    private val sharedViewModel: ScanDialogSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ScanDialogSharedViewModel::class.java]
    }

    override fun isDialogCancelable(): Boolean = true

    lateinit var binding: FragmentDialogScanSuccessBinding

    private lateinit var scanResponse: ScanCodeResponseModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before database or viewModelFactory is read; both are lateinit and throw if
        // used earlier.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogScanSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so scanResponse is already set here. Tracking repeats on
        // every resume, not just once.
        lifecycleScope.launch {
            trackEventAndScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is mandatory: a missing key fails here with a null-pointer error, and a
        // different Parcelable type fails the cast.
        scanResponse = requireArguments().getParcelable<Parcelable>("ARG_SCAN_RESPONSE")!! as ScanCodeResponseModel

        lifecycleScope.launch {
            initViews()
            // Runs after initViews returns, including when the error alert was shown instead of
            // the result.
            AppRater.showDialog(requireContext())
        }

        // Tapping the background closes the dialog exactly like the OK button.
        binding.vRoot.setOnClickListener {
            findNavController().navigateUp()
            sharedViewModel.closeDialog()
        }

        binding.vTvOk.setOnClickListener {
            findNavController().navigateUp()
            sharedViewModel.closeDialog()
        }
    }

    suspend fun initViews() {
        // Suspends for the lookup; the response's product id selects the locally stored product,
        // and null means it is not stored.
        val productWithId = database.productDao().getProductWithId(scanResponse.productId)
        if (productWithId == null) {
            displayProductErrorAlert()
        } else {
            binding.vTvTitle.text = getString(R.string.scan_result_title, scanResponse.earnedLoyaltyPoints)

            Glide
                .with(binding.vIvProduct)
                .load(productWithId.thumbnailUrl)
                .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.vIvProduct)

            binding.vTvProductPoints.text = getString(
                R.string.scan_result_pointswon,
                scanResponse.productLoyaltyPoints,
            )

            binding.vTvProductScanned.text = getString(
                R.string.scan_result_pointsfromproduct,
                productWithId.title,
            )

            // Only exactly zero hides the bonus card; for example 0 hides it, while 5 shows the
            // card with the points-won text for 5.
            if (scanResponse.bonusRangeLoyaltyPoints == 0) {
                binding.vCvBonus.visibility = View.GONE
            } else {
                binding.vTvBonusPoints.text = getString(
                    R.string.scan_result_pointswon,
                    scanResponse.bonusRangeLoyaltyPoints,
                )
            }

            val lot = scanResponse.lot
            if (lot == null) {
                binding.vTvGiftSubtitle.visibility = View.GONE
                binding.vCvGift.visibility = View.GONE
            } else {
                // Without a picture URL the gift image keeps its layout padding and content; the
                // padding is cleared only when a real image is loaded.
                if (lot.pictureUrl != null) {
                    Glide
                        .with(binding.vIvGift)
                        .load(lot.pictureUrl)
                        .error(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.grey_medium)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.vIvGift)

                    binding.vIvGift.setPadding(0, 0, 0, 0)
                }

                binding.vTvGiftName.text = lot.title
                binding.vTvGiftDescription.text = lot.description
            }

            // Set only on the found-product path, and it passes the local product's id to the
            // products screen.
            binding.vTvMoreInfo.setOnClickListener {
                val intent = Intent(context, ProductsActivity::class.java)
                intent.putExtra("ARG_PRODUCT_ID", productWithId.id)
                startActivity(intent)
            }
        }
    }

    private suspend fun trackEventAndScreen() {
        // Independent of initViews, so a missing product logs empty strings in the event and null
        // fields in the screen record.
        val productWithId = database.productDao().getProductWithId(scanResponse.productId)

        TrackingManager.logEvent(
            TrackingEvent.ItemScanEvent(
                productWithId?.title ?: "",
                productWithId?.familyTitle ?: "",
            ),
        )

        TrackingManager.logScreen(
            TrackingScreen.TrackingScan(
                ScanPage.SCANNED_PRODUCT,
                productWithId?.title,
                productWithId?.brand,
                productWithId?.familyTitle,
                javaClass.simpleName,
            ),
        )
    }

    private fun displayProductErrorAlert() {
        AlertDialog.Builder(context)
            .setTitle(R.string.generic_error)
            .setMessage(R.string.generic_error_detail)
            .setNeutralButton(R.string.generic_ok) { dialog, _ ->
                dialog.dismiss()
                // The alert cannot be cancelled, so OK is the only way out, and it leaves via back
                // navigation instead of the shared view model.
                requireActivity().onBackPressed()
            }
            .setCancelable(false)
            .show()
    }
}
