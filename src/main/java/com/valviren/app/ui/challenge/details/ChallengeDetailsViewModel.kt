/*
 * Turns the contest-withdrawal use case into LiveData states for the details screen: Loading when
 * the flow starts, Success for each value it emits, and Error if it throws.
 */
package com.valviren.app.ui.challenge.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.usecase.RemoveContestParticipation
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ChallengeDetailsViewModel @Inject constructor(useCaseRemoveContestParticipation: RemoveContestParticipation) : ViewModel() {

    private val useCaseRemoveContestParticipation: RemoveContestParticipation = useCaseRemoveContestParticipation

    private val _state: MutableLiveData<State<Boolean>> = MutableLiveData()
    val state: LiveData<State<Boolean>> = _state

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared; postValue lets the flow post from any thread.
     */
    fun removeContestParticipation(contestId: Int) {
        useCaseRemoveContestParticipation.execute(contestId)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch {
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }

}
