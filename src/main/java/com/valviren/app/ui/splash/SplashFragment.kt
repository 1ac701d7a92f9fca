/*
 * Runs the app's startup sync as a chain of LiveData observers on SplashViewModel. Each observer
 * stores what it received and then requests the next data set, so the order is fixed: countries,
 * then translations, then market, categories, brands, products, recipe families, recipes, news,
 * loyalty gifts, distributors, DrBread, hot topics, offline scans, user profile and transactions.
 * The chain can branch off to country selection, onboarding or login, and ends by handing over to
 * the main activity. SessionManager holds the chosen locale, market, login and onboarding flags
 * that decide each branch.
 */
package com.valviren.app.ui.splash

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.databinding.FragmentSplashBinding
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.SimpleFragment
import com.phrase.android.sdk.Phrase
import com.phrase.android.sdk.TranslationsSyncCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class SplashFragment : SimpleFragment<FragmentSplashBinding, Boolean>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily because viewModelFactory is only set by inject in onAttach; touching
     * viewModel before attach fails on the uninitialized lateinit field.
     */
    internal val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
    }

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach so the @Inject fields are filled before any view or
        // observer setup reads them.
        inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashBinding {
        return FragmentSplashBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Lets the splash layout draw under the system bars, so together with the transparent
        // status bar below the content fills the whole screen.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars =
            false
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        // Set at the start of every splash run, before any data is fetched.
        sessionManager.setFirstHomeDisplay(true)
    }

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingSplashScreen(this::class.java.simpleName))
    }

    override fun initObservers() {
        viewModel.state.observe(this) { state -> dispatchState(state) }
        // First link of the chain; loadData starts it through retrieveCountries.
        viewModel.countries.observe(this) { countries ->
            lifecycleScope.launch {
                viewModel.storeCountries(countries)
                if (sessionManager.getLocaleString() == null) {
                    // A locale is chosen automatically only when there is exactly one country with
                    // exactly one language; for example two countries, or one country with two
                    // languages, sends the user to the country picker instead.
                    if (countries.size == 1 && countries[0].languages.size == 1) {
                        sessionManager.setCountry(countries[0])
                        sessionManager.setLanguage(countries[0].languages[0])
                        getTranslations()
                    } else {
                        findNavController().navigate(R.id.action_splash_to_countries)
                    }
                } else {
                    // A stored locale means country and language were chosen before, so the picker
                    // is skipped.
                    getTranslations()
                }
            }
        }
        viewModel.market.observe(this) { market ->
            viewModel.storeMarket(market)
            // go to login or retrieve categories directly
            if (!sessionManager.isLogged()) {
                findNavController().navigate(R.id.action_splash_to_login)
            } else {
                viewModel.retrieveCategories()
            }
        }
        viewModel.categories.observe(this) { categories ->
            Timber.d("${categories.size} categories retrieved")
            lifecycleScope.launch {
                viewModel.storeCategories(categories)
                // The token request is asynchronous and does not block the chain: its result only
                // triggers sendPushInfo, and a failure is just logged.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (!it.isSuccessful) {
                        Timber.w("Fetching FCM registration token failed : ${it.exception?.localizedMessage}")
                    } else {
                        Timber.d("FCM token retrieved")
                        viewModel.sendPushInfo(it.result)
                    }
                }
                // Runs right after the token listener is registered, without waiting for the
                // token.
                viewModel.getUnreadNotificationsCount()
                viewModel.retrieveBrands()
            }
        }
        viewModel.brands.observe(this) { brands ->
            Timber.d("${brands.size} brands retrieved")
            lifecycleScope.launch {
                viewModel.storeBrands(brands)
                viewModel.retrieveProducts()
            }
        }
        viewModel.products.observe(this) { products ->
            Timber.d("${products.size} products retrieved")
            lifecycleScope.launch {
                viewModel.storeProducts(products)
                viewModel.retrieveRecipeFamilies()
            }
        }
        viewModel.recipeFamilies.observe(this) { recipeFamilies ->
            Timber.d("${recipeFamilies.size} recipe families retrieved")
            lifecycleScope.launch {
                viewModel.storeRecipeFamilies(recipeFamilies)
                viewModel.retrieveRecipes()
            }
        }
        viewModel.recipes.observe(this) { recipes ->
            Timber.d("${recipes.size} recipes retrieved")
            lifecycleScope.launch {
                viewModel.storeRecipes(recipes)
                viewModel.retrieveNews()
            }
        }
        viewModel.news.observe(this) { news ->
            Timber.d("${news.size} news retrieved")
            lifecycleScope.launch {
                viewModel.storeNews(news)
                viewModel.retrieveLoyaltyGifts()
            }
        }
        viewModel.loyaltyGifts.observe(this) { loyaltyGifts ->
            Timber.d("${loyaltyGifts.size} loyalty gifts retrieved")
            lifecycleScope.launch {
                viewModel.storeLoyaltyGifts(loyaltyGifts)
                viewModel.retrieveDistributors()
            }
        }
        viewModel.distributors.observe(this) { distributors ->
            Timber.d("${distributors.size} distributors retrieved")
            lifecycleScope.launch {
                viewModel.storeDistributors(distributors)
                viewModel.retrieveDrBread()
            }
        }
        // Unlike the other links, storing happens directly on the observer callback rather than
        // inside a launched coroutine.
        viewModel.drBread.observe(this) { dto ->
            viewModel.storeDrBread(dto)
            viewModel.retrieveHotTopics()
        }
        viewModel.hotTopics.observe(this) { hotTopics ->
            Timber.d("${hotTopics.size} hot topics retrieved")
            lifecycleScope.launch {
                viewModel.storeHotTopics(hotTopics)
                // check if offline scans
                if (sessionManager.getOfflineQrCodeScans().size > 0) {
                    viewModel.sendOfflineCodeScans(sessionManager.getOfflineQrCodeScans())
                } else {
                    viewModel.retrieveUserProfile()
                }
            }
        }
        viewModel.offlineScans.observe(this) { model ->
            Timber.d("${model.earnedLoyaltyPoints} points won")
            // The stored scans are cleared only after the server has answered. If sending fails,
            // they remain for the next run.
            sessionManager.resetOfflineQrCodeScans()
            viewModel.retrieveUserProfile()
        }
        viewModel.userProfile.observe(this) { dto ->
            viewModel.storeUserProfile(dto)
            // send mautic data if applicable (only for the France market)
            if (sessionManager.isMarket("France")) {
                viewModel.sendMauticData(dto)
            }
            // retrieve transactions for owner accounts only
            if (sessionManager.isOwnerAccount()) {
                viewModel.retrieveUserTransactions()
            } else {
                launchHome()
            }
        }
        viewModel.userTransactions.observe(this) { userTransactions ->
            Timber.d("${userTransactions.size} transactions retrieved")
            lifecycleScope.launch {
                viewModel.storeUserTransactions(userTransactions)
                launchHome()
            }
        }
    }

    /**
     * Retry buttons in onStateError call this too, so a retry restarts the whole chain from
     * countries.
     */
    override fun loadData() {
        viewModel.retrieveCountries()
    }

    /**
     * Empty because navigation is driven by the individual data observers, not by the generic
     * success state.
     */
    override fun onStateSuccess(model: Boolean) {}

    internal fun getTranslations() {
        // Both callbacks continue the same way, so a failed translation sync never blocks startup.
        Phrase.setLocaleCode(sessionManager.getLocaleString())
        Phrase.updateTranslations(object : TranslationsSyncCallback {
            override fun onSuccess(success: Boolean) {
                onTranslationsRetrieved()
            }

            override fun onFailure() {
                onTranslationsRetrieved()
            }
        })
    }

    private fun onTranslationsRetrieved() {
        if (!sessionManager.isOnboardingSeen()) {
            // Navigation waits until the fragment is resumed, because the Phrase callback may
            // arrive while the fragment is not in the foreground.
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.action_splash_to_onboarding)
            }
        } else {
            // Assumes country and language are already stored in the session, either set from a
            // single-country list or chosen earlier; a null here throws.
            viewModel.retrieveMarket(
                sessionManager.country!!,
                sessionManager.language!!
            )
        }
    }

    override fun onStateLoading() {}

    override fun onStateError(throwable: Throwable) {
        // handle error depending on the moment it occurred
        if (throwable is HttpException && throwable.code() == 401) {
            findNavController().navigate(R.id.action_splash_to_login)
        } else if (!sessionManager.isOnboardingSeen()) {
            val alert =
                AlertDialog.Builder(requireContext()).setCancelable(false)
                    .setMessage(R.string.generic_nointernet)
                    .setPositiveButton(R.string.generic_retry) { dialog, which -> loadData() }
                    .create()
            alert.show()
        } else if (sessionManager.userProfile != null && sessionManager.market != null) {
            // user already loaded his data, launch mainactivity
            launchHome()
        } else {
            // For all other cases a non-cancelable generic error dialog is shown, and its retry
            // also restarts the chain from countries.
            val alert = AlertDialog.Builder(requireContext()).setCancelable(false)
                .setMessage(R.string.generic_error_detail)
                .setPositiveButton(R.string.generic_retry) { dialog, which -> loadData() }
                .create()
            alert.show()
        }
    }

    /**
     * The cast requires this fragment to be hosted by LoginActivity; any other host throws
     * ClassCastException.
     */
    internal fun launchHome() {
        (activity as LoginActivity).redirectToMainActivity()
    }
}
