/*
 * Shows the locally stored news items in a list, newest first, and opens the detail screen for the
 * tapped item by passing its id in a bundle. Injection runs in onAttach, before the view exists.
 * The binding is inflated in onCreateView, and onViewCreated then starts a coroutine that reads
 * the DAO and attaches the adapter, so both the injected fields and the binding are set before
 * they are used.
 */
package com.valviren.app.ui.news.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentNewsListBinding
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.ui.home.adapter.NewsAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsListFragment : Fragment() {
    lateinit var binding: FragmentNewsListBinding

    //region Injections
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var database: AppDatabase

    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit and must be set here, because initNews later reads
        // binding.vRvNews.
        binding = FragmentNewsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so the injected lateinit fields are set before
        // initNews reads them.
        inject()
    }

    fun initViews() {
        // Runs on the fragment's lifecycleScope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            initNews()
        }
    }

    private suspend fun initNews() {
        val newsDao = database.newsDao()
        // Largest dateCreated comes first, so dates 3, 1, 2 end up as 3, 2, 1. The sort is stable,
        // so equal dates keep the DAO's order.
        val news = newsDao.getNews().sortedByDescending { n -> n.dateCreated }

        val adapter = NewsAdapter(sessionManager.locale)
        adapter.setup(news, listener = object : NewsAdapter.NewsListener {
            override fun onNewsSelected(news: NewsModel) {
                val bundle = Bundle()
                // The key matches the one set by NewsListFragmentDirections for the same action
                // id.
                bundle.putInt("ARG_NEWS_ID", news.id)
                findNavController().navigate(R.id.action_news_list_to_news_detail, bundle)
            }
        })
        binding.vRvNews.adapter = adapter
    }

    fun loadData() {

    }
}
