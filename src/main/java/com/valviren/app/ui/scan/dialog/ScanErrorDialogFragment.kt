/*
 * Shows a scan error as a cancelable dialog whose text depends on an error index passed in its
 * arguments. Dependencies are injected on attach, the view is inflated from a binding, and then
 * the index is mapped to a ScanErrorType and the texts are filled in. Tapping the root or the OK
 * button navigates up and then tells the activity-scoped ScanDialogSharedViewModel that the dialog
 * closed. That view model outlives this fragment. Each resume logs a tracking screen event for the
 * error page.
 */
package com.valviren.app.ui.scan.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.ScanPage
import com.valviren.app.databinding.FragmentDialogScanErrorBinding
import com.valviren.app.ui.common.SimpleDialogFragment
import javax.inject.Inject

/**
 * Scan error dialog
 */
class ScanErrorDialogFragment : SimpleDialogFragment() {

    //region ---------------------------------------------------------------------------------------
    // * Overrides variables
    //------------------------------------------------------------------------------------------------
    override fun isDialogCancelable(): Boolean = true
    //endregion ------------------------------------------------------------------------------------

    //region ---------------------------------------------------------------------------------------
    // * Variables
    //------------------------------------------------------------------------------------------------
    private lateinit var errorType: ScanErrorType
    //endregion ------------------------------------------------------------------------------------

    //region ---------------------------------------------------------------------------------------
    // * Injections
    //------------------------------------------------------------------------------------------------
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    //endregion ------------------------------------------------------------------------------------

    //region ---------------------------------------------------------------------------------------
    // * Private variables
    //------------------------------------------------------------------------------------------------

    // Shared viewModel, scoped to the activity
    private val sharedViewModel: ScanDialogSharedViewModel by lazy {
        // Created on first access, which happens only in the click handlers, after onAttach has
        // injected the factory. Scoping to the activity returns the same instance other holders in
        // that activity get, so it survives this dialog being popped.
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ScanDialogSharedViewModel::class.java)
    }
    //endregion ------------------------------------------------------------------------------------

    //region ---------------------------------------------------------------------------------------
    // * View binding properties
    //------------------------------------------------------------------------------------------------
    lateinit var binding: FragmentDialogScanErrorBinding
    //endregion ------------------------------------------------------------------------------------

    //region ---------------------------------------------------------------------------------------
    // * Lifecycle
    //------------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so sessionManager and the factory are set before onViewCreated reads
        // them through initViews.
        inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogScanErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Tracking
        val trackingPage = ScanPage.ERROR
        val trackingSource = javaClass.simpleName
        // Runs on every resume, so returning to this dialog logs the screen again. The source is
        // this class's simple name.
        TrackingManager.logScreen(TrackingScreen.TrackingScan(trackingPage, name = trackingSource))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is used as an index into declaration order, not matched against id.
        // requireArguments throws if there is no bundle. A missing key reads as 0, which gives
        // CODE_ALREADY_SCANNED, and a value outside 0..3 throws. For example, 3 selects
        // MAX_SCAN_LIMIT_REACHED.
        errorType = ScanErrorType.values()[requireArguments().getInt("ARG_SCAN_ERROR")]
        initViews()
        binding.apply {
            vRoot.setOnClickListener {
                // The dialog is popped first and the signal is posted after. The shared view model
                // is held by the activity, so the call still reaches it once this fragment is
                // gone.
                findNavController().navigateUp()
                sharedViewModel.closeDialog()
            }

            vTvOk.setOnClickListener {
                findNavController().navigateUp()
                sharedViewModel.closeDialog()
            }
        }
    }

    /**
     * Initialize views
     */
    fun initViews() {
        // Default title & description
        binding.apply {
            // The generic title is the default, and only the limit case below replaces it.
            vTvTitle.text = getString(R.string.generic_error)
            // The when branches on all four constants, so a new ScanErrorType constant needs a
            // branch here to get a description.
            when (errorType) {
                ScanErrorType.CODE_ALREADY_SCANNED -> {
                    vTvDescription.text = getString(R.string.scan_codealreadyscanned_error)
                }
                ScanErrorType.CODE_NOT_FOUND -> {
                    vTvDescription.text = getString(R.string.scan_codenotfound_error)
                }
                ScanErrorType.INTERNAL_ERROR -> {
                    vTvDescription.text = getString(R.string.scan_generic_error)
                }
                ScanErrorType.MAX_SCAN_LIMIT_REACHED -> {
                    // With no market loaded the limit shows as 0. Otherwise, if maxDailyScan is 5,
                    // then 5 is formatted into the limit message.
                    val maxDailyScan = sessionManager.market?.maxDailyScan ?: 0
                    vTvTitle.text = getString(R.string.scan_limitreached_error_title)
                    vTvDescription.text = getString(R.string.scan_limitreached_error, maxDailyScan)
                }
            }
        }
    }
    //endregion ------------------------------------------------------------------------------------
}
