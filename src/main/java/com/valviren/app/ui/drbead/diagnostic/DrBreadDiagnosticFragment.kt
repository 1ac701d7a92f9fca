/*
 * Runs a four-step cascading picker (bread type, problem location, panification step, process)
 * over the data that `sessionManager.getDrBread()` returns. Each choice narrows the later steps to
 * the items that appear in at least one fault together with the choices made so far. `initViews`
 * loads the full family lists, builds one adapter per step and wires the next-step button, which
 * passes the chosen ids to the faults list. Picking an item stores it, collapses its list,
 * recomputes the later lists through the `getMatching` functions and opens the first later step
 * that has options. Tapping a step whose choice is shown clears that step and every step after it.
 */
package com.valviren.app.ui.drbead.diagnostic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.components.di.inject
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.managers.TrackingManager
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.types.DrBreadPage
import com.valviren.app.data.dto.DrBreadDataDTO
import com.valviren.app.databinding.FragmentDrBreadDiagnosticBinding
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.drbead.diagnostic.adapter.DrBreadDataAdapter
import javax.inject.Inject

class DrBreadDiagnosticFragment : Fragment() {

  /**
   * Filled by `inject()` in `onAttach`, so it is set before `onViewCreated` calls `initViews`,
   * which reads it at once.
   */
  @Inject
  lateinit var sessionManager: SessionManager
  lateinit var binding: FragmentDrBreadDiagnosticBinding
  /**
   * Items currently offered in each step. They start as the full families from the session data
   * and are then replaced by the filtered lists that the `getMatching` functions return.
   */
  private var breadTypeList: List<DrBreadDataDTO>? = null
  private var locationList: List<DrBreadDataDTO>? = null
  private var panificationStepList: List<DrBreadDataDTO>? = null
  private var processList: List<DrBreadDataDTO>? = null
  /**
   * Current choice per step. Null means nothing is chosen, and the `getMatching` functions treat
   * null as a wildcard that any fault satisfies.
   */
  private var breadType: DrBreadDataDTO? = null
  private var location: DrBreadDataDTO? = null
  private var panificationStep: DrBreadDataDTO? = null
  private var process: DrBreadDataDTO? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // `attachToParent` is false because the fragment machinery adds the returned root view to the
    // container itself.
    binding = FragmentDrBreadDiagnosticBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to this screen from the faults list logs it again.
    TrackingManager.logScreen(TrackingScreen.TrackingDrBread(DrBreadPage.DIAGNOSTIC, javaClass.simpleName))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    inject()
  }

  fun initViews() {
    (activity as DrBreadActivity).setupNavBar(getString(R.string.drbread_diag_title))

    // Choices are cleared on each view creation because the lists and adapters below are rebuilt
    // from scratch; a stale field would count as a choice while no choice is shown.
    breadType = null
    location = null
    panificationStep = null
    process = null
    val drBread = sessionManager.getDrBread()
    // When the session has no data, no adapters are attached, but the next-step button is still
    // wired.
    if (drBread != null) {
      breadTypeList = drBread.breadTypeFamilies
      locationList = drBread.problemLocationFamilies
      panificationStepList = drBread.panificationStepFamilies
      processList = drBread.processFamilies
      initBreadTypes()
      initLocations()
      initPanificationSteps()
      initProcesses()
    }

    binding.vTvNextStep.setOnClickListener {
      val fragmentArguments = Bundle()
      // -1 marks a step with no choice. For example, bread type 7 with nothing else chosen sends
      // ARG_BREAD_TYPE=7 and -1 for the other three keys.
      fragmentArguments.putInt("ARG_BREAD_TYPE", breadType?.id ?: -1)
      fragmentArguments.putInt("ARG_LOCATION", location?.id ?: -1)
      fragmentArguments.putInt(
          "ARG_PANIFICATION_STEP",
          panificationStep?.id ?: -1
      )
      fragmentArguments.putInt("ARG_PROCESS", process?.id ?: -1)

      findNavController().navigate(R.id.action_diagnostic_to_faults_list, fragmentArguments)
    }
  }

  // BREAD TYPES

  private fun initBreadTypes() {
    // Unlike the other three init functions, this one leaves the wrapper's visibility alone when
    // the list is null or empty.
    breadTypeList?.let { breadTypeList ->
      val adapter = DrBreadDataAdapter()
      adapter.setup(breadTypeList, object : DrBreadDataAdapter.DrBreadDataListener {
        override fun onDataSelected(data: DrBreadDataDTO) {
          selectBreadType(data)
        }
      })
      binding.vRvBreadTypes.adapter = adapter
      // Acts only when a bread type is already shown as chosen. It reopens the bread type list,
      // hides the next-step button and clears every later step.
      binding.vWrapperBreadType.setOnClickListener {
        if (binding.vTvSelectedBreadType.isVisible) {
          resetBreadType()
          focusBreadType()
          binding.vTvNextStep.isGone = true
          // Order matters here. `resetBreadType` has just restored the full lists; `resetLocation`
          // and `resetPanificationStep` then recompute the panification step and process lists
          // with every choice null. Those two lists end up holding only the items that some fault
          // references, while `locationList` keeps the full family.
          resetLocation()
          resetPanificationStep()
          resetProcess()
        }
      }
    }
  }

  private fun focusBreadType() {
    // The guard makes focusing a no-op once a choice exists or when there is nothing to offer.
    // Alpha 1 marks the step active; the reset functions dim it to 0.32.
    if (breadType == null && !breadTypeList.isNullOrEmpty()) {
      binding.vWrapperBreadType.alpha = 1f
      binding.vIvArrowBreadType.setImageResource(R.drawable.ic_arrow_up)
      binding.vTvBreadTypeDescription.isVisible = true
      binding.vRvBreadTypes.isVisible = true
    }
  }

  private fun selectBreadType(breadType: DrBreadDataDTO) {
    this.breadType = breadType
    binding.vTvBreadTypeDescription.isGone = true
    binding.vRvBreadTypes.isGone = true
    binding.vIvArrowBreadType.setImageResource(R.drawable.ic_arrow_down)
    binding.vTvSelectedBreadType.text = breadType.name
    binding.vTvSelectedBreadType.isVisible = true
    // The next-step button appears as soon as a bread type is chosen, so later steps are optional
    // before navigating.
    binding.vTvNextStep.isVisible = true

    // Locations depend only on the bread type. The later lists also read `location` and
    // `panificationStep`, which are null here because the wrapper click resets them before the
    // bread list can be tapped again.
    locationList = getMatchingLocations()
    initLocations()
    panificationStepList = getMatchingPanificationSteps()
    initPanificationSteps()
    processList = getMatchingProcesses()
    initProcesses()

    // Opens the first later step that still has options. If no fault for this bread type matches
    // any location family, the location step is hidden and the panification step opens directly.
    if (!locationList.isNullOrEmpty()) {
      focusLocation()
    } else if (!panificationStepList.isNullOrEmpty()) {
      focusPanificationStep()
    } else if (!processList.isNullOrEmpty()) {
      focusProcess()
    }
  }

  private fun resetBreadType() {
    breadType = null
    binding.vTvSelectedBreadType.isGone = true
    // The bread type adapter is kept, so this only rebinds its rows; no new list is supplied.
    binding.vRvBreadTypes.adapter?.notifyDataSetChanged()
    val drBread = sessionManager.getDrBread()
    if (drBread != null) {
      locationList = drBread.problemLocationFamilies
      initLocations()
      panificationStepList = drBread.panificationStepFamilies
      initPanificationSteps()
      processList = drBread.processFamilies
      initProcesses()
    }
  }

  // LOCATIONS

  private fun initLocations() {
    // An empty or null list hides the whole step, so the user never sees a step without options.
    if (!locationList.isNullOrEmpty()) {
      val adapter = DrBreadDataAdapter()
      adapter.setup(locationList!!, object : DrBreadDataAdapter.DrBreadDataListener {
        override fun onDataSelected(data: DrBreadDataDTO) {
          selectLocation(data)
        }
      })
      binding.vRvLocations.adapter = adapter
      // Setting the listener on each rebuild replaces the previous one, so one click handler stays
      // active per wrapper.
      binding.vWrapperLocation.setOnClickListener {
        if (binding.vTvSelectedLocation.isVisible) {
          resetLocation()
          focusLocation()
          resetPanificationStep()
          resetProcess()
        }
      }
      binding.vWrapperLocation.isVisible = true
    } else {
      binding.vWrapperLocation.isGone = true
    }
  }

  private fun focusLocation() {
    if (location == null && !locationList.isNullOrEmpty()) {
      binding.vWrapperLocation.alpha = 1f
      binding.vIvArrowLocation.setImageResource(R.drawable.ic_arrow_up)
      binding.vTvLocationDescription.isVisible = true
      binding.vRvLocations.isVisible = true
    }
  }

  private fun selectLocation(location: DrBreadDataDTO) {
    this.location = location
    binding.vTvLocationDescription.isGone = true
    binding.vRvLocations.isGone = true
    binding.vIvArrowLocation.setImageResource(R.drawable.ic_arrow_down)
    binding.vTvSelectedLocation.text = location.name
    binding.vTvSelectedLocation.isVisible = true

    panificationStepList = getMatchingPanificationSteps()
    initPanificationSteps()
    processList = getMatchingProcesses()
    initProcesses()

    // The same fall-through as in `selectBreadType`: the panification step opens if it has
    // options, otherwise the process step.
    if (!panificationStepList.isNullOrEmpty()) {
      focusPanificationStep()
    } else if (!processList.isNullOrEmpty()) {
      focusProcess()
    }
  }

  private fun resetLocation() {
    location = null
    binding.vTvSelectedLocation.isGone = true
    binding.vRvLocations.adapter?.notifyDataSetChanged()
    binding.vIvArrowLocation.setImageResource(R.drawable.ic_arrow_down)
    // 0.32 dims the step as inactive until `focusLocation` restores alpha 1.
    binding.vWrapperLocation.alpha = 0.32f
    binding.vRvLocations.isGone = true
    binding.vTvLocationDescription.isGone = true
    val drBread = sessionManager.getDrBread()
    if (drBread != null) {
      // With `location` now null, the panification step and process lists widen back to what the
      // bread type alone allows.
      panificationStepList = getMatchingPanificationSteps()
      initPanificationSteps()
      processList = getMatchingProcesses()
      initProcesses()
    }
  }

  // PANIFICATION STEPS

  private fun initPanificationSteps() {
    if (!panificationStepList.isNullOrEmpty()) {
      val adapter = DrBreadDataAdapter()
      adapter.setup(panificationStepList!!, object : DrBreadDataAdapter.DrBreadDataListener {
        override fun onDataSelected(data: DrBreadDataDTO) {
          selectPanificationStep(data)
        }
      })
      binding.vRvPanificationSteps.adapter = adapter
      binding.vWrapperPanificationStep.setOnClickListener {
        // Resetting here clears the process choice as well, because the process list was filtered
        // by the old panification step.
        if (binding.vTvSelectedPanificationStep.isVisible) {
          resetPanificationStep()
          focusPanificationStep()
          resetProcess()
        }
      }
      binding.vWrapperPanificationStep.isVisible = true
    } else {
      binding.vWrapperPanificationStep.isGone = true
    }
  }

  private fun focusPanificationStep() {
    if (panificationStep == null && !panificationStepList.isNullOrEmpty()) {
      binding.vWrapperPanificationStep.alpha = 1f
      binding.vIvArrowPanificationStep.setImageResource(R.drawable.ic_arrow_up)
      binding.vTvPanificationStepDescription.isVisible = true
      binding.vRvPanificationSteps.isVisible = true
    }
  }

  private fun selectPanificationStep(panificationStep: DrBreadDataDTO) {
    this.panificationStep = panificationStep
    binding.vTvPanificationStepDescription.isGone = true
    binding.vRvPanificationSteps.isGone = true
    binding.vIvArrowPanificationStep.setImageResource(R.drawable.ic_arrow_down)
    binding.vTvSelectedPanificationStep.text = panificationStep.name
    binding.vTvSelectedPanificationStep.isVisible = true

    processList = getMatchingProcesses()
    initProcesses()
    if (!processList.isNullOrEmpty()) focusProcess()
  }

  private fun resetPanificationStep() {
    panificationStep = null
    binding.vTvSelectedPanificationStep.isGone = true
    binding.vRvPanificationSteps.adapter?.notifyDataSetChanged()
    binding.vIvArrowPanificationStep.setImageResource(R.drawable.ic_arrow_down)
    binding.vWrapperPanificationStep.alpha = 0.32f
    binding.vRvPanificationSteps.isGone = true
    binding.vTvPanificationStepDescription.isGone = true
    // `drBread` is used only as a guard; the recomputation itself fetches the session data again
    // inside `getMatchingProcesses`.
    val drBread = sessionManager.getDrBread()
    if (drBread != null) {
      processList = getMatchingProcesses()
      initProcesses()
    }
  }

  // PROCESSES

  private fun initProcesses() {
    if (!processList.isNullOrEmpty()) {
      val adapter = DrBreadDataAdapter()
      adapter.setup(processList!!, object : DrBreadDataAdapter.DrBreadDataListener {
        override fun onDataSelected(data: DrBreadDataDTO) {
          selectProcess(data)
        }
      })
      binding.vRvProcesses.adapter = adapter
      // Process is the last step, so its reset affects no other list.
      binding.vWrapperProcess.setOnClickListener {
        if (binding.vTvSelectedProcess.isVisible) {
          resetProcess()
          focusProcess()
        }
      }
      binding.vWrapperProcess.isVisible = true
    } else {
      binding.vWrapperProcess.isGone = true
    }
  }

  private fun focusProcess() {
    if (process == null && !processList.isNullOrEmpty()) {
      binding.vWrapperProcess.alpha = 1f
      binding.vIvArrowProcess.setImageResource(R.drawable.ic_arrow_up)
      binding.vTvProcessDescription.isVisible = true
      binding.vRvProcesses.isVisible = true
    }
  }

  /**
   * No later step depends on the process, so nothing is recomputed and no other step is focused.
   */
  private fun selectProcess(process: DrBreadDataDTO) {
    this.process = process
    binding.vTvProcessDescription.isGone = true
    binding.vRvProcesses.isGone = true
    binding.vIvArrowProcess.setImageResource(R.drawable.ic_arrow_down)
    binding.vTvSelectedProcess.text = process.name
    binding.vTvSelectedProcess.isVisible = true
  }

  private fun resetProcess() {
    process = null
    binding.vTvSelectedProcess.isGone = true
    binding.vRvProcesses.adapter?.notifyDataSetChanged()
    binding.vIvArrowProcess.setImageResource(R.drawable.ic_arrow_down)
    binding.vWrapperProcess.alpha = 0.32f
    binding.vRvProcesses.isGone = true
    binding.vTvProcessDescription.isGone = true
  }

  // MATCHING

  private fun getMatchingLocations(): List<DrBreadDataDTO> {
    // A location is kept when at least one fault has that location and matches the chosen bread
    // type (any bread type if none is chosen). Example: bread type 3, faults (bt 3, loc 5) and (bt
    // 4, loc 6), locations [5, 6]: the result is [5]. The `break` adds each location at most once
    // and keeps the family order.
    val matchingLocations = mutableListOf<DrBreadDataDTO>()
    val drBread = sessionManager.getDrBread()
    // Returns an empty list when there is no data, no location family or no fault, which hides the
    // location step.
    if (drBread != null &&
        !drBread.problemLocationFamilies.isNullOrEmpty() &&
        !drBread.faults.isNullOrEmpty()
    ) {
      drBread.problemLocationFamilies.forEach { problemLocation ->
        for (fault in drBread.faults) {
          val matchingBreadTypes = breadType == null || breadType!!.id == fault.breadTypeFamilyId
          val matchingLocation = fault.problemLocationFamilyId == problemLocation.id
          if (matchingBreadTypes && matchingLocation) {
            matchingLocations.add(problemLocation)
            break
          }
        }
      }
    }
    return matchingLocations
  }

  private fun getMatchingPanificationSteps(): List<DrBreadDataDTO> {
    val matchingPanificationSteps = mutableListOf<DrBreadDataDTO>()
    val drBread = sessionManager.getDrBread()
    if (drBread != null &&
        !drBread.panificationStepFamilies.isNullOrEmpty() &&
        !drBread.faults.isNullOrEmpty()
    ) {
      drBread.panificationStepFamilies.forEach { panificationStep ->
        for (fault in drBread.faults) {
          val matchingBreadTypes = breadType == null || breadType!!.id == fault.breadTypeFamilyId
          // A null location matches every fault, so after `resetLocation` only the bread type
          // constrains this list.
          val matchingLocations = location == null || location!!.id == fault.problemLocationFamilyId
          val matchingPanificationStep = fault.panificationStepFamilyId == panificationStep.id
          if (matchingBreadTypes && matchingLocations && matchingPanificationStep) {
            matchingPanificationSteps.add(panificationStep)
            break
          }
        }
      }
    }
    return matchingPanificationSteps
  }

  private fun getMatchingProcesses(): List<DrBreadDataDTO> {
    val matchingProcesses = mutableListOf<DrBreadDataDTO>()
    val drBread = sessionManager.getDrBread()
    if (drBread != null &&
        !drBread.processFamilies.isNullOrEmpty() &&
        !drBread.faults.isNullOrEmpty()
    ) {
      drBread.processFamilies.forEach { process ->
        for (fault in drBread.faults) {
          // All three earlier choices must agree with one single fault. The checks are not
          // combined across different faults.
          val matchingBreadTypes = breadType == null || breadType!!.id == fault.breadTypeFamilyId
          val matchingLocations = location == null || location!!.id == fault.problemLocationFamilyId
          val matchingPanificationSteps =
            panificationStep == null || panificationStep!!.id == fault.panificationStepFamilyId
          // Example: bread type 3 and panification step 2 chosen, location null. Process 8 is kept
          // only if some fault has bt 3, step 2 and process 8.
          val matchingProcess = fault.processFamilyId == process.id
          if (matchingBreadTypes && matchingLocations && matchingPanificationSteps && matchingProcess) {
            matchingProcesses.add(process)
            break
          }
        }
      }
    }
    return matchingProcesses
  }
}
