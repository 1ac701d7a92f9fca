/*
 * Runs the profile screen's export-personal-info and delete-user use cases and reports their
 * progress through LiveData. Each call builds a flow that posts Loading when it starts and Error
 * for any exception it throws. The flow is collected in viewModelScope, so it is cancelled when
 * the ViewModel is cleared. Delete results go to state as Success, while export values go only to
 * exportPersonalInfosResponse.
 */
package com.valviren.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.DeleteUserDTO
import com.valviren.app.domain.usecase.DeleteUser
import com.valviren.app.domain.usecase.ExportPersonalInfos

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProfileSettingsViewModel @Inject constructor(
    private val useCaseDeleteUser: DeleteUser,
    private val useCaseExportPersonalInfos: ExportPersonalInfos,
) : ViewModel() {

    /**
     * Both operations write here, so a later call can replace the status posted by an earlier one.
     */
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state

    private val _exportPersonalInfosResponse = MutableLiveData<Boolean>()
    val exportPersonalInfosResponse: LiveData<Boolean> = _exportPersonalInfosResponse

    fun exportPersonalInfos() {
        // The Job returned by launchIn is not kept, so repeated calls run side by side and are not
        // cancelled individually.
        useCaseExportPersonalInfos.execute()
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // postValue hands the value to the main thread; if several values arrive before
                // delivery, only the last is delivered.
                _exportPersonalInfosResponse.postValue(it)
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    fun deleteUser(deleteUserDTO: DeleteUserDTO) {
        useCaseDeleteUser.execute(deleteUserDTO)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

}
