/*
 * Shows the FAQ list for the session's market with a header row, an empty-state text, a loader and
 * a local text search. The lazily built FaqViewModel fetches the list, and its state LiveData
 * feeds dispatchState. A non-empty successful result is kept in listFaq as the unfiltered source.
 * The search bar filters that kept list in memory without asking the view model again. Every list
 * shown goes through setFaqAdapter, which prepends the header. Injection in onAttach must run
 * before viewModel is first read, since the lazy block needs viewModelFactory.
 */
package com.valviren.app.ui.faq

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.components.utils.EventPush
import com.valviren.app.components.utils.NotificationUtil
import com.valviren.app.components.utils.extensions.hideKeyboard
import com.valviren.app.components.utils.extensions.showKeyboard
import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.databinding.FragmentFaqBinding
import com.valviren.app.ui.common.NavBarAction
import com.valviren.app.ui.common.NavBarActionType
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.faq.adapter.FaqAdapter
import com.valviren.app.ui.inbox.InboxActivity
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException

class FaqFragment : SimpleFragment<FragmentFaqBinding, List<FaqDTO>>() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access with the injected factory, so reading it before inject() in onAttach
     * would hit an uninitialized lateinit property; the ViewModel is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FaqViewModel::class.java]
    }

    // View properties
    private val adapter = FaqAdapter()
    /**
     * Last non-empty list from a successful load, without the header. It stays null until then,
     * and while it is null the search listener filters nothing.
     */
    private var listFaq: List<FaqDTO>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        initNavBar()
        initSearchBar()

        binding.vRvFaq.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so push events arrive only while the fragment is
        // resumed and the subscriber is never registered twice.
        EventBus.getDefault().register(this)

        TrackingManager.logScreen(
            TrackingScreen.TrackingMore(MorePage.FAQ, name = this::class.java.simpleName)
        )
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun initObservers() {
        // Uses the fragment itself as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.state.observe(this, ::dispatchState)
    }

    /**
     * Delivered on the main thread because it touches the nav bar views and the fragment manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushEvent(event: EventPush) {
        binding.vNavBar.updateUnreadNotificationsCount()
        NotificationUtil.checkNotification(parentFragmentManager, event)
    }

    override fun loadData() {
        viewModel.getFaq()
    }

    override fun onStateLoading() {
        showLoader()
    }

    override fun onStateSuccess(model: List<FaqDTO>) {
        hideLoader()
        // An empty result shows the no-content text and leaves listFaq at its previous value. A
        // non-empty one is stored, and a fresh mutable copy is passed on so the header insert does
        // not touch listFaq.
        if(model.isNotEmpty()) {
            binding.vTvNoContent.visibility = View.GONE
            binding.vRvFaq.visibility = View.VISIBLE
            listFaq = model
            setFaqAdapter(model.toMutableList())
        } else {
            binding.vTvNoContent.visibility = View.VISIBLE
            binding.vRvFaq.visibility = View.GONE
        }
    }

    override fun onStateError(throwable: Throwable) {
        hideLoader()
        // A 404 is treated as no FAQ content rather than a failure; any other error shows its
        // message in a Snackbar, or an empty one when the message is null.
        if(throwable is HttpException && throwable.code() == 404) {
            binding.vTvNoContent.visibility = View.VISIBLE
        } else {
            Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
        }

    }

    private fun initNavBar() {
        binding.vNavBar.setup(getString(R.string.faq_title), arrayOf(
            NavBarAction(NavBarActionType.SEARCH) {
                with(binding) {
                    vSvFaq.queryHint = getString(R.string.faq_title)
                    vNavBar.visibility = View.GONE
                    vLlSearch.visibility = View.VISIBLE
                    vSvFaq.requestFocus()
                }
            },
            NavBarAction(NavBarActionType.NOTIFICATIONS) {
                val notificationIntent = Intent(requireContext(), InboxActivity::class.java)
                startActivity(notificationIntent)
            }
        )) {
            // The nav bar's back action hands off to the hosting activity's back handling.
            activity?.onBackPressed()
        }
    }

    private fun initSearchBar() {
        binding.vSvFaq.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // happens on each text change instead.
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String): Boolean {
                listFaq?.let { list ->
                    when {
                        // Case-insensitive substring match in the default locale. The answer is
                        // checked first and the question only when the answer misses, so each FAQ
                        // is added at most once, and a null field counts as no match. For query
                        // "Card", an item answering "card fees" and an item with a null answer but
                        // question "Lost card?" are both kept.
                        newText.isNotEmpty() -> {
                            showLoader()
                            val filterList = mutableListOf<FaqDTO>()
                            list.forEach { faq ->
                                val hasAnswer = faq.answerContent?.lowercase(Locale.getDefault())?.contains(newText.lowercase(Locale.getDefault()))
                                if(hasAnswer == true) {
                                    filterList.add(faq)
                                } else {
                                    val hasQuestion = faq.questionContent?.lowercase(Locale.getDefault())?.contains(newText.lowercase(Locale.getDefault()))
                                    if(hasQuestion == true) {
                                        filterList.add(faq)
                                    }
                                }
                            }
                            setFaqAdapter(filterList)
                        }
                        // Only reached for empty text, since any non-empty text takes the branch
                        // above; it restores the full stored list.
                        newText.isBlank() || newText.isEmpty() -> {
                            showLoader()
                            setFaqAdapter(list.toMutableList())
                        }
                    }
                }
                return true
            }
        })
        // Swaps the search layout back for the nav bar; the query text and the current filter are
        // left as they are.
        binding.vIvCloseSearch.setOnClickListener {
            binding.vLlSearch.visibility = View.GONE
            binding.vNavBar.visibility = View.VISIBLE
        }
        binding.vSvFaq.setOnQueryTextFocusChangeListener { view, b ->
            if(b) {
                view.showKeyboard()
            } else {
                view.hideKeyboard()
            }
        }
    }

    /**
     * Hides the loader that callers may have shown, then shows either the no-content text or the
     * list. The header row is inserted at index 0 of the given list, which is why callers pass a
     * copy. Three matches reach the adapter as four items, and an empty list gets no header.
     */
    private fun setFaqAdapter(list: MutableList<FaqDTO>){
        hideLoader()
        if(list.isEmpty()) {
            binding.vTvNoContent.visibility = View.VISIBLE
            binding.vRvFaq.visibility = View.GONE
        } else {
            // Add the header to the list
            binding.vTvNoContent.visibility = View.GONE
            binding.vRvFaq.visibility = View.VISIBLE
            list.add(0, FaqDTO(-1, getString(R.string.faq_header), null))
            adapter.setup(list.toList())
        }
    }

    private fun showLoader() {
        binding.vLoader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.vLoader.visibility = View.GONE
    }
}
