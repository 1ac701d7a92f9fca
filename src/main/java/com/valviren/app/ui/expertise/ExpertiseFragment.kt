/*
 * Shows a list of tappable feature tiles and opens the matching screen when one is tapped.
 * generateExpertisesList fills expertises with one ExpertiseModel for each feature that
 * FeatureUtil allows for the session's market. displayExpertises then hands that list and a tap
 * listener to the adapter and attaches the adapter to the RecyclerView. On each onResume the view
 * model is asked for the contest, and a successful result is kept in contest and added as one more
 * tile. The string id of each ExpertiseModel is both the key the tap listener switches on and, for
 * several tiles, the feature name looked up in the market's features to find a URL.
 */
package com.valviren.app.ui.expertise

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.FlutterManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.data.util.FeatureUtil
import com.valviren.app.databinding.FragmentExpertiseBinding
import com.valviren.app.domain.contract.FeatureUserAccessRepository
import com.valviren.app.domain.model.ExpertiseModel
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.common.SimpleFragment
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.expertise.adapter.ExpertiseAdapter
import com.valviren.app.ui.pdf.PDFReaderActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity
import javax.inject.Inject

/**
 * ContestDTO is the success type for SimpleFragment's state handling, so onStateSuccess receives
 * the contest loaded by the view model.
 */
class ExpertiseFragment : SimpleFragment<FragmentExpertiseBinding, ContestDTO>() {

