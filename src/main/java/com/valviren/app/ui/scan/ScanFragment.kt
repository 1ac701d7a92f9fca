/*
 * Scans a code with the back camera, or takes one typed into a dialog, and either submits it
 * through ScanViewModel when the network is up or stores it in SessionManager for later. Camera
 * frames go to a BarcodeAnalyzer on a single background thread; the first non-empty result is cut
 * to its last "/" segment and kept in barcode. Then, on the main thread, the camera is unbound and
 * the code is submitted. The barcode field acts as a latch: while it is set, further analyzer
 * results are ignored. It is cleared on success, on offline storage, or when the shared dialog
 * view model emits, which also restarts the camera. The camera is bound in onResume (once
 * permission exists) and unbound in onPause.
 */
package com.valviren.app.ui.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ScanPage
import com.valviren.app.components.utils.extensions.isNetworkAvailable
import com.valviren.app.components.utils.extensions.navigateSafe
import com.valviren.app.databinding.FragmentScanBinding
import com.valviren.app.domain.model.ScanCodeResponseModel
import com.valviren.app.ui.common.NavBarAppearance
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.scan.dialog.ScanDialogSharedViewModel
import com.valviren.app.ui.scan.dialog.ScanErrorType
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Camera is the only permission involved; both allPermissionsGranted and the permission request
 * read this array.
 */
private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

/**
 * The second type argument is the success payload handed to onStateSuccess.
 */
class ScanFragment : SimpleFragment<FragmentScanBinding, ScanCodeResponseModel>() {

