/*
 * Exposes a load state and the current distributor list as read-only LiveData, backed by private
 * mutable holders. Loading every local distributor and searching by query both collect a use-case
 * flow in viewModelScope. They share one job slot and write to the same two LiveData, so observers
 * cannot tell which source produced a list. Collection stops when the ViewModel is cleared.
 */
package com.valviren.app.ui.distributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.domain.usecase.GetLocalDistributors
import com.valviren.app.domain.usecase.SearchDistributors
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DistributorsViewModel @Inject constructor(
    private val useCaseGetAllDistributors: GetLocalDistributors,
    private val useCaseSearchDistributors: SearchDistributors
) : ViewModel() {

    /**
     * The State carries only true on success. The list itself is delivered through distributors.
     */
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state

    private val _distributors = MutableLiveData<List<DistributorModel>>()
    val distributors: LiveData<List<DistributorModel>> = _distributors

    /**
     * Both loaders share this one slot, which is what lets each call cancel whichever collection
     * is still running.
     */
    private var distributorsJob: Job? = null

    /**
     * Loading is posted before the first emission. Each emission then posts Success before the
     * list. postValue allows these calls from any thread. Each call cancels the previous load or
     * search, so an older result cannot replace a newer one.
     */
    fun retrieveDistributors() {
        distributorsJob?.cancel()
        // catch covers failures from the use-case flow, onStart and onEach. After it posts Error
        // the collection completes, and distributors keeps its last list.
        distributorsJob = useCaseGetAllDistributors.execute()
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // The state and the list live in separate LiveData, each posted on its own. An
                // observer may therefore see Success before the new list arrives.
                _state.postValue(State.Success(true))
                _distributors.postValue(it)
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    fun searchDistributors(query: String) {
        distributorsJob?.cancel()
        // The query is passed on unchanged. What an empty query returns is up to the
        // SearchDistributors use case.
        distributorsJob = useCaseSearchDistributors.execute(query)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                _state.postValue(State.Success(true))
                _distributors.postValue(it)
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

}
