/*
 * Loads loyalty history through GetHistoryByMail and publishes each stage as a State on LiveData.
 * Each call to getHistoryByMail starts a new collection in viewModelScope, which is cancelled when
 * the ViewModel is cleared.
 */
package com.valviren.app.ui.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.usecase.GetHistoryByMail

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LoyaltyHistoryViewModel @Inject constructor(
  private val useCaseGetHistoryByMail: GetHistoryByMail,
) : ViewModel() {
  private val _state: MutableLiveData<State<Boolean>> = MutableLiveData()
  val state: LiveData<State<Boolean>> = _state

  fun getHistoryByMail() {
    useCaseGetHistoryByMail.execute()
        .onStart {
          // postValue hands off to the main thread, and values posted back to back can merge, so
          // observers may never see Loading.
          _state.postValue(State.Loading)
        }
        .onEach {
          _state.postValue(State.Success(it))
        }
        .catch {
          // catch receives failures from the use case and from onEach, then completes the flow.
          _state.postValue(State.Error(it))
        }
        .launchIn(scope = viewModelScope)
  }
}
