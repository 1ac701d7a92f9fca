/*
 * Loads three lists of locations through injected use cases and publishes each into its own
 * LiveData as State values. A caller starts a load with the matching get method. That method's
 * flow is collected in viewModelScope, posting Loading on start, Success for each emission and
 * Error when the flow fails. Collection stops when the ViewModel is cleared.
 */
package com.valviren.app.ui.account.register.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.components.managers.FlutterManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.usecase.GetBakerCountries
import com.valviren.app.domain.usecase.GetBakerRegions
import com.valviren.app.domain.usecase.GetBakerStates

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RegisterPersonalInfoViewModel @Inject constructor(
    private val useCaseStates: GetBakerStates,
    private val useCaseCountries: GetBakerCountries,
    private val useCaseRegions: GetBakerRegions
) : ViewModel() {

    /**
     * One state per list, so each list reaches its own dropdown.
     */
    private val _states = MutableLiveData<State<List<BakerLocationDTO>>>()
    val states: LiveData<State<List<BakerLocationDTO>>> = _states
    private val _countries = MutableLiveData<State<List<BakerLocationDTO>>>()
    val countries: LiveData<State<List<BakerLocationDTO>>> = _countries
    private val _regions = MutableLiveData<State<List<BakerLocationDTO>>>()
    val regions: LiveData<State<List<BakerLocationDTO>>> = _regions

    /**
     * Each call starts a new collection whose Job is not kept, so calling twice lets two
     * collections post to the same LiveData, and postValue may merge values posted before the main
     * thread runs.
     */
    fun getStates() {
        useCaseStates.execute()
            .onStart { _states.postValue(State.Loading) }
            .onEach { _states.postValue(State.Success(it)) }
            .catch { _states.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }


    fun getCountries() {
        useCaseCountries.execute()
            .onStart { _countries.postValue(State.Loading) }
            .onEach { _countries.postValue(State.Success(it)) }
            .catch { _countries.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }


    /**
     * The market id is read when this is called, so a null market throws here, outside the flow,
     * where catch never sees it.
     */
    fun getRegions() {
        useCaseRegions
            .execute(FlutterManager.sessionManager.market!!.id)
            .onStart { _regions.postValue(State.Loading) }
            .onEach { _regions.postValue(State.Success(it)) }
            .catch { _regions.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }
}
