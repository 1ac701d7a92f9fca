package com.valviren.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.model.SuggestionModel
import com.valviren.app.domain.usecase.SearchThing
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SearchViewModel @Inject constructor(
    private val useCaseSearch: SearchThing
) : ViewModel() {


    /**
     * ================
     * =              =
     * = UI State     =
     * =              =
     * ================
     */

    private val _state = MutableLiveData<State<List<SuggestionModel>>>()
    val state: LiveData<State<List<SuggestionModel>>> = _state

    private var searchJob: Job? = null


    /**
     * ===============
     * =             =
     * = ACTION      =
     * =             =
     * ===============
     */


    fun searchThing(
        query: String,
        isNewsActivated: Boolean,
        isRecipesActivated: Boolean,
        isProductsActivated: Boolean,
        isDrBreadActivated: Boolean
    ) {
        // Each call cancels the previous collection and starts its own in viewModelScope.
        // postValue lets emissions arrive from any thread. catch sits last, so it also
        // handles failures thrown in onStart or onEach. After an error, no more values arrive and
        // state stays Error.
        searchJob?.cancel()
        searchJob = useCaseSearch.execute(
            query,
            isNewsActivated,
            isRecipesActivated,
            isProductsActivated,
            isDrBreadActivated
        )
            .onStart { _state.postValue(State.Loading) }
            .onEach { value -> _state.postValue(State.Success(value)) }
            .catch { error -> _state.postValue(State.Error(error)) }
            .launchIn(viewModelScope)

    }

}
