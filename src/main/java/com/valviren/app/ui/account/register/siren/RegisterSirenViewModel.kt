/*
 * Looks up baker data for a SIREN number and exposes the outcome as LiveData: each check emits
 * Loading, then Success for each emitted result, or Error if the flow throws.
 */
package com.valviren.app.ui.account.register.siren

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.domain.usecase.GetBakerDataFromSiren
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RegisterSirenViewModel @Inject constructor(
    private val useCaseSiren: GetBakerDataFromSiren
) : ViewModel() {

    private val _state = MutableLiveData<State<BakerSirenDTO>>()
    val state: LiveData<State<BakerSirenDTO>> = _state


    /**
     * Every call starts a fresh collection in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    fun checkSiren(sirenNumber : String){
        useCaseSiren.execute(sirenNumber)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch {
                // catch only sees failures from upstream of it, so such an error becomes an Error
                // state rather than escaping into the scope.
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }

}
