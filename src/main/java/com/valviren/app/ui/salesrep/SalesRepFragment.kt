/*
 * Lists sales representatives and lets the user phone or email one after a yes/no dialog.
 * SimpleFragment drives the flow: initObservers forwards each State from SalesRepViewModel to
 * dispatchState, the onState overrides react to it, and loadData triggers the fetch. The view
 * model is built lazily from the injected factory, so injection in onAttach must happen before it
 * is first used. Contact actions are handed to other apps through ACTION_DIAL and ACTION_SENDTO
 * intents.
 */
package com.valviren.app.ui.salesrep

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.databinding.FragmentSalesRepBinding
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.salesrep.adapter.SalesRepAdapter
import javax.inject.Inject

class SalesRepFragment : SimpleFragment<FragmentSalesRepBinding, List<SalesRepDTO>>() {

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is lazy so viewModelFactory is read only after onAttach has injected it; the view model
     * is scoped to this fragment.
     */
    private val viewModel: SalesRepViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SalesRepViewModel::class.java) }
    /**
     * A single adapter lives as long as the fragment, and onStateSuccess gives it each new list.
     */
    private val adapter = SalesRepAdapter()

    override fun onStateSuccess(model: List<SalesRepDTO>) {
        adapter.setup(model, object :SalesRepAdapter.SalesRepListener {
            override fun onSalesRepPhoneSelected(numberPhone: String) {
                // Empty phone numbers and addresses are ignored, so no dialog appears for a rep
                // missing that contact.
                if (numberPhone.isNotEmpty()) {
                    askForPhoneCall(numberPhone)
                }
            }

            override fun onSalesRepMailSelected(mail: String) {
                if (mail.isNotEmpty()) {
                    val uri = Uri.parse("mailto:$mail")
                    askForEmail(uri)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSalesRepBinding =
        FragmentSalesRepBinding.inflate(inflater, container, false)

    override fun initObservers() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the binding is never touched after that.
        viewModel.state.observe(viewLifecycleOwner) {
            dispatchState(it)
        }
    }

    override fun onStateError(throwable: Throwable) {
        // A null localizedMessage falls back to an empty string, which gives a blank snackbar.
        Snackbar.make(binding.vRoot, throwable.localizedMessage?:"", Snackbar.LENGTH_LONG).show()
    }

    /**
     * No loading indicator is shown.
     */
    override fun onStateLoading() {}

    override fun initViews() {
        initNavBar()
        binding.vRvSalesRep.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the dialer or mail app logs the screen
        // again.
        TrackingManager.logScreen(TrackingScreen.TrackingMore(
            MorePage.SALES_RERPRESENTATIVE,
            name = javaClass.simpleName
        ))
    }

    override fun loadData() {
        viewModel.getSalesRep()
    }

    private fun initNavBar() {
        // The empty actions array leaves the nav bar with only a back button, which goes to the
        // activity's back handling.
        binding.vNavBar.setup(
            getString(R.string.salesReps_title),
            actions = arrayOf(),
            backButtonListener = {
                activity?.onBackPressed()
            }
        )
    }

    private fun askForPhoneCall(phoneNumber: String) {
        AlertDialog.Builder(requireContext())
            .setCancelable(true)
            .setMessage(getString(R.string.salesReps_open_phone))
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
            .setNegativeButton(R.string.generic_no) { _, _ -> }
            .create()
            .show()
    }

    private fun askForEmail(uri: Uri) {
        AlertDialog.Builder(requireContext())
            .setCancelable(true)
            .setMessage(getString(R.string.salesReps_open_mail))
            .setPositiveButton(R.string.generic_yes) { _, _ ->
                sendEmailTo(uri)
            }
            .setNegativeButton(R.string.generic_no) { _, _ -> }
            .create()
            .show()
    }

    private fun sendEmailTo(uri: Uri) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = uri
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles mailto links, so there is nothing to open.
            }
        }
    }
}
