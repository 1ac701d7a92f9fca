/*
 * Shows one stored news item by id. It reads the item from the local database, appends an HTML
 * block of links to related products, recipes, rewards, news and features, and renders the result
 * in a JavaScript-enabled web view. Taps on myapp links become intents for an allow-listed
 * activity, or navigation to this same screen for related news; other links load in the web view.
 * The like button asks the view model to flip the state, and its Boolean success state redraws the
 * button and writes the like flag and count back to the database.
 */
package com.valviren.app.ui.news.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valviren.app.AppDatabase
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.FragmentNewsDetailBinding
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.valviren.app.R

/**
 * The Boolean type parameter is the like state delivered to onStateSuccess.
 */
class NewsDetailFragment : SimpleFragment<FragmentNewsDetailBinding, Boolean>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var database: AppDatabase
    @Inject
    lateinit var sessionManager: SessionManager

    private var newsId: Int = 0
    private var news: NewsModel? = null

    /**
     * A myapp link's host must equal one of these classes' full names, as built with qualifiedName
     * in manageRelatedContent. A host matching none of them makes the tap consumed without
     * navigating.
     */
    private val linkedActivities: Set<Class<*>> = setOf(
        ProductsActivity::class.java,
        RecipesActivity::class.java,
        LoyaltyActivity::class.java,
        MainActivity::class.java,
        DrBreadActivity::class.java,
        WebViewActivity::class.java
    )

    /**
     * Being lazy, the factory is read only on first use, after onAttach has injected it; reading
     * it earlier would throw on the uninitialized lateinit field.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsDetailViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the three lateinit fields, which every later callback reads.
        inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsDetailBinding {
        return FragmentNewsDetailBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // A missing argument yields 0; if no row has the id being looked up, loadNews leaves the
        // title and content empty.
        newsId = requireArguments().getInt("ARG_NEWS_ID")
        // Lets scripts inside the stored HTML content run.
        binding.vWebview.settings.javaScriptEnabled = true
    }

    override fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            dispatchState(state)
        }
    }

    override fun loadData() {
        // Runs in the fragment's lifecycleScope, so the suspending database reads are cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch { loadNews(newsId) }
    }

    override fun onStateLoading() {

    }

    override fun onStateSuccess(model: Boolean) {
        // The database write runs in a coroutine, while the button is redrawn at once without
        // waiting for it.
        lifecycleScope.launch { updateNews(model) }
        updateFAB(model)
    }

    override fun onStateError(throwable: Throwable) {

    }

    private suspend fun loadNews(id: Int) {
        news = database.newsDao().getNewsById(id)
        news?.let { news ->
            binding.vTvNewsTitle.text = news.title
            binding.vIvBack.setOnClickListener { findNavController().popBackStack() }
            // Must complete before content is read below, because it appends the related block to
            // news.content.
            manageRelatedContent(news)
            news.content?.let {
                binding.vWebview.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                binding.vWebview.webViewClient = object: WebViewClient() {
                    // myapp:// links open the related-content activity named by the host; other links load in the web view
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        var overrideUrl = true
                        if (request.url.scheme == "myapp") {
                            // "Nothing" matches no class name, so a link without a host ends in
                            // the return on the next line.
                            val activityName = request.url.host ?: "Nothing"
                            val activityClass = linkedActivities.firstOrNull { it.name == activityName } ?: return true
                            val intent = Intent(context, activityClass)
                            val id = if (request.url.lastPathSegment != null && TextUtils.isDigitsOnly(request.url.lastPathSegment)) request.url.lastPathSegment?.let { segment -> Integer.parseInt(segment) } else null
                            // The booking URL is preferred and the wysiwyg content is the
                            // fallback; KEY_ARG_IS_URL is true only when the URL was used.
                            if (request.url.lastPathSegment == "BakingCenter") {
                                val url = sessionManager.market?.bakingCenterBookingUrl
                                val wysiwyg = sessionManager.market?.bakingCenterWysiwyg
                                intent.putExtra("ARG_CONTENT", url ?: wysiwyg)
                                intent.putExtra("KEY_ARG_IS_URL", url != null)
                            }
                            else if (activityClass == MainActivity::class.java) {
                                val bundle = Bundle()
                                id?.let {
                                    // The first path segment is the argument key, ARG_NEWS_ID for
                                    // news links, which is the key initViews reads on the new
                                    // detail screen. Without an id nothing navigates, but the tap
                                    // is still consumed.
                                    bundle.putInt(request.url.pathSegments?.first(), it)
                                    findNavController().navigate(R.id.action_global_to_news_detail, bundle)
                                }
                                return true
                            } else id?.let { intent.putExtra(request.url.pathSegments?.first(), it) }
                            startActivity(intent)
                        } else {
                            // Any non-myapp scheme, such as https, is loaded in this same web
                            // view.
                            view.loadUrl(request.url.toString())
                            overrideUrl = false
                        }

                        return overrideUrl
                    }
                }
            }
            updateFAB(news.liked)
        }
    }

    // Appends links to the related products, recipes, rewards, news and features to the news content
    private suspend fun manageRelatedContent(news: NewsModel) {
        val productIds = news.products
        val recipeIds = news.recipes
        val newsIds = news.news
        val rewardIds = news.rewards

        // The heading is added when any list is non-empty or a feature flag is set, even if the
        // later lookups find no rows.
        if (!productIds.isNullOrEmpty() || !recipeIds.isNullOrEmpty() || !newsIds.isNullOrEmpty() || !rewardIds.isNullOrEmpty()
            || news.isLinkedToDrBread || news.isLinkedToBakingCenter) {
            news.content += "<hr /><h1 style=\"text-align: center;\"> ${getString(R.string.news_related_content)} </h1>"
        }

        productIds?.let {
            if (productIds.isNotEmpty()) {
                news.content += "<h2> ${getString(R.string.tabbar_products_title)} </h2>"
                for (productId in productIds) {
                    // Ids without a database row are skipped; a null title falls back to a generic
                    // word.
                    database.productDao().getProductWithId(productId)?.let {
                        news.content += "<li><a href='myapp://${ProductsActivity::class.qualifiedName}/ARG_PRODUCT_ID//$productId'>${it.title ?: "product"}</a></li>"
                    }
                }
            }
        }
        recipeIds?.let {
            if (recipeIds.isNotEmpty()) {
                news.content += "<h2> ${getString(R.string.expertise_recipes_title)} </h2>"
                for (recipeId in recipeIds) {
                    database.recipeDao().getRecipeWithId(recipeId)?.let {
                        news.content += "<li><a href='myapp://${RecipesActivity::class.qualifiedName}/ARG_RECIPE_ID/$recipeId'>${it.title ?: "recipe"}</a></li>"
                    }
                }
            }
        }
        rewardIds?.let {
            if (rewardIds.isNotEmpty()) {
                news.content += "<h2> ${getString(R.string.loyalty_reward_title)} </h2>"
                for (rewardId in rewardIds) {
                    // Same pattern as products and recipes: the path key names the intent extra
                    // that carries the id.
                    database.loyaltyGiftDao().getLoyaltyGiftWithId(rewardId)?.let {
                        news.content += "<li><a href='myapp://${LoyaltyActivity::class.qualifiedName}/ARG_LOYALTY_GIFT_ID/$rewardId'>${it.title ?: "reward"}</a></li>"
                    }
                }
            }
        }
        newsIds?.let {
            if (newsIds.isNotEmpty()) {
                news.content += "<h2> ${getString(R.string.home_news_title)} </h2>"
                for (newId in newsIds) {
                    database.newsDao().getNewsById(newId)?.let {
                        // Related news point at MainActivity, which the URL handler turns into
                        // in-app navigation rather than an activity start.
                        news.content += "<li><a href='myapp://${MainActivity::class.qualifiedName}/ARG_NEWS_ID/$newId'>${it.title ?: "news"}</a></li>"
                    }
                }
            }
        }
        // The link is added only when the news flag is set and the market enables the feature;
        // market is forced non-null here.
        if (news.isLinkedToDrBread && sessionManager.market!!.isFeatureEnabled("Dr Bread")) {
            news.content += "<h2> ${getString(R.string.expertise_drbread_title)} </h2>"
            news.content += "${getString(R.string.expertise_drbread_subtitle)} " +
                    " <a href='myapp://${DrBreadActivity::class.qualifiedName}'> " +
                    " ${getString(R.string.expertise_drbread_title)}" +
                    "</a><br/>"
        }
        if (news.isLinkedToBakingCenter && sessionManager.market!!.isFeatureEnabled("Interactive Backing Center")) {
            news.content += "<h2> ${getString(R.string.expertise_bakingcenter_title)} </h2>"
            news.content += "${getString(R.string.expertise_bakingcenter_subtitle)} " +
                    "  <a href='myapp://${WebViewActivity::class.qualifiedName}/BakingCenter'> " +
                    "${getString(R.string.expertise_bakingcenter_title)}" +
                    "</a><br/>"
        }
    }

    private suspend fun updateNews(isLiked: Boolean) {
        // Read again: the shown news holds the related block appended to its content. A new view of this
        // fragment receives the last state again: a news that already has it is left as it is.
        database.newsDao().getNewsById(newsId)?.takeIf { it.liked != isLiked }?.let { news ->
            news.liked = isLiked
            // For example, a news item not liked with 10 likes becomes liked with 11; unliking
            // subtracts one.
            news.nbLikes += if (isLiked) 1 else - 1
            database.newsDao().update(news)
        }
    }

    private fun updateFAB(isLiked: Boolean) {
        // Each success state re-registers the listener with the new isLiked, so a tap always
        // requests the opposite of what the icon shows.
        binding.vFabLike.setImageResource(if (isLiked) R.drawable.ic_like_full else R.drawable.ic_like)
        binding.vFabLike.setOnClickListener {
            if (isLiked) viewModel.dislikeNews(newsId) else viewModel.likeNews(newsId)
        }
    }
}
