/*
 * Shows the user's loyalty transactions, read from the local database, as a list grouped under
 * month headers, with a dropdown that filters between all, order and scan entries. It also lets
 * the user ask for the history by mail. onAttach injects dependencies and builds the adapter.
 * initViews then wires the nav bar, the spinner and the mail button, loads the transactions in a
 * coroutine and displays them. The spinner re-filters the cached loyaltyTransactions list, which
 * stays uninitialized until that load finishes. Tapping a row looks up the linked product or gift
 * and opens its screen. The mail request goes through the view model, whose state drives the
 * loading overlay and the result dialogs.
 */
package com.valviren.app.ui.loyalty

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.AppDatabase
import com.valviren.app.databinding.FragmentLoyaltyHistoryBinding
import com.valviren.app.domain.model.UserTransactionModel
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.loyalty.adapter.HistoryAdapter
import com.valviren.app.ui.loyalty.header.HistoryHeader
import com.valviren.app.ui.loyalty.header.LoyaltyHistoryList
import com.valviren.app.ui.products.ProductsActivity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.text.capitalize
import kotlinx.coroutines.launch

/**
 * The Boolean type argument is the model type received by onStateSuccess, where its value is
 * ignored.
 */
class LoyaltyHistoryFragment : SimpleFragment<FragmentLoyaltyHistoryBinding, Boolean>() {

