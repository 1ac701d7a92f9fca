/*
 * Collects the GetSalesRep flow into a LiveData of State: Loading when collection starts, Success
 * for each list emitted, and Error if the flow or onEach throws. Collection runs in
 * viewModelScope, so it is cancelled when the view model is cleared. Each getSalesRep call starts
 * a new collection.
 */
package com.valviren.app.ui.salesrep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.domain.usecase.GetSalesRep
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SalesRepViewModel @Inject constructor(
    private val useCaseSalesRep: GetSalesRep
) : ViewModel() {

    private  val _state = MutableLiveData<State<List<SalesRepDTO>>>()
    val state : LiveData<State<List<SalesRepDTO>>> = _state

    fun getSalesRep() {
        useCaseSalesRep.execute().onStart {
            // postValue accepts updates from any thread the flow runs on and delivers them on the
            // main thread.
            _state.postValue(State.Loading)
        }.onEach { _state.postValue(State.Success(it)) }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }
}