    // Single thread on which BarcodeAnalyzer callbacks run; a new one is made for each created
    // view.
    private lateinit var cameraExecutor: ExecutorService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    // Lazy, so the factory injected in onAttach is in place before first use.
    private val viewModel: ScanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ScanViewModel::class.java]
    }

    // Scoped to the activity, so the scan dialogs and this fragment share one instance.
    private val sharedViewModel: ScanDialogSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ScanDialogSharedViewModel::class.java]
    }

    // Code being handled; non-null means a submission is in progress and new analyzer results are
    // dropped.
    private var barcode: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel, sharedViewModel or sessionManager are touched.
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScanBinding {
        return FragmentScanBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A view re-created while the fragment lives would otherwise leave the previous thread
        // running.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        cameraExecutor = Executors.newSingleThreadExecutor()

        if (allPermissionsGranted()) {
            startCamera()
        } else {
            // If any requested permission comes back false, the alert is shown; otherwise the
            // camera starts.
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.entries.count { !it.value } > 0) {
                    displayPermissionsNeededAlert()
                } else {
                    startCamera()
                }
            }.launch(REQUIRED_PERMISSIONS)
        }

        // Resume scanning once the scan dialog reports back
        sharedViewModel.state.observe(viewLifecycleOwner) {
            // The latch is cleared first, so the restarted analyzer accepts the next code.
            barcode = null
            startCamera()
        }
    }

    override fun initViews() {
        // Back finishes the whole activity, not just this fragment.
        binding.vNavBar.setup(R.string.generic_back, appearance = NavBarAppearance.TRANSPARENT, actions = arrayOf()) {
            activity?.finish()
        }
        binding.vBtManualCode.setOnClickListener {
            stopCamera()
            val input = AppCompatEditText(requireActivity())
            input.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            input.typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_bold)
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            input.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_black))
            ViewCompat.setBackgroundTintList(
                input,
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primary_dark))
            )
            val builder = AlertDialog.Builder(requireContext())
                .setMessage(R.string.scan_entercodemanually_title)
                .setView(input)
                .setPositiveButton(R.string.generic_validate) { _, _ ->
                    val inputValue = input.text.toString()
                    // Input of zero or one character is dropped without submitting, and the camera
                    // restarts as on cancel.
                    if (inputValue.length > 1) {
                        // A typed code takes the same submit path as a scanned one.
                        barcode = inputValue
                        addScanCodeOrStoreIfOffline()
                    } else startCamera()
                }
                .setNegativeButton(R.string.generic_cancel) { _, _ ->
                    startCamera()
                }
            val dialog = builder.create()
            dialog.show()
            // Focus is requested after show, once the input is attached to the dialog.
            input.requestFocus()
        }
    }

    override fun initObservers() {
        viewModel.state.observe(this) {
            dispatchState(it)
        }
    }

    override fun loadData() {
    }

    // Maps HTTP status to an error kind, e.g. 409 gives CODE_ALREADY_SCANNED, 404 and 412 both
    // give CODE_NOT_FOUND, and 406 gives MAX_SCAN_LIMIT_REACHED. Any other status, or a non-HTTP
    // throwable, stays INTERNAL_ERROR. barcode is left set here, so frames stay ignored until the
    // shared state observer clears it.
    override fun onStateError(throwable: Throwable) {
        hideLoader()
        var errorType = ScanErrorType.INTERNAL_ERROR
        if (throwable is HttpException) {
            when (throwable.code()) {
                404 -> errorType = ScanErrorType.CODE_NOT_FOUND
                406 -> errorType = ScanErrorType.MAX_SCAN_LIMIT_REACHED
                409 -> errorType = ScanErrorType.CODE_ALREADY_SCANNED
                412 -> errorType = ScanErrorType.CODE_NOT_FOUND
            }
        }
        val args = Bundle().apply {
            putInt("ARG_SCAN_ERROR", errorType.id)
        }
        findNavController().navigateSafe(R.id.action_scan_to_scanError, args)
    }

    override fun onStateLoading() {
        showLoader()
    }

    override fun onStateSuccess(scanResponse: ScanCodeResponseModel) {
        hideLoader()
        // refresh user profile and transactions
        viewModel.retrieveUserProfile()
        // Profile and transactions are both refreshed after a successful scan.
        viewModel.retrieveUserTransactions()
        // display success dialog
        val args = Bundle().apply {
            putParcelable("ARG_SCAN_RESPONSE", scanResponse)
        }
        findNavController().navigateSafe(R.id.action_scan_to_scanSuccess, args)
        // The latch is cleared after navigating; the camera stays unbound until onResume or the
        // shared state restarts it.
        barcode = null
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingScan(page = ScanPage.CAMERA, name = this::class.java.simpleName))
        // Before permission is granted, nothing is bound; the first grant is handled by the
        // callback in onViewCreated.
        if (allPermissionsGranted()) {
            startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground.
        stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor is created in onViewCreated, which shuts down any previous one, and the last one is shut down here.
        cameraExecutor.shutdown()
    }

    // Requires barcode to be non-null; both callers set it just before calling. When online, the
    // result comes back through viewModel.state. When offline, the code is appended to the session
    // store and the latch is cleared. The non-cancelable dialog then restarts the camera only when
    // Close is pressed.
    fun addScanCodeOrStoreIfOffline() {
        if (requireContext().isNetworkAvailable()) {
            viewModel.addScanCode(barcode!!)
        } else {
            sessionManager.appendOfflineQrCodeScan(barcode!!)
            barcode = null
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.scan_offline_message)
                .setNegativeButton(getString(R.string.generic_close)) { dialog, _ ->
                    dialog.dismiss()
                    startCamera()
                }
                .setCancelable(false)
                .show()
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // Is true only when every entry is granted.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun startCamera() {
        // The provider arrives asynchronously; the listener runs on the main executor, so binding
        // happens on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()

            preview.setSurfaceProvider(binding.vCameraPreview.surfaceProvider)

            // Select back camera
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Image analysis - use case
            val imageAnalyzer = ImageAnalysis.Builder()
                .build()

            // Runs on cameraExecutor. A result such as "a/b/123" becomes "123", and one without
            // "/" is kept whole. Stopping and submitting are posted to the main thread because
            // they touch the camera provider and the views.
            imageAnalyzer.setAnalyzer(cameraExecutor, BarcodeAnalyzer { barcodeData ->
                if (barcode == null) {
                    if (barcodeData.isNotEmpty()) {
                        barcode = barcodeData.split("/").last()

                        ContextCompat.getMainExecutor(requireContext()).execute {
                            stopCamera()
                            addScanCodeOrStoreIfOffline()
                        }
                    }
                }
            })

            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalyzer
                )
            } catch (exc: Exception) {
                // A binding failure is only logged; no message is shown.
                Timber.e("Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun stopCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // get() waits until the provider future has completed.
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
        cameraProvider.unbindAll()
    }

    private fun displayPermissionsNeededAlert() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.scan_camerapermissiondenied))
            .setNegativeButton(getString(R.string.generic_close)) { dialog, _ ->
                dialog.dismiss()
                // Close leaves the screen through the activity's back handling.
                activity?.onBackPressed()
            }
            .setPositiveButton(getString(R.string.generic_parameters)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // Opens this app's details page in system settings; the activity is finished
                    // after launching it.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
                dialog.dismiss()
                activity?.finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun showLoader() {
        // Shown while the view model reports loading; hidden on success or error.
        binding.vLoader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.vLoader.visibility = View.GONE
    }
}
