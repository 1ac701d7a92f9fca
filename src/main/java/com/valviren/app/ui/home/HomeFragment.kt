/*
 * Builds the home screen from independent blocks: loyalty points with an auto-advancing
 * bonus-range pager, hot topics and news read from the local database, and the market's social
 * links. The fragment fills SimpleFragment's hooks. initBinding inflates the view and initViews
 * sets up each block. initObservers connects the view model's LiveData, and loadData runs the
 * one-time license check. The state observer passes each value to the inherited dispatchState, and
 * onStateError and onStateSuccess handle the bonus-range outcome. Injection in onAttach must run
 * before the lazy viewModel is first read, and a single Timer drives the pager until the view is
 * destroyed.
 */
package com.valviren.app.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FlutterManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.databinding.FragmentHomeBinding
import com.valviren.app.domain.model.HotTopicModel
import com.valviren.app.domain.model.MarketModel
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.home.adapter.BonusRangeAdapter
import com.valviren.app.ui.home.adapter.HotTopicAdapter
import com.valviren.app.ui.home.adapter.NewsAdapter
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.profile.ProfileActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.rgpd.RGPDActivity
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.webview.WebViewActivity
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

class HomeFragment : SimpleFragment<FragmentHomeBinding, List<BonusRangeDTO>>() {

