/*
 * Loads the contest for the expertise screen and publishes it as a State of Loading, Success or
 * Error through LiveData. The screen calls getContest and observes state, and only the first
 * contest of each emitted list is shown.
 */
package com.valviren.app.ui.expertise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.domain.usecase.GetContest
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ExpertiseViewModel @Inject constructor(
    private val useCaseGetContest: GetContest
) : ViewModel() {

    private val _state = MutableLiveData<State<ContestDTO>>()
    val state: LiveData<State<ContestDTO>>
        get() = _state

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared, so calling it twice runs two collectors at once.
     */
    fun getContest() {
        useCaseGetContest.execute()
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach { list ->
                if (list.isNotEmpty()) {
                    _state.postValue(State.Success(list.first()))
                }
            }
            .catch { e ->
                _state.postValue(State.Error(e))
            }
            .launchIn(viewModelScope)
    }
}
