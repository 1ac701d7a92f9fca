/*
 * Shows one contest read from the session and lets the user register for it or withdraw. initViews
 * fills the title, dates, HTML description, picture and rules link, then picks the button state.
 * Withdrawing calls the view model, and its states come back through the LiveData observed in
 * initObservers. On success the contest is saved back with the participation flag cleared, and the
 * buttons are redrawn.
 */
package com.valviren.app.ui.challenge.details

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.databinding.FragmentChallengeDetailsBinding
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.pdf.PDFReaderActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ChallengeDetailsFragment : SimpleFragment<FragmentChallengeDetailsBinding, Boolean>() {

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so the factory is first read after onAttach has run inject; reading it earlier would
     * hit an uninitialized lateinit property.
     */
    private val viewModel: ChallengeDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChallengeDetailsViewModel::class.java)
    }
    /**
     * Set in initViews from the session and changed in onStateSuccess; any use before initViews
     * throws.
     */
    private lateinit var challenge: ContestDTO

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeDetailsBinding {
        return FragmentChallengeDetailsBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        (activity as ChallengeActivity).setupNavBar(getString(R.string.expertise_contest_title))

        challenge = sessionManager.getContest()

        binding.vTvTitle.text = challenge.title
        val locale = sessionManager.locale
        // Both dates are formatted with the session locale and passed as the two arguments of the
        // dates string resource.
        binding.vTvDate.text = getString(R.string.expertise_contest_dates, challenge.getFormattedStartDate(locale), challenge.getFormattedEndDate(locale))
        // A null description leaves the view untouched; otherwise the text is rendered as HTML.
        challenge.description?.let { binding.vTvDescription.loadData(it, "text/html", "utf-8") }
        // If the picture URL fails to load, the view shows a plain grey colour instead.
        Glide.with(binding.vIvPicture)
            .load(challenge.backgroundPictureUrl)
            .error(ColorDrawable(ContextCompat.getColor(binding.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.vIvPicture)
        binding.vTvRules.setOnClickListener {
            // Tapping the rules does nothing when the contest has no PDF URL; otherwise the reader
            // opens with the title and URL as extras.
            challenge.rulesPdf?.let { url ->
                Intent(requireContext(), PDFReaderActivity::class.java).apply {
                    putExtra("ARG_TITLE", getString(R.string.expertise_contest_title))
                    putExtra("ARG_URL", url)
                    startActivity(this)
                }
            }
        }
        displayButtons()
    }

    /**
     * The branch order matters: a teaser contest gets the disabled opening-soon button even when
     * hasParticipated is true. Each call replaces the earlier click listener, which is how
     * unregister turns into register navigation after a withdrawal.
     */
    private fun displayButtons() {
        when {
            challenge.isTeaser(sessionManager.locale) -> {
                binding.vTvRegistrationConfirmation.visibility = View.GONE
                binding.vTvButtonRight.text = getString(R.string.expertise_contest_openingsoon)
                binding.vTvButtonRight.setBackgroundResource(R.drawable.bg_button_brown)
                binding.vTvButtonRight.isEnabled = false
            }
            challenge.hasParticipated -> {
                binding.vTvRegistrationConfirmation.visibility = View.VISIBLE
                binding.vTvButtonRight.text = getString(R.string.expertise_contest_unregister)
                binding.vTvButtonRight.setBackgroundResource(R.drawable.bg_button)
                binding.vTvButtonRight.setOnClickListener { viewModel.removeContestParticipation(challenge.id) }
            }
            else -> {
                binding.vTvRegistrationConfirmation.visibility = View.GONE
                binding.vTvButtonRight.text = getString(R.string.expertise_contest_register)
                binding.vTvButtonRight.setBackgroundResource(R.drawable.bg_button)
                binding.vTvButtonRight.setOnClickListener { findNavController().navigate(R.id.action_challenge_details_to_challenge_registration) }
            }
        }
    }

    override fun initObservers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { dispatchState(it) }
    }

    override fun loadData() {}

    override fun onStateLoading() {}

    // Success only follows a removed participation
    override fun onStateSuccess(model: Boolean) {
        // The flag is saved in the session, as registration does, so displayButtons and a
        // reopened screen fall through to the register branch.
        challenge.hasParticipated = false
        sessionManager.setContest(challenge)
        displayButtons()
    }

    override fun onStateError(throwable: Throwable) {
        // An error with no localized message shows an empty snackbar, and the buttons stay as they
        // were.
        Snackbar.make(binding.vRoot, throwable.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
    }
}
