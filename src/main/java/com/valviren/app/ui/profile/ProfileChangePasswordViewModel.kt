/*
 * Turns the ChangePassword use case's flow into LiveData states for a password-change screen.
 * changePassword collects the flow in viewModelScope, so collection stops when the view model is
 * cleared. Each call starts a new collection that writes into the same state holder.
 */
package com.valviren.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.ChangePasswordDTO
import com.valviren.app.domain.usecase.ChangePassword
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * ProfileChangePasswordViewModel
 *
 * @property useCaseChangePassword ChangePassword
 *
 */
class ProfileChangePasswordViewModel @Inject constructor(
    private val useCaseChangePassword: ChangePassword
) : ViewModel() {

    /**
     * Only this class posts to the mutable holder; observers get the read-only state view.
     */
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>>
        get() = _state


    /**
     * Change password
     *
     * @param changePasswordDTO ChangePasswordDTO
     */
    fun changePassword(changePasswordDTO: ChangePasswordDTO) {
        // onStart posts Loading before the first emission, and each Boolean the use case emits
        // becomes Success. postValue lets these run off the main thread.
        useCaseChangePassword.execute(changePasswordDTO)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach { response ->
                _state.postValue(State.Success(response))
            }
            .catch {
                // catch sits after onStart and onEach, so an exception from the use case flow or
                // from those steps is posted as Error rather than cancelling viewModelScope.
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }
}
