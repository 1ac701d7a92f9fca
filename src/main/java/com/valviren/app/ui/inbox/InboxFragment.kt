/*
 * Shows the user's notifications as a paged list, loading 20 per page from InboxViewModel as the
 * user scrolls near the end, and turns each tapped notification's click action and payload into a
 * navigation. The view model's state LiveData feeds onStateLoading, onStateSuccess and
 * onStateError. Those handlers share the isLoading and canLoadAdditionalData flags with the scroll
 * listener, which decide whether another page may be requested. Read marks go the other way: taps
 * and the mark-all control call the view model, and its notificationRead and allNotificationsRead
 * streams update the adapter. Click actions come from a tapped item or from the host activity's
 * intent extras, and both paths go through handleClickAction.
 */
package com.valviren.app.ui.inbox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.databinding.FragmentInboxBinding
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.common.WebVideoActivity
import com.valviren.app.ui.distributor.DistributorsActivity
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.inbox.adapter.NotificationAdapter
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.webview.WebViewActivity
import io.flutter.embedding.android.FlutterActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class InboxFragment : SimpleFragment<FragmentInboxBinding, List<NotificationDTO>>() {

    companion object {
        /**
         * Bundle key under which displayRewardCopies passes the reward copy strings to the reward
         * copies destination.
         */
        const val KEY_ARG_REWARD_COPIES = "ARG_REWARD_COPIES"
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access so that viewModelFactory, injected in onAttach, is already
     * set; touching viewModel before attachment would hit the uninitialized lateinit field.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InboxViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; this must run before viewModel or sessionManager is used.
        inject(this)
    }

    /**
     * True from onStateLoading until a success or error arrives; the scroll listener requests no
     * page while it is set.
     */
    private var isLoading: Boolean = false
    /**
     * 1-based page number sent to the view model; the scroll listener increments it just before
     * each further request.
     */
    private var currentPage = 1
    /**
     * Cleared once a page comes back empty or a request fails, which stops all further paging for
     * this fragment instance.
     */
    private var canLoadAdditionalData = true

    /**
     * Assigned in initViews; the observers in initObservers use it, so initViews must run before
     * any of them fires.
     */
    private lateinit var adapter: NotificationAdapter

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInboxBinding {
        return FragmentInboxBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingInbox(javaClass.simpleName))
    }

    override fun initViews() {
        initNavBar()
        val markAllAsReadText = getString(R.string.inbox_markallasread_button)
        val contentMarkAllAsRead = SpannableString(markAllAsReadText)
        // Underlines the whole label, with a span from 0 to its length, so it reads like a link;
        // displayNotifications later switches it between enabled and greyed out.
        contentMarkAllAsRead.setSpan(UnderlineSpan(), 0, markAllAsReadText.length, 0)
        binding.vTvMarkAllAsRead.text = contentMarkAllAsRead
        binding.vTvMarkAllAsRead.setOnClickListener {
            viewModel.markAllNotificationsAsRead()
        }

        adapter = NotificationAdapter(object : NotificationAdapter.NotificationListener {
            override fun onNotificationClicked(item: NotificationDTO) {
                // Only unread items send a read request; the adapter row changes later through the
                // notificationRead observer.
                if (!item.read) viewModel.markNotificationAsRead(item.id)
                // Parsing the payload with toInt and starting an activity can throw; any exception
                // here is logged and shown as a generic error toast instead of propagating.
                try {
                    handleNotification(item)
                } catch (e: Exception) {
                    Timber.w("Error while opening notification : ${e.localizedMessage}")
                    showOpenError()
                }
            }
        })
        binding.vRvNotifications.adapter = adapter
        binding.vRvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Number of rows before the end of the list at which the next page is requested.
            val loadingThreshold = 5

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 items loaded and the last visible position at 15, 15 + 5 >= 20,
                // so page 2 is requested; at position 14, 19 < 20 and nothing happens.
                if (lastVisibleItemPosition + loadingThreshold >= totalItemCount) {
                    if (canLoadAdditionalData && !isLoading) {
                        // The page is advanced before loadData so that loadData asks for the next
                        // page rather than reloading the current one.
                        currentPage++
                        loadData()
                    }
                }
            }
        })

        // handle a click action passed to the host activity
        if (requireActivity().intent.hasExtra("clickAction")) {
            // Uses the same routing as a tapped notification, so an intent carrying clickAction
            // and clickActionPayload opens its target as soon as the inbox views are set up.
            val clickAction = requireActivity().intent.getStringExtra("clickAction")!!
            val payload = requireActivity().intent.getStringExtra("clickActionPayload")
            handleClickAction(clickAction, payload)
        }
    }

    /**
     * Every UI change after a request comes from these LiveData streams: state goes through
     * dispatchState, and the other three streams apply read marks and reward copy navigation.
     */
    override fun initObservers() {
        viewModel.state.observe(this) { dispatchState(it) }
        // Applies a single read mark, set off by markNotificationAsRead, to the adapter.
        viewModel.notificationRead.observe(this) { adapter.markItemAsRead(it) }
        viewModel.allNotificationsRead.observe(this) { adapter.markAllItemsAsRead() }
        // Reward copies come from getRewardCopies, which an OpenRewardWithCopies action starts;
        // the progress bar is hidden before navigating.
        viewModel.rewardCopies.observe(this) {
            binding.vPbLoading.visibility = View.GONE
            displayRewardCopies(it)
        }
    }

    /**
     * Always asks for 20 items of currentPage; the first call uses page 1, and later calls come
     * from the scroll listener after it has incremented the page.
     */
    override fun loadData() {
        viewModel.getNotifications(currentPage, 20)
    }

    override fun onStateError(throwable: Throwable) {
        isLoading = false
        // Any failure also stops paging, so further scrolling does not retry the request.
        canLoadAdditionalData = false
        Timber.w("Error while retrieving notifications : ${throwable.localizedMessage}")
        binding.vPbLoading.visibility = View.GONE
    }

    override fun onStateLoading() {
        isLoading = true
        binding.vPbLoading.visibility = View.VISIBLE
    }

    override fun onStateSuccess(model: List<NotificationDTO>) {
        isLoading = false
        // An empty page is taken as the end of the list; a short but non-empty page still allows
        // another request.
        if (model.isEmpty()) canLoadAdditionalData = false
        binding.vPbLoading.visibility = View.GONE
        displayNotifications(model)
        // The empty-state text appears only when the very first page is empty; an empty later page
        // leaves the items already shown in place.
        if (currentPage == 1 && model.isEmpty()) {
            binding.vTvNoContent.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the title with no action buttons; the back handler passes the back press to the host
     * activity.
     */
    private fun initNavBar() {
        binding.vNavBar.setup(
            title = getString(R.string.inbox_title),
            actions = arrayOf()
        ) {
            activity?.onBackPressed()
        }
    }

    /**
     * Appends rather than replaces, so each page adds to the earlier ones. The mark-all control is
     * enabled and blue if any loaded item is unread, otherwise disabled and grey.
     */
    private fun displayNotifications(notifications: List<NotificationDTO>) {
        adapter.addItems(notifications)
        if (adapter.hasUnreadNotification()) {
            binding.vTvMarkAllAsRead.isEnabled = true
            binding.vTvMarkAllAsRead.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_blue
                )
            )
        } else {
            binding.vTvMarkAllAsRead.isEnabled = false
            binding.vTvMarkAllAsRead.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_light_1
                )
            )
        }
    }

    /**
     * A notification with no click action does nothing beyond the read mark the caller already
     * sent.
     */
    private fun handleNotification(notification: NotificationDTO) {
        val action = notification.clickAction
        val payload = notification.clickActionPayload
        action?.let {
            handleClickAction(it, payload)
        }
    }

    /**
     * Maps action names to handlers, and an unknown action is ignored. OpenNews, OpenLoyalty and
     * OpenRewards are handed to MainActivity, and OpenHotTopic and OpenRewardWithCopies load data
     * from the view model first. Every other action starts an activity directly.
     */
    private fun handleClickAction(action: String, payload: String?) {
        when (action) {
            "OpenVideos" -> handleVideos()
            "OpenNews" -> handleNews(action, payload)
            "OpenRecipe" -> handleRecipe(payload)
            "OpenLoyalty" -> handleLoyalty(action, payload)
            "OpenReward" -> handleReward(payload)
            "OpenRewards" -> handleRewards(action, payload)
            "OpenBrand" -> handleBrand(payload)
            "OpenDistributor" -> handleDistributor(payload)
            "OpenDocument" -> handleDocument(payload)
            "OpenDrBread" -> handleDrBread()
            "OpenWebViewOrNews" -> handleWebview(payload)
            "OpenDistributors" -> handleDistributors()
            "OpenHotTopic" -> handleHotTopic(payload)
            "OpenRewardWithCopies" -> handleRewardWithCopies(payload)
            "OpenProduct" -> handleProduct(payload)
            "OpenProfile" -> handleProfile()
            "OpenProductFamily" -> handleProductFamily(payload)
        }
    }

    /**
     * A null payload does nothing; otherwise the payload is parsed as the recipe id, so "42"
     * becomes 42.
     */
    private fun handleRecipe(payload: String?) {
        payload?.let {
            val intent = Intent(requireContext(), RecipesActivity::class.java)
            intent.putExtra("ARG_RECIPE_ID", it.toInt())
            startActivity(intent)
        }
    }

    /**
     * Works like handleRecipe but passes a product id to ProductsActivity.
     */
    private fun handleProduct(payload: String?) {
        payload?.let {
            val intent = Intent(context, ProductsActivity::class.java)
            intent.putExtra("ARG_PRODUCT_ID", payload.toInt())
            startActivity(intent)
        }
    }

    /**
     * Opens ProductsActivity on the family id parsed from the payload.
     */
    private fun handleProductFamily(payload: String?) {
        payload?.let { familyId ->
            val intent = Intent(context, ProductsActivity::class.java)
            intent.putExtra("ARG_FAMILY_ID", familyId.toInt())
            startActivity(intent)
        }
    }

    /**
     * With a payload, opens DistributorsActivity on that distributor id; handleDistributors opens
     * the same activity with no id.
     */
    private fun handleDistributor(payload: String?) {
        payload?.let { distributorId ->
            val intent = Intent(context, DistributorsActivity::class.java)
            intent.putExtra("ARG_DISTRIBUTOR_ID", distributorId.toInt())
            startActivity(intent)
        }
    }

    private fun handleDistributors() {
        startActivity(Intent(requireContext(), DistributorsActivity::class.java))
    }

    private fun handleDrBread() {
        startActivity(Intent(requireContext(), DrBreadActivity::class.java))
    }

    /**
     * Opens the market's video page only if the Videos feature is enabled and has a URL; otherwise
     * nothing happens.
     */
    private fun handleVideos() {
        val market = sessionManager.market!!
        if (market.isFeatureEnabled("Videos")) {
            market.getFeature("Videos")?.url?.let { url ->
                val intent = Intent(requireContext(), WebVideoActivity::class.java)
                intent.putExtra("ARG_VIDEO_URL", url)
                startActivity(intent)
            }
        }
    }

    /**
     * The payload is passed on as the content without parsing; unlike the game case,
     * KEY_ARG_IS_URL is not set here.
     */
    private fun handleWebview(targetUrl: String?) {
        targetUrl?.let {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("ARG_CONTENT", targetUrl)
            startActivity(intent)
        }
    }

    /**
     * Looks up the hot topic by the numeric payload and branches on its type; a null topic or an
     * unmatched type does nothing.
     */
    private fun handleHotTopic(payload: String?) {
        payload?.let {
            val hotTopicId = it.toInt()
            // The lookup and the navigation that follows run in lifecycleScope, which is cancelled
            // when the fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                val topic = viewModel.getHotTopicById(hotTopicId)
                topic?.let {
                    when (it.type) {
                        "bonus_range" -> {
                            startActivity(Intent(requireContext(), ScanActivity::class.java))
                        }
                        "recipe" -> {
                            // Open the recipe list activity with the selected recipe id displayed
                            val data = it.data
                            data?.let {
                                val intent = Intent(
                                    requireContext(),
                                    RecipesActivity::class.java
                                )
                                // If data is not a number, return@let skips startActivity and
                                // shows the error toast instead; "12" opens recipe 12, while "abc"
                                // shows the error.
                                intent.putExtra(
                                    "ARG_RECIPE_ID",
                                    data.toIntOrNull() ?: return@let showOpenError()
                                )
                                startActivity(intent)
                            }
                        }
                        "master_class" -> {
                            val mcId = it.data
                            // Null or empty data shows a generic error snackbar instead of opening
                            // the screen.
                            if (mcId.isNullOrEmpty()) {
                                Snackbar.make(
                                    binding.vRoot,
                                    R.string.generic_error_detail,
                                    Snackbar.LENGTH_LONG
                                )
                                    .show()
                            } else {
                                // Starts a Flutter screen on a new engine, at a route that carries
                                // the master class id as a query parameter.
                                startActivity(
                                    FlutterActivity.withNewEngine()
                                        .initialRoute("/masterclass-direct?masterclassId=${mcId}")
                                        .build(requireContext())
                                )
                            }
                        }
                        "survey_sparrow" -> {
                            val surveyToken = it.data
                            if (surveyToken.isNullOrEmpty()) {
                                Snackbar.make(
                                    binding.vRoot,
                                    R.string.generic_error_detail,
                                    Snackbar.LENGTH_LONG
                                )
                                    .show()
                            } else {
                                // The survey route carries the user profile id and uses the topic
                                // data as its token.
                                val userId = sessionManager.userProfile!!.id
                                startActivity(
                                    FlutterActivity.withNewEngine()
                                        .initialRoute("/surveySparrow?domain=acme-surveys.example&bakerId=${userId}&token=${surveyToken}")
                                        .build(requireContext())
                                )
                            }
                        }
                        "web_link" -> {
                            // A missing or empty link does nothing; if starting the view intent
                            // throws, a generic error snackbar is shown instead.
                            if (!it.webLink.isNullOrEmpty()) {
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(it.webLink)
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    Snackbar.make(
                                        binding.vRoot,
                                        R.string.generic_error_detail,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }
                        }
                        "game" -> {
                            if (!it.webLink.isNullOrEmpty()) {
                                try {
                                    val userProfile = sessionManager.userProfile!!
                                    // Appends the user's id, last name, first name, country id and
                                    // language ISO code to the link as query parameters.
                                    val finalUrl =
                                        "${it.webLink}?id=${userProfile.id}&lastName=${userProfile.lastName}&firstName=${userProfile.firstName}&country=${sessionManager.country!!.id}&language=${sessionManager.language?.isoCode}"
                                    val intent =
                                        Intent(requireContext(), WebViewActivity::class.java)
                                    intent.putExtra("ARG_CONTENT", finalUrl)
                                    intent.putExtra("KEY_ARG_IS_URL", true)
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    Snackbar.make(
                                        binding.vRoot,
                                        R.string.generic_error_detail,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }
                        }
                        "news" -> {
                            val newsId = it.data
                            // News topics go to MainActivity as an OpenNews action with the topic
                            // data as payload, which also finishes this activity.
                            newsId?.let { nId -> redirectToMainActivity("OpenNews", nId) }
                        }
                        "product" -> {
                            // Open the relevant product amongst the list
                            val data = it.data
                            // Applies the same number check as the recipe case, opening
                            // ProductsActivity on the parsed product id.
                            data?.let {
                                val intent = Intent(
                                    requireContext(),
                                    ProductsActivity::class.java
                                )
                                intent.putExtra(
                                    "ARG_PRODUCT_ID",
                                    data.toIntOrNull() ?: return@let showOpenError()
                                )
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses a toast tied to the context, so it needs no view from the binding.
     */
    private fun showOpenError() {
        Toast.makeText(
            requireContext(),
            R.string.generic_error_detail,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The action here is always OpenNews, passed to MainActivity unchanged along with the payload.
     */
    private fun handleNews(action: String, payload: String?) {
        redirectToMainActivity(
            clickAction = action,
            clickActionPayload = payload
        )
    }

    private fun handleReward(payload: String?) {
        payload?.let {
            val intent = Intent(requireContext(), LoyaltyActivity::class.java)
            intent.putExtra("ARG_DESTINATION", "DEST_PRODUCT")
            // The payload is parsed as the gift id and sent with the destination DEST_PRODUCT.
            intent.putExtra("ARG_LOYALTY_GIFT_ID", it.toInt())
            startActivity(intent)
        }
    }

    /**
     * Only starts the request; navigation happens later, when rewardCopies emits and
     * displayRewardCopies runs.
     */
    private fun handleRewardWithCopies(payload: String?) {
        payload?.let {
            viewModel.getRewardCopies(it)
        }
    }

    /**
     * Passes the copies as a String array under KEY_ARG_REWARD_COPIES through the inbox's
     * navigation action.
     */
    private fun displayRewardCopies(rewardCopies: List<String>) {
        val bundle = Bundle()
        bundle.putStringArray(KEY_ARG_REWARD_COPIES, rewardCopies.toTypedArray())
        findNavController().navigate(R.id.action_inbox_to_reward_copies, bundle)
    }

    private fun handleProfile() {
        startActivity(Intent(requireContext(), ProfileActivity::class.java))
    }

    /**
     * Loyalty and rewards actions are both passed to MainActivity unchanged.
     */
    private fun handleLoyalty(action: String, payload: String?) {
        redirectToMainActivity(action, payload)
    }

    private fun handleRewards(action: String, payload: String?) {
        redirectToMainActivity(action, payload)
    }

    private fun handleBrand(payload: String?) {
        payload?.let {
            val intent = Intent(requireContext(), ProductsActivity::class.java)
            intent.putExtra("ARG_BRAND_ID", payload.toInt())
            startActivity(intent)
        }
    }

    /**
     * Uses the payload as the document URL exactly as given, with an empty title.
     */
    private fun handleDocument(payload: String?) {
        payload?.let {
            val intent = Intent(requireContext(), PDFReaderActivity::class.java)
            intent.putExtra("ARG_TITLE", "")
            intent.putExtra("ARG_URL", it)
            startActivity(intent)
        }
    }

    /**
     * Hands the action and payload to a new MainActivity as RESULT_ACTION and RESULT_PAYLOAD,
     * leaving MainActivity to act on them.
     */
    private fun redirectToMainActivity(clickAction: String, clickActionPayload: String?) {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("RESULT_ACTION", clickAction)
        intent.putExtra("RESULT_PAYLOAD", clickActionPayload)
        startActivity(intent)
        // Finishing the host activity right after the start means back navigation does not return
        // to the inbox.
        activity?.finish()
    }

}
