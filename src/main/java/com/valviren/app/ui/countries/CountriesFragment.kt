/*
 * Lets the user pick a country and then one of that country's languages, pre-selecting both from
 * the device locale the first time the country list arrives. The view model's country list reaches
 * onStateSuccess, which fills the country adapter and sets a listener. Each country choice
 * rebuilds the language selector and hides the next button until a language is picked. The next
 * button saves the pair and navigates to the splash destination on first setup. When a market id
 * argument is present, it instead calls updateCountryAndLanguage, which may reset privacy
 * consents, clear stored loyalty gifts, log out and restart at login.
 */
package com.valviren.app.ui.countries

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Editable
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.utils.extensions.hideKeyboard
import com.valviren.app.components.utils.ui.FlagUtils
import com.valviren.app.databinding.FragmentCountriesBinding
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.countries.adapter.CountryRecyclerViewAdapter
import com.valviren.app.ui.countries.adapter.LanguageRecyclerViewAdapter
import com.onesignal.OneSignal
import com.phrase.android.sdk.Phrase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Welcome screen to choose your country / language */
class CountriesFragment : SimpleFragment<FragmentCountriesBinding, List<CountryModel>>() {

    companion object {
        /**
         * Argument key read in initViews; a non-null value under it turns the next button into the
         * update flow instead of first-time setup.
         */
        private const val ARG_MARKET_ID = "ARG_MARKET_ID"
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is lateinit and only filled by inject() in onAttach, so the
     * first access must come after attachment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CountriesViewModel::class.java) }

    @Inject
    lateinit var database: AppDatabase

    private val countryAdapter = CountryRecyclerViewAdapter()
    private val languageAdapter = LanguageRecyclerViewAdapter()

    /**
     * Stays null unless the argument was set, which is what selects the first-setup branch of the
     * next button.
     */
    private var marketId: String? = null
    private var selectedCountry: CountryModel? = null
    private var selectedLanguage: LanguageModel? = null

    /**
     * Guards the locale-based country pre-selection so it runs on the first onStateSuccess only
     * and a later success cannot override a manual choice.
     */
    private var isAutoCountryDone = false
    /**
     * Also set to true when no country matches the locale, so a later manual country pick never
     * gets a language chosen automatically.
     */
    private var isAutoLanguageDone = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; sessionManager, database and the view model factory are
        // unusable before this runs.
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCountriesBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        TrackingManager.logScreen(TrackingScreen.TrackingCountry(this::class.java.simpleName))
    }

    override fun initViews() {
        arguments?.let { marketId = it.getString(ARG_MARKET_ID) }

        binding.vWrapperCountries.adapter = countryAdapter
        // Swaps the label for the search field and shows the list; the language list is closed
        // first so only one dropdown is open at a time.
        binding.vTvCountry.setOnClickListener {
            closeLanguageSelector()
            binding.vTvCountry.visibility = View.GONE
            binding.vEtCountry.visibility = View.VISIBLE
            binding.vEtCountry.requestFocus()
            binding.vWrapperCountries.visibility = View.VISIBLE
        }

        // handle autocomplete for the country selector
        binding.vEtCountry.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun afterTextChanged(s: Editable) {
                // Trimmed so leading or trailing spaces typed by the user do not change the filter
                // result.
                val searchingText = binding.vEtCountry.text.toString().trim()
                countryAdapter.filter(searchingText)
            }
        })

        binding.vWrapperLanguages.adapter = languageAdapter
        // Toggles the language list on each tap and keeps the arrow icon pointing up while it is
        // open and down while it is closed.
        binding.vTvLanguage.setOnClickListener {
            closeCountrySelector()

            val wrapper = binding.vWrapperLanguages
            if (wrapper.visibility == View.GONE) {
                wrapper.visibility = View.VISIBLE
                binding.vTvLanguage.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_language,
                    0,
                    R.drawable.ic_arrow_up, 0
                )
            } else {
                wrapper.visibility = View.GONE
                binding.vTvLanguage.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_language,
                    0,
                    R.drawable.ic_arrow_down, 0
                )
            }
        }

        // Does nothing unless both a country and a language are set, which is also when the button
        // is visible.
        binding.vTvNextStep.setOnClickListener {
            val country = selectedCountry
            val language = selectedLanguage

            if (country != null && language != null) {
                if (marketId != null) {
                    updateCountryAndLanguage()
                } else {
                    sessionManager.setCountry(country)
                    sessionManager.setLanguage(language)
                    findNavController().navigate(R.id.action_countries_to_splash)
                }
            }
        }

        // handle country unavailable button
        val spanString = getString(R.string.welcome_country_unavailable)
        val underlinedText = SpannableString(spanString)
        // The underline covers the whole string, from index 0 to its length, so the text reads as
        // a link.
        underlinedText.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        binding.vTvUnavailableCountry.text = underlinedText
        binding.vTvUnavailableCountry.setOnClickListener {
            startActivity(Intent(requireContext(), ContactActivity::class.java))
        }
    }

    override fun initObservers() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.state.observe(this@CountriesFragment, ::dispatchState)
    }

    override fun loadData() {
        viewModel.getCountries()
    }

    override fun onStateSuccess(model: List<CountryModel>) {
        // Alphabetical order drives both the displayed list and the auto-selection, since
        // firstOrNull takes the first match in this order.
        val sortedCountries = model.sortedBy { item -> item.name }

        val listener = object : CountryRecyclerViewAdapter.CountryListener {
            override fun onCountrySelected(country: CountryModel) {
                selectedCountry = country
                closeCountrySelector()

                val resId = FlagUtils.getFlagIdFromCountryModel(binding.vTvCountry.context, country)
                // A zero resource id means no flag was found for the country, so the generic
                // country icon is shown instead.
                val flagId = if (resId != 0) resId else R.drawable.ic_country

                binding.vTvCountry.setCompoundDrawablesWithIntrinsicBounds(
                    flagId, 0,
                    R.drawable.ic_arrow_down, 0
                )
                binding.vTvCountry.text = country.name

                // Every country choice, manual or automatic, resets the language and rebuilds the
                // list from that country's languages.
                initLanguageSelector(country)
            }
        }

        countryAdapter.setup(sortedCountries, listener)

        // automatically select the device's country
        if (!isAutoCountryDone) {
            isAutoCountryDone = true

            val locale = Locale.getDefault()
            val localCountry = locale.country.toLowerCase(locale)

            // For a device locale of en_GB the locale country is GB, lowercased to gb, which
            // matches a country whose id or isoCodeThree lowercases to gb.
            val autoSelectedCountry = sortedCountries.firstOrNull { it.id.toLowerCase(locale) == localCountry || it.isoCodeThree.toLowerCase(locale) == localCountry }

            if (autoSelectedCountry != null) {
                listener.onCountrySelected(autoSelectedCountry)
            } else {
                // Without an automatic country there is nothing to attach an automatic language
                // to, so that step is disabled too.
                isAutoLanguageDone = true
            }
        }
    }

    private fun closeCountrySelector() {
        binding.vWrapperCountries.visibility = View.GONE

        binding.vEtCountry.clearFocus()
        // The search field is hidden and its focus and keyboard dropped, so the plain label takes
        // its place again.
        binding.vEtCountry.visibility = View.INVISIBLE
        binding.vEtCountry.hideKeyboard()

        binding.vTvCountry.visibility = View.VISIBLE
    }

    private fun closeLanguageSelector() {
        binding.vWrapperLanguages.visibility = View.GONE
    }

    private fun initLanguageSelector(selectedCountry: CountryModel) {
        // Clearing the language here, together with hiding the next button below, forces a fresh
        // language choice for the new country.
        selectedLanguage = null

        binding.vTvLanguageLabel.visibility = View.VISIBLE
        binding.vTvLanguage.text = getString(R.string.welcome_language_field)
        binding.vTvLanguage.visibility = View.VISIBLE

        binding.vTvNextStep.visibility = View.GONE

        val sortedLanguages = selectedCountry.languages.sortedBy { item -> item.name }

        val listener = object : LanguageRecyclerViewAdapter.LanguageListener {
            override fun onLanguageSelected(language: LanguageModel) {
                selectedLanguage = language
                binding.vWrapperLanguages.visibility = View.GONE
                binding.vTvLanguage.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_language,
                    0,
                    R.drawable.ic_arrow_down, 0
                )
                binding.vTvLanguage.text = language.name
                binding.vTvNextStep.visibility = View.VISIBLE
            }
        }

        languageAdapter.setup(sortedLanguages, listener)

        // automatically select the device's language
        if (!isAutoLanguageDone) {
            isAutoLanguageDone = true

            val locale = Locale.getDefault()
            val localLanguage = locale.language.toLowerCase(locale)

            // For a locale of fr_BE the language is fr, matched against each language's lowercased
            // isoCode; the first alphabetical match wins.
            val autoSelectedLanguage = sortedLanguages.firstOrNull { it.isoCode.toLowerCase(locale) == localLanguage }

            if (autoSelectedLanguage != null) {
                listener.onLanguageSelected(autoSelectedLanguage)
            }
        }
    }

    /**
     * Loading and error states leave the screen unchanged.
     */
    override fun onStateLoading() { }
    override fun onStateError(throwable: Throwable) { }

    private fun updateCountryAndLanguage() {
        // The !! assumes a country was saved earlier; if none is stored this throws a
        // NullPointerException.
        val savedCountry = sessionManager.country!!

        // if the customer keeps the same country, no need to display the popup and redirect the user
        if (savedCountry.id == selectedCountry!!.id) {
            sessionManager.setLanguage(selectedLanguage!!)
            Phrase.setLocaleCode(sessionManager.getLocaleString())
            Phrase.updateTranslations()
            redirectToLogin()
        } else {
            // Different country: confirmation is required, and the dialog is not cancelable, so
            // the user must choose Cancel or Continue.
            val message = getString(R.string.welcome_country_confirmchoice_android, selectedCountry!!.displayName, selectedLanguage!!.name)

            AlertDialog.Builder(requireContext())
                .setTitle(R.string.generic_confirm)
                .setMessage(message)
                .setNegativeButton(R.string.generic_cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.generic_continue) { _, _ ->
                    sessionManager.setCountry(selectedCountry!!)
                    // Country and language are saved before the session is torn down, so the next
                    // login uses them.
                    sessionManager.setLanguage(selectedLanguage!!)

                    // Disable and reset all privacy setting
                    OneSignal.provideUserConsent(false)
                    // Ad and statistics consents are switched off both in the session and in the
                    // OneSignal and Firebase SDKs, so the two stay in step.
                    sessionManager.setRGPDAds(false)
                    Firebase.analytics.setAnalyticsCollectionEnabled(false)
                    sessionManager.setRGPDStats(false)

                    // force the RGPD dialog
                    sessionManager.setRGPDChecked(false)

                    // logout current customer
                    lifecycleScope.launch {
                        // Runs in lifecycleScope because the DAO call suspends; the order is clear
                        // the stored gifts, log out, then redirect. If the fragment's lifecycle
                        // ends first, the coroutine is cancelled.
                        removeLoyaltyGiftObjectives()

                        sessionManager.logout()
                        redirectToLogin()
                    }
                }
                .setCancelable(false)
                .show()
        }
    }

    private suspend fun removeLoyaltyGiftObjectives() {
        // Empties the saved loyalty gift table through the DAO.
        database.savedLoyaltyGiftDao().clear()
    }

    /** Redirects to the login screen to start a new session */
    private fun redirectToLogin() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts login as a fresh task with the back stack cleared, so
        // Back cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Finishes the hosting activity too, so nothing is left of the previous session.
        requireActivity().finish()
    }
}
