/*
 * Shows the bread faults that match the filter ids passed in as arguments. Injection happens in
 * onAttach and the view is inflated in onCreateView; then every onResume logs the screen and
 * rebuilds both lists from the DrBread data held by the session manager. Tapping a fault opens its
 * details. When nothing matches, a message and a link back to the diagnostic replace the list.
 */
package com.valviren.app.ui.drbead.faultslist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.DrBreadPage
import com.valviren.app.data.dto.DrBreadDTO
import com.valviren.app.data.dto.DrBreadDataDTO
import com.valviren.app.data.dto.DrBreadFaultDTO
import com.valviren.app.databinding.FragmentDrBreadFaultsListBinding
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.drbead.faultslist.adapter.DrBreadFaultAdapter
import com.valviren.app.ui.drbead.faultslist.adapter.DrBreadFilterAdapter
import javax.inject.Inject

class DrBreadFaultsListFragment : Fragment() {


    /**
     * Set in onCreateView and read by initViews, so initViews can only run once the view exists.
     */
    lateinit var binding: FragmentDrBreadFaultsListBinding

    /**
     * Filled by inject() in onAttach, which runs before onResume and so before initViews reads it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDrBreadFaultsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        TrackingManager.logScreen(TrackingScreen.TrackingDrBread(DrBreadPage.DEFAULT_LIST, javaClass.simpleName))

        // Runs on every resume, so coming back from the details screen replaces both adapters with
        // freshly built ones.
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    fun initViews() {
        (activity as DrBreadActivity).setupNavBar(getString(R.string.drbread_faults_title))

        val selectedDrBread = sessionManager.getDrBread()


        // With no DrBread in the session, nothing below runs and both lists stay empty.
        if (selectedDrBread != null) {
            // These keys are the ones DrBreadFaultsListFragmentArgs writes; -1 in the last three
            // means that criterion is skipped in the loop below.
            val breadType = requireArguments().getInt("ARG_BREAD_TYPE")
            val location = requireArguments().getInt("ARG_LOCATION")
            val panificationStep = requireArguments().getInt("ARG_PANIFICATION_STEP")
            val process = requireArguments().getInt("ARG_PROCESS")


            // Filters
            val filters = ArrayList<DrBreadDataDTO>()
            // A lookup that returns null adds nothing, so the filter list holds between zero and
            // four entries.
            selectedDrBread.getFilterById(DrBreadDTO.FILTER_BREAD_TYPE, breadType)?.apply { filters.add(this) }
            selectedDrBread.getFilterById(DrBreadDTO.FILTER_LOCATION, location)?.apply { filters.add(this) }
            selectedDrBread.getFilterById(DrBreadDTO.FILTER_PANIFICATION_STEP, panificationStep)?.apply { filters.add(this) }
            selectedDrBread.getFilterById(DrBreadDTO.FILTER_PROCESS, process)?.apply { filters.add(this) }

            val filtersAdapter = DrBreadFilterAdapter(filters)
            binding.vRvFilters.adapter = filtersAdapter


            // Faults
            val faults = selectedDrBread.faults

            val filteredFaults = ArrayList<DrBreadFaultDTO>()
            faults?.forEach {
                // Bread type must match exactly and has no -1 wildcard; each later criterion drops
                // the fault when it is set and the fault's id is null or different. Example:
                // location 3, step -1, process -1 keeps a fault of that bread type with location 3
                // whatever its step and process, but drops one whose location is null.
                if (breadType == it.breadTypeFamilyId) {
                    if (location != -1 && (it.problemLocationFamilyId == null || location != it.problemLocationFamilyId)) {
                        return@forEach
                    }

                    if (panificationStep != -1 && (it.panificationStepFamilyId == null || panificationStep != it.panificationStepFamilyId)) {
                        return@forEach
                    }

                    if (process != -1 && (it.processFamilyId == null || process != it.processFamilyId)) {
                        return@forEach
                    }

                    filteredFaults.add(it)
                }
            }


            // An empty result, including a null faults list, hides the list and shows the
            // no-faults text and restart link.
            if (filteredFaults.isNotEmpty()) {
                val faultsAdapter = DrBreadFaultAdapter()

                faultsAdapter.setup(filteredFaults, object : DrBreadFaultAdapter.DrBreadFaultListener {
                    override fun onFaultSelected(data: DrBreadFaultDTO) {
                        val bundle = Bundle()
                        // The details screen gets only the fault id, under the same ARG_FAULT_ID
                        // key that DrBreadFaultsListFragmentDirections uses.
                        bundle.putInt("ARG_FAULT_ID", data.id)
                        findNavController().navigate(R.id.action_faults_list_to_fault_details, bundle)
                    }
                })

                binding.vRvFaults.adapter = faultsAdapter
            } else {
                binding.vRvFaults.visibility = View.GONE

                binding.vTvNoFaults.visibility = View.VISIBLE
                binding.vTvRestart.visibility = View.VISIBLE
                binding.vTvRestart.setOnClickListener {
                    findNavController().navigate(R.id.action_faults_list_to_diagnostic)
                }
            }
        }
    }
}