    /**
     * Compared against UserTransactionModel.type for filtering and tap routing; a transaction of
     * any other type appears only under the "all" filter and does nothing when tapped.
     */
    companion object {
        const val TYPE_SCAN = "ScanLoyaltyTransaction"
        const val TYPE_ORDER = "OrderLoyaltyTransaction"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read only on first use, after injection in onAttach has set the
     * lateinit field.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LoyaltyHistoryViewModel::class.java) }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var database: AppDatabase
    /**
     * The full unfiltered list; every spinner filter starts from it rather than from the rows on
     * screen, so switching filters never loses entries.
     */
    private lateinit var loyaltyTransactions: List<UserTransactionModel>

    /**
     * Built in onAttach and attached to the recycler in initViews; displayTransactionsList feeds
     * it new rows on each call.
     */
    private lateinit var adapter: HistoryAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before the adapter is built, because HistoryAdapter needs the lateinit
        // sessionManager.
        inject()

        adapter = HistoryAdapter(sessionManager)
    }

    // ================================================================================
    // Init UI Binding
    // ================================================================================

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoyaltyHistoryBinding {
        return FragmentLoyaltyHistoryBinding.inflate(inflater, container, false)
    }

    override fun initObservers() {
        // Bound to the view lifecycle, so state updates stop once the view is destroyed; each
        // update is handed to dispatchState.
        viewModel.state.observe(viewLifecycleOwner) { dispatchState(it) }
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(
            TrackingScreen.TrackingLoyalty(
                LoyaltyScreen.FIDELITY_HISTORY,
                javaClass.simpleName
            )
        )
    }

    // ================================================================================
    // State
    // ================================================================================

    override fun onStateError(throwable: Throwable) {
        binding.vOverlay.visibility = View.GONE
        binding.vLoading.visibility = View.GONE

        // Any failure shows the same generic message; the throwable's details are not shown.
        val error = getString(R.string.generic_error_detail)
        displayErrorDialog(error)
    }

    override fun onStateLoading() {
        // The overlay stays visible until onStateError or onStateSuccess hides it.
        binding.vOverlay.visibility = View.VISIBLE
        binding.vLoading.visibility = View.VISIBLE
    }

    override fun onStateSuccess(model: Boolean) {
        binding.vOverlay.visibility = View.GONE
        binding.vLoading.visibility = View.GONE

        // Every success shows the same dialog, whatever the Boolean value is.
        displaySuccessDialog()
    }

    // ================================================================================
    // UI
    // ================================================================================

    override fun initViews() {
        initNavBar()
        initDropDownButton()
        initMailButton()

        binding.vRvHistory.adapter = adapter

        // The database read suspends, so the list is shown only once the fetch completes, and it
        // is always shown unfiltered.
        lifecycleScope.launch {
            fetchLoyaltyTransactions()
            displayTransactionsList(loyaltyTransactions)
        }
    }

    /**
     * Left empty because initViews loads the data.
     */
    override fun loadData() { }

    private suspend fun fetchLoyaltyTransactions() {
        // Replaces the whole cached list in one assignment.
        loyaltyTransactions = database.userTransactionDao().getTransactions()
    }

    // ================================================================================
    // NavBar
    // ================================================================================

    private fun initNavBar() {
        val title = getString(R.string.loyalty_bloc_history_button)
        // No extra actions; the bar offers only back navigation.
        val actions: Array<NavBarAction> = arrayOf()
        binding.vNavBar.setup(title = title, actions = actions) {
            // Does nothing when the fragment is detached and activity is null.
            activity?.onBackPressed()
        }
    }

    // ================================================================================
    // Dropdown
    // ================================================================================

    private fun initDropDownButton() {
        val labelAll = getString(R.string.loyalty_history_filter_all)
        val labelOrders = getString(R.string.loyalty_history_filter_orders)
        val labelScans = getString(R.string.loyalty_history_filter_scans)

        // The order matters because onItemSelected maps the spinner position back into this list.
        val items = listOf<String>(
            labelAll,
            labelOrders,
            labelScans
        )

        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_dropdown,
            items
        )
        binding.vSpinner.adapter = adapter

        binding.vSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (!this@LoyaltyHistoryFragment::loyaltyTransactions.isInitialized) return
                val currentItemName = items[position]
                // Matching is by label text, so position 2 gives labelScans and keeps only
                // TYPE_SCAN rows.
                val filteredTransactions = when (currentItemName) {
                    labelOrders -> loyaltyTransactions.filter { transaction -> transaction.type == TYPE_ORDER }
                    labelScans -> loyaltyTransactions.filter { transaction -> transaction.type == TYPE_SCAN }
                    else -> loyaltyTransactions
                }
                displayTransactionsList(filteredTransactions)
            }
        }
    }

    // ================================================================================
    // Mail
    // ================================================================================

    private fun initMailButton() {
        binding.vBtnMail.setOnClickListener {
            confirmExportTransactionDialog()
        }
    }

    private fun confirmExportTransactionDialog() {
        // Throws NullPointerException when the session holds no profile.
        val userProfile = sessionManager.userProfile!! // => must not be null here
        // Not cancelable, so the dialog closes only through OK or Cancel.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.loyalty_history_mail_confirm_android, userProfile.email))
            .setPositiveButton(R.string.generic_ok){ dialog, _ ->
                viewModel.getHistoryByMail()
                // The outcome of the mail request arrives later through the state observer, not
                // here.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.generic_cancel){
                    dialog, _ -> dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Also used when a tapped row's product or gift is not found.
     */
    fun displayErrorDialog(error: String){
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.generic_error))
            .setMessage(error)
            .setPositiveButton(R.string.generic_ok){
                    dialog, which -> dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun displaySuccessDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.loyalty_history_mail_success)
            .setPositiveButton(R.string.generic_ok){ dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    // ================================================================================
    // Utils
    // ================================================================================

    fun displayTransactionsList(loyaltyTransactions: List<UserTransactionModel>) {
        val items = arrayListOf<LoyaltyHistoryList>()
        // Month grouping uses the default locale, so header text changes with device language.
        val formatIn = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val formatRaw = SimpleDateFormat("yyyy/MM", Locale.getDefault())
        val formatForHeader = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

        // Holds the "yyyy/MM" key of the previous row; for example, two transactions in one month
        // followed by one in an earlier month yield five items: header, row, row, header, row.
        var last: String? = null

        loyaltyTransactions.sortedByDescending { transaction ->
            transaction.dateCreated
        }.forEach { transaction ->
            formatIn.parse(transaction.dateCreated)?.let { date ->
                val raw = formatRaw.format(date)
                if (last == null || last != raw){
                    // Capitalized because some locales give lowercase month names.
                    val header = formatForHeader.format(date).capitalize(Locale.getDefault())
                    items.add(HistoryHeader(date = header))
                    last = raw
                }
                items.add(transaction)
            }
        }

        // Each call replaces the adapter's rows and installs a new listener.
        adapter.setup(items, object: HistoryAdapter.HistoryListener{
            override fun onItemSelected(item: UserTransactionModel) {
                // Lookups run in lifecycleScope, so they are cancelled with the fragment's
                // lifecycle.
                lifecycleScope.launch {
                    if (item.type == TYPE_SCAN) {
                        // A null productId is looked up as -1; when the lookup yields null, the
                        // not-found dialog is shown instead.
                        val id = item.productId ?: -1
                        database.productDao().getProductWithId(id)?.let { product ->
                            val intent = Intent(requireContext(), ProductsActivity::class.java)
                            // Sends the id from the database row, not the transaction's own field.
                            intent.putExtra("ARG_PRODUCT_ID", product.id)
                            startActivity(intent)
                        } ?: displayErrorDialog(
                            getString(R.string.loyalty_history_product_notfound)
                        )
                    } else if (item.type == TYPE_ORDER) {
                        // A null rewardId is likewise looked up as -1, falling back to the
                        // gift-not-found dialog.
                        val id = item.rewardId ?: -1
                        database.loyaltyGiftDao().getLoyaltyGiftWithId(id)?.let { gift ->
                            val intent = Intent(requireContext(), LoyaltyActivity::class.java)
                            // Tells LoyaltyActivity which destination to open, together with the
                            // gift id.
                            intent.putExtra("ARG_DESTINATION", "DEST_PRODUCT")
                            intent.putExtra("ARG_LOYALTY_GIFT_ID", gift.id)
                            startActivity(intent)
                        } ?: displayErrorDialog(
                            getString(R.string.loyalty_history_gift_notfound)
                        )
                    }
                }
            }
        })
    }
}