    /**
     * Read by the viewModel lazy delegate; like the other injected fields it is filled by inject()
     * in onAttach and must not be read before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureUserAccessRepository: FeatureUserAccessRepository

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this, ...), so
     * later accesses return the same instance.
     */
    private val viewModel: ExpertiseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ExpertiseViewModel::class.java)
    }

    /**
     * Holds the last contest given to onStateSuccess; it is null until the first success and is
     * passed to sessionManager.setContest when the Contest tile is tapped.
     */
    private var contest: ContestDTO? = null
    /**
     * Rebuilt by generateExpertisesList and given to the adapter in displayExpertises; the order
     * of the adds there is the order of this list.
     */
    private val expertises = arrayListOf<ExpertiseModel>()
    private val adapter = ExpertiseAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, which comes before view creation and onResume, so
        // sessionManager and viewModelFactory are set before initViews or onResume read them.
        inject()
    }

    /**
     * attachToParent is false, which leaves the fragment framework to add the root view to
     * container.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentExpertiseBinding.inflate(inflater, container, false)

    /**
     * The list has to be built before displayExpertises, because setup receives expertises as it
     * stands at that moment.
     */
    override fun initViews() {
        generateExpertisesList()
        displayExpertises()
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop once the view is destroyed even if the fragment
     * instance lives on.
     */
    override fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner, { dispatchState(it) })
    }

    override fun onResume() {
        super.onResume()
        // Requests the contest on every resume, not just the first, so each return to this screen
        // starts a new load whose result arrives through the state observer.
        viewModel.getContest()
    }

    override fun loadData() {}

    /**
     * Loading and error states do nothing, so after a failed contest load the list shows only the
     * tiles from generateExpertisesList.
     */
    override fun onStateLoading() {}
    override fun onStateError(throwable: Throwable) {}

    /**
     * A null title or subTitle becomes an empty string; for example, a contest titled Spring with
     * no subtitle gives a tile with subtitle "". The id "Contest" is what the tap listener matches
     * to open ChallengeActivity.
     */
    override fun onStateSuccess(data: ContestDTO) {
        contest = data
        val contestModel =
            ExpertiseModel(
                "Contest",
                R.drawable.expertise_contest,
                data.title ?: "",
                data.subTitle ?: ""
            )

        adapter.addItem(contestModel)
    }

    private fun displayExpertises() {
        // The when has no else branch, so tapping a tile whose id matches no case does nothing.
        // These ids must match the literal strings used in generateExpertisesList and
        // onStateSuccess exactly.
        adapter.setup(
            expertises,
            object : ExpertiseAdapter.ExpertiseListener {
                override fun onExpertiseSelected(data: ExpertiseModel) {
                    when (data.id) {
                        "Recipes" -> {
                            val intent = Intent(requireContext(), RecipesActivity::class.java)
                            startActivity(intent)
                        }
                        "Dr Bread" -> {
                            val intent = Intent(requireContext(), DrBreadActivity::class.java)
                            startActivity(intent)
                        }
                        "Masterclasses" -> {
                            val intent = FlutterManager.pushNavigation(
                                requireContext(),
                                "/masterclassCategoriesList"
                            )
                            startActivity(intent)
                        }
                        "Contest" -> {
                            val intent = Intent(requireContext(), ChallengeActivity::class.java)
                            // The contest goes into the session before the activity starts, and no
                            // contest extra is put on the intent; it is null if no contest load
                            // has succeeded yet.
                            sessionManager.setContest(contest)
                            startActivity(intent)
                        }
                        "Loyalty Program" -> {
                            // Finds the first market feature whose name equals the tile id; if the
                            // market, its features, the match or its url is null, the tap opens
                            // nothing.
                            val feature = sessionManager.market?.features?.find { it.name == data.id }
                            feature?.url?.let { url ->
                                val intent = Intent(requireContext(), PDFReaderActivity::class.java)
                                intent.putExtra(
                                    "ARG_TITLE",
                                    getString(R.string.expertise_loyaltyprogram_title)
                                )
                                intent.putExtra("ARG_URL", url)
                                startActivity(intent)
                            }
                        }
                        "Aroma Wheel" -> {
                            // Uses the same lookup, then appends query parameters with string
                            // templates. For a feature url U, isoCode fr and country id 3, the
                            // content becomes U?origin=mobile&lang=fr&country_id=3; a null
                            // language or country is written as the text null.
                            sessionManager.market?.features?.find { it.name == data.id }?.url?.let { url ->
                                val finalUrl = "$url?origin=mobile&lang=${sessionManager.language?.isoCode}&country_id=${sessionManager.country?.id}"
                                val intent = Intent(requireContext(), WebViewActivity::class.java)
                                intent.putExtra("ARG_CONTENT", finalUrl)
                                startActivity(intent)
                            }
                        }
                        "CostInUse" -> {
                            // Builds U?embed=true&language=<isoCode>&refreshToken=<token> from the
                            // session and also sets KEY_ARG_IS_COST_IN_USE to true, an extra that
                            // no other tile sends.
                            sessionManager.market?.features?.find { it.name == data.id }?.url?.let { url ->
                                val finalUrl = "$url?embed=true&language=${sessionManager.language?.isoCode}&refreshToken=${sessionManager.getToken()?.refreshToken}"
                                val intent = Intent(requireContext(), WebViewActivity::class.java)
                                intent.putExtra("ARG_CONTENT", finalUrl)
                                intent.putExtra("KEY_ARG_IS_COST_IN_USE", true)
                                startActivity(intent)
                            }
                        }
                        "Interactive Backing Center" -> {
                            // Starts from bakingCenterWysiwyg and replaces it with
                            // bakingCenterBookingUrl when that is non-null, so when both are set
                            // the booking URL is used.
                            var url = sessionManager.market?.bakingCenterWysiwyg

                            //Override URL if exists (url preferred to WYSIWYG)
                            sessionManager.market?.bakingCenterBookingUrl?.let { customUrl -> url = customUrl }

                            // isUrl is true exactly when the booking URL was used; for example,
                            // with only bakingCenterWysiwyg set, ARG_CONTENT carries that value
                            // and KEY_ARG_IS_URL is false.
                            val isUrl = (sessionManager.market?.bakingCenterBookingUrl != null)

                            val intent = Intent(requireContext(), WebViewActivity::class.java)
                            intent.putExtra("ARG_CONTENT", url)
                            intent.putExtra("KEY_ARG_IS_URL", isUrl)
                            startActivity(intent)
                        }
                        "Expert Solution" -> {
                            // INFO: Comming soon
                            Toast.makeText(requireContext(), "TODO", Toast.LENGTH_LONG).show()
                        }
                        "Salt Reduction" -> {
                            // INFO: Comming soon
                            Toast.makeText(requireContext(), "TODO", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })

        // Assigned after setup, so the RecyclerView receives an adapter that already holds the
        // list and listener.
        binding.vRvExpertise.adapter = adapter
    }

    private fun generateExpertisesList() {
        // Cleared first so that running this again on the same fragment instance, for example when
        // the view is created again, does not duplicate tiles.
        expertises.clear()

        // Requires a market in the session; a null market throws NullPointerException here, before
        // any tile is added.
        val market = sessionManager.market!!

        // Each block checks the feature by the same string it uses as the tile id and then adds
        // one tile. The order of these blocks sets the list order; the Contest tile is added
        // separately through adapter.addItem.
        if (FeatureUtil.canShowFeature("Recipes", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_recipes_title)
            val subtitle = getString(R.string.expertise_recipes_subtitle)
            val item = ExpertiseModel("Recipes", R.drawable.expertise_recipe, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Dr Bread", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_drbread_title)
            val subtitle = getString(R.string.expertise_drbread_subtitle)
            val item = ExpertiseModel("Dr Bread", R.drawable.expertise_dr_bread, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Aroma Wheel", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_aromawheel_title)
            val subtitle = getString(R.string.expertise_aromawheel_subtitle)
            val item =
                ExpertiseModel("Aroma Wheel", R.drawable.expertise_aroma_wheel, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("CostInUse", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_costinuse_title)
            val subtitle = getString(R.string.expertise_costinuse_subtitle)
            val item =
                ExpertiseModel("CostInUse", R.drawable.expertise_cost_in_use, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Salt Reduction", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_saltreduction_title)
            val subtitle = getString(R.string.expertise_saltreduction_subtitle)
            val item =
                ExpertiseModel("Salt Reduction", R.drawable.expertise_salt_reduction, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Expert Solution", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_expertsolution_title)
            val subtitle = getString(R.string.expertise_expertsolution_subtitle)
            val item =
                ExpertiseModel("Expert Solution", R.drawable.expertise_expert_solution, title, subtitle)
            expertises.add(item)
        }

        // This tile also needs a value from the market, either the WYSIWYG content or the booking
        // URL, because the tap handler passes one of these as ARG_CONTENT.
        if (
            FeatureUtil.canShowFeature("Interactive Backing Center", market, featureUserAccessRepository) &&
            (market.bakingCenterWysiwyg != null || market.bakingCenterBookingUrl != null)
        ) {
            val title = getString(R.string.expertise_bakingcenter_title)
            val subtitle = getString(R.string.expertise_bakingcenter_subtitle)
            val item =
                ExpertiseModel("Interactive Backing Center", R.drawable.expertise_baking_center, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Loyalty Program", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_loyaltyprogram_title)
            val subtitle = getString(R.string.expertise_loyaltyprogram_subtitle)
            val item =
                ExpertiseModel("Loyalty Program", R.drawable.expertise_loyalty_program, title, subtitle)
            expertises.add(item)
        }

        if (FeatureUtil.canShowFeature("Masterclasses", market, featureUserAccessRepository)) {
            val title = getString(R.string.expertise_masterclasses_title)
            val subtitle = getString(R.string.expertise_masterclasses_subtitle)
            val item =
                ExpertiseModel("Masterclasses", R.drawable.expertise_masterclasses, title, subtitle)
            expertises.add(item)
        }
    }
}
