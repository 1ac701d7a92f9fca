/*
 * Sends a contest participation and reports its progress through one LiveData state. The view
 * model passes every form field and picture part straight to the injected use case, then maps the
 * returned flow onto that state: Loading when collection starts, Success for each emitted Boolean,
 * and Error if the flow throws.
 */
package com.valviren.app.ui.challenge.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.usecase.SendContestParticipation

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import okhttp3.MultipartBody

class ChallengeRegistrationViewModel @Inject constructor(
    private val useCaseSendContestParticipation: SendContestParticipation
) :
    ViewModel() {

    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state

    fun sendContestParticipation(
        contestId: Int,
        firstName: String,
        lastName: String,
        jobTitle: String,
        motivations: String,
        region: BakerLocationDTO?,
        pictures: List<MultipartBody.Part>
    ) {
        // Each call launches a new collection in viewModelScope, which is cancelled when the view
        // model is cleared; two overlapping sends both write to the same state.
        useCaseSendContestParticipation.execute(
            contestId,
            firstName,
            lastName,
            jobTitle,
            motivations,
            region,
            pictures
        ).onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(it)) }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }
}