  /**
   * Set by inject in onAttach and read by the lazy viewModel, so the view model must not be
   * touched before attach.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var sessionManager: SessionManager

  @Inject
  lateinit var database: AppDatabase

  /**
   * Lazy so the factory is read only after injection; scoping to this fragment returns the same
   * HomeViewModel for as long as the fragment's store lives.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
  }

  /**
   * Drives the bonus-range pager; each successful load replaces it, and onDestroyView cancels it.
   */
  private var timer: Timer? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injecting here fills the lateinit fields before any view callback reads them.
    inject(this)
  }

  override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
    return FragmentHomeBinding.inflate(inflater, container, false)
  }

  override fun initViews() {
    initLoyalty()
    // The DAO calls are suspend functions, so both blocks load in a coroutine; they run one after
    // the other, so news waits until hot topics are set up.
    lifecycleScope.launch {
      initZoomOn()
      initNews()
    }
    initSocialNetworks()

    // Opens the consent screen on top of home whenever the session has no RGPD consent recorded,
    // each time initViews runs.
    if (!sessionManager.isRGPDChecked()) {
      startActivity(Intent(context, RGPDActivity::class.java))
    }
  }

  override fun onResume() {
    super.onResume()
    TrackingManager.logScreen(TrackingScreen.TrackingHomePage(javaClass.simpleName))
    // Rereads the points from the stored profile on every resume, so any value updated in the
    // session shows when returning to home.
    refreshLoyaltyPoints()
  }

  override fun initObservers() {
    viewModel.state.observe(this) { state ->
      dispatchState(state)
    }

    // The license picture is only requested by loadData; a null result forces a dialog that cannot
    // be dismissed by tapping outside.
    viewModel.licensePicture.observe(this) { licensePicture ->
      if (licensePicture == null) {
        AlertDialog.Builder(requireContext())
          .setCancelable(false)
          .setMessage(R.string.profile_mandatory_picture_message)
          .setPositiveButton(R.string.generic_ok) { _, _ ->
            val intent = Intent(requireContext(), ProfileActivity::class.java)
            intent.putExtra("ARG_REDIRECT_TO_EDITION", true)
            startActivity(intent)
          }.apply {
            // Cancel is offered only when the account-created flag is off; when it is on, the flag
            // is cleared so the next prompt offers Cancel.
            if (!sessionManager.isAccountCreated()) {
              setNegativeButton(R.string.generic_cancel) { dialog, _ -> dialog.dismiss() }
            } else {
              sessionManager.setAccountCreated(false)
            }
          }
          .create()
          .show()
      }
    }

    // Removing earlier observers first keeps a repeated initObservers call from launching the
    // challenge twice for one value.
    viewModel.contest.removeObservers(this)
    viewModel.contest.observe(this) { contest ->
      if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        val intent = Intent(requireContext(), ChallengeActivity::class.java)
        sessionManager.setContest(contest)
        startActivity(intent)
      }
    }
  }

  override fun loadData() {
    // The first home display after the splash asks an Egyptian account for its license picture.
    if (sessionManager.isFirstHomeDisplay() && sessionManager.market!!.id == MarketModel.EGYPTE) {
      viewModel.loadLicensePicture()
    }
    // Cleared unconditionally, so the license check happens at most once until the flag is set
    // again elsewhere.
    sessionManager.setFirstHomeDisplay(false)
  }

  override fun onDestroyView() {
    // Cancelling before the view goes away stops ticks that would otherwise read the binding after
    // it is destroyed.
    timer?.cancel()
    super.onDestroyView()
  }

  override fun onStateLoading() {

  }

  override fun onStateError(throwable: Throwable) {
    // On failure the pager is simply hidden, with no message.
    binding.vPagerBonusRange.visibility = View.GONE
  }

  override fun onStateSuccess(model: List<BonusRangeDTO>) {
    if (model.isNotEmpty()) {
      // A fresh adapter is built for each success, so the pager restarts on the new list.
      binding.vPagerBonusRange.adapter = BonusRangeAdapter().apply {
        setup(model)
      }
      binding.vPagerBonusRange.visibility = View.VISIBLE

      // TimerTask runs on the timer's own thread, so the page change is posted to the main looper,
      // where ViewPager2 must be touched.
      val handler = Handler(Looper.getMainLooper())
      val runnable = Runnable {
        val adapter = binding.vPagerBonusRange.adapter!!
        val itemCount = adapter.itemCount
        // Wraps around: with 3 items at index 2, (2 + 1) % 3 = 0 returns to the first page;
        // itemCount is never zero here because the list was non-empty.
        val nextItem = (binding.vPagerBonusRange.currentItem + 1) % itemCount

        binding.vPagerBonusRange.setCurrentItem(nextItem)
      }

      // Cancelling the old timer keeps repeated successes from stacking several timers that would
      // skip pages.
      timer?.cancel()
      timer = Timer()
      // The first advance comes after 5000 ms, then every 5000 ms at a fixed rate.
      timer!!.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          handler.post(runnable)
        }
      }, 5000, 5000)
    } else {
      binding.vPagerBonusRange.visibility = View.GONE
    }
  }

  /**
   * Init loyalty block
   */
  private fun initLoyalty() {
    // Market-level feature flag; when it is off, the whole loyalty block is hidden and the bonus
    // ranges are never requested.
    if (sessionManager.market!!.isFeatureEnabled("Loyalty")) {
      binding.vWrapperLoyalty.visibility = View.VISIBLE

      // Rank, rank description and progress stay hidden; only points, history and scan are shown
      // in this block.
      binding.vTvLoyaltyRankDescription.visibility = View.GONE
      binding.vLoyaltyProgress.visibility = View.GONE
      binding.vTvLoyaltyRank.visibility = View.GONE

      binding.vTvLoyaltyHistory.setOnClickListener {
        val intent = Intent(requireContext(), LoyaltyActivity::class.java)
        intent.putExtra("ARG_DESTINATION", "DEST_HISTORY")
        startActivity(intent)
      }

      val textHistory = getString(R.string.loyalty_bloc_history_button)
      val underlinedText = SpannableString(textHistory)
      // The span covers the whole string (0 to its length), so the entire history label is
      // underlined.
      underlinedText.setSpan(UnderlineSpan(), 0, textHistory.length, 0)
      binding.vTvLoyaltyHistory.text = underlinedText
      binding.vTvLoyaltyHistory.visibility = View.VISIBLE

      binding.vTvLoyaltyPoints.text = sessionManager.userProfile!!.currentLoyaltyPoints.toString()

      // Init scan button
      binding.vBtnScan.setOnClickListener {
        startActivity(Intent(requireContext(), ScanActivity::class.java))
      }

      // The result comes back through viewModel.state and ends in onStateSuccess or onStateError.
      viewModel.getBonusRange()
    } else {
      binding.vWrapperLoyalty.visibility = View.GONE
    }
  }

  private fun refreshLoyaltyPoints() {
    // Checks the flag through sessionManager rather than market, then rewrites the same points
    // field that initLoyalty fills.
    if (sessionManager.isFeatureEnabled("Loyalty")) {
      binding.vTvLoyaltyPoints.text = sessionManager.userProfile!!.currentLoyaltyPoints.toString()
    }
  }

  /**
   * Init zoom on block (hot topics)
   */
  private suspend fun initZoomOn() {
    val hotTopics = database.hotTopicDao().getHotTopics()
    if (hotTopics.isEmpty()) {
      binding.vWrapperHotTopics.visibility = View.GONE
    } else {
      binding.vWrapperHotTopics.visibility = View.VISIBLE
      // Keeps up to 3 pages on each side attached; padding of 30 dp on ViewPager2's inner
      // RecyclerView, with clipToPadding off, lets neighbouring cards peek in.
      binding.vPagerHotTopics.offscreenPageLimit = 3
      (binding.vPagerHotTopics.getChildAt(0) as RecyclerView).apply {
        val padding = 30.dpToPx(requireContext())
        setPadding(padding, 0, padding, 0)
        clipToPadding = false
      }

      binding.vPagerHotTopics.adapter = HotTopicAdapter().apply {
        setup(hotTopics, object : HotTopicAdapter.HotTopicListener {
          override fun onHotTopicSelected(hotTopic: HotTopicModel) {
            // A null type leaves the listener at once, and a type not listed below does nothing.
            when (hotTopic.type ?: return) {

              // Call scan QR code
              "bonus_range" -> {
                startActivity(Intent(requireContext(), ScanActivity::class.java))
              }

              // Open recipe detail
              "recipe" -> {
                hotTopic.data?.let { data ->
                  val intent = Intent(requireContext(), RecipesActivity::class.java)
                  // data holds the numeric id as text and is converted with toInt before being
                  // passed.
                  intent.putExtra("ARG_RECIPE_ID", data.toInt())
                  startActivity(intent)
                }
              }

              // Open product detail
              "product" -> {
                hotTopic.data?.let { data ->
                  val intent = Intent(requireContext(), ProductsActivity::class.java)
                  intent.putExtra("ARG_PRODUCT_ID", data.toInt())
                  startActivity(intent)
                }
              }

              // Open game webview
              "game" -> {
                hotTopic.webLink?.let { link ->
                  if (link.isNotEmpty()) {
                    try {
                      var urlToLoad = link + "?"
                      urlToLoad += "id=${sessionManager.userProfile!!.id}"
                      urlToLoad += "&lastName=${sessionManager.userProfile!!.lastName}"
                      urlToLoad += "&firstName=${sessionManager.userProfile!!.firstName}"
                      urlToLoad += "&country=${sessionManager.country!!.id}"
                      urlToLoad += "&language=${sessionManager.language?.isoCode}"
                      val intent = Intent(requireContext(), WebViewActivity::class.java)
                      intent.putExtra("ARG_CONTENT", urlToLoad)
                      intent.putExtra("KEY_ARG_IS_URL", true)
                      startActivity(intent)
                    } catch (ex: Exception) {
                      Snackbar.make(binding.vRoot, R.string.generic_error_detail, Snackbar.LENGTH_LONG).show()
                    }
                  }
                }
              }

              // Open news detail
              "news" -> {
                hotTopic.data?.let { data ->
                  val bundle = Bundle()
                  bundle.putInt("ARG_NEWS_ID", data.toInt())
                  // Uses the global action, while the news list below uses the home-specific
                  // action to the same detail.
                  findNavController().navigate(R.id.action_global_to_news_detail, bundle)
                }
              }

              // Open flutter Bakers' Survey
              "survey_sparrow" -> {
                val data = hotTopic.data
                // A missing or empty token shows the error snackbar; otherwise data is sent as the
                // survey token together with the user id.
                if (data.isNullOrEmpty()) {
                  Snackbar.make(binding.vRoot, R.string.generic_error_detail, Snackbar.LENGTH_LONG)
                    .show()
                } else {
                  val userId = sessionManager.userProfile!!.id
                  val route = "/surveySparrow?domain=https://sprw.io/s" +
                    "&bakerId=${userId}&token=${data}&no-appbar=true"
                  startActivity(FlutterManager.pushNavigation(requireContext(), route))
                }
              }

              // Open web site
              "web_link" -> {
                hotTopic.webLink?.let { link ->
                  if (link.isNotEmpty()) {
                    try {
                      // Opens the link in an external app; the catch turns a failure, such as no
                      // app handling the URI, into the error snackbar.
                      val webpage: Uri = Uri.parse(hotTopic.webLink)
                      val intent = Intent(Intent.ACTION_VIEW, webpage)
                      startActivity(intent)
                    } catch (ex: Exception) {
                      Snackbar.make(binding.vRoot, R.string.generic_error_detail, Snackbar.LENGTH_LONG).show()
                    }
                  }
                }
              }

              // Open Flutter Masterclass
              "master_class" -> {
                val data = hotTopic.data
                if (data.isNullOrEmpty()) {
                  Snackbar.make(binding.vRoot, R.string.generic_error_detail, Snackbar.LENGTH_LONG).show()
                } else {
                  // The masterclass id is passed to the Flutter route as text, without conversion.
                  startActivity(FlutterManager.pushNavigation(requireContext(), "/masterclass-direct?masterclassId=${data}"))
                }
              }

              // Open Challenge
              "contest" -> {
                // Only starts loading; the contest observer in initObservers stores the contest
                // and opens ChallengeActivity.
                viewModel.loadContest()
              }
            }
          }
        })
      }

      // Bound after the adapter is set, so the indicator gets one dot per hot topic.
      binding.vDotsHotTopics.setViewPager2(binding.vPagerHotTopics)
    }
  }

  /**
   * Init news block
   */
  private suspend fun initNews() {
    // Without the RSS Feed flag the block is hidden before the database is read.
    if (!sessionManager.market!!.isFeatureEnabled("RSS Feed")) {
      binding.vWrapperNews.visibility = View.GONE
      return
    }

    val news = database.newsDao().getNews()
    if (news.isEmpty()) {
      binding.vWrapperNews.visibility = View.GONE
    } else {
      binding.vWrapperNews.visibility = View.VISIBLE
      // Shows the newest 4 by dateCreated; with 6 stored items, 4 are listed and the "more" link
      // below appears.
      val newsToDisplay = news.sortedByDescending { it.dateCreated }.take(4)

      binding.vRvNews.adapter = NewsAdapter(sessionManager.locale).apply {
        setup(newsToDisplay, listener = object : NewsAdapter.NewsListener {
          override fun onNewsSelected(news: NewsModel) {
            val bundle = Bundle()
            bundle.putInt("ARG_NEWS_ID", news.id)
            findNavController().navigate(R.id.action_home_to_news_detail, bundle)
          }
        })
      }

      if (news.size > 4) {
        binding.vTvMoreNews.visibility = View.VISIBLE
        binding.vTvMoreNews.setOnClickListener {
          findNavController().navigate(R.id.action_home_to_news_list)
        }
      } else {
        binding.vTvMoreNews.visibility = View.GONE
      }
    }
  }

  /**
   * Init social networks
   */
  private fun initSocialNetworks() {
    val market = sessionManager.market!!

    // The wrapper is hidden only when all three URLs are null or empty; otherwise each icon is
    // hidden or linked on its own.
    if (market.socialNetworkYoutubeUrl.isNullOrEmpty() &&
      market.socialNetworkFacebookUrl.isNullOrEmpty() &&
      market.socialNetworkInstagramUrl.isNullOrEmpty()) {
      binding.vWrapperSocialNetworks.visibility = View.GONE
    } else {
      if (market.socialNetworkYoutubeUrl.isNullOrEmpty()) {
        binding.vIvYoutube.visibility = View.GONE
      } else {
        binding.vIvYoutube.setOnClickListener {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market.socialNetworkYoutubeUrl)))
        }
      }

      if (market.socialNetworkFacebookUrl.isNullOrEmpty()) {
        binding.vIvFacebook.visibility = View.GONE
      } else {
        binding.vIvFacebook.setOnClickListener {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market.socialNetworkFacebookUrl)))
        }
      }

      if (market.socialNetworkInstagramUrl.isNullOrEmpty()) {
        binding.vIvInstagram.visibility = View.GONE
      } else {
        binding.vIvInstagram.setOnClickListener {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market.socialNetworkInstagramUrl)))
        }
      }
    }
  }
}
