/*
 * Loads the FAQ list for the session's current market and exposes it as a LiveData of loading,
 * success or error states.
 */
package com.valviren.app.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.FaqDTO
import com.valviren.app.domain.usecase.GetFaq
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FaqViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val useCaseGetFaq: GetFaq
) : ViewModel() {

    private val _state = MutableLiveData<State<List<FaqDTO>>>()
    val state: LiveData<State<List<FaqDTO>>> = _state

    /**
     * Each call launches a new collection in viewModelScope, cancelled when the ViewModel is
     * cleared. onStart posts Loading, each emitted list posts Success and an upstream exception
     * posts Error. With no market, Error is posted at once.
     */
    fun getFaq() {
        sessionManager.market?.let { market ->
            useCaseGetFaq
                .execute(market.id)
                .onStart { _state.postValue(State.Loading)  }
                .onEach { _state.postValue(State.Success(it)) }
                .catch { _state.postValue(State.Error(it)) }
                .launchIn(viewModelScope)
        } ?: run {
            _state.postValue(State.Error(Exception("No market available")))
        }
    }
}
