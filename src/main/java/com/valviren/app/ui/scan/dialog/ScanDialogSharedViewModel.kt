/*
 * Signals that the dialog closed by setting the observable state to success with true, for any
 * observer sharing this instance.
 */
package com.valviren.app.ui.scan.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valviren.app.components.utils.viewmodel.State
import javax.inject.Inject

/**
 * Shared Scan dialog view model
 */
class ScanDialogSharedViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state

    /**
     * Close the dialog
     */
    fun closeDialog() {
        // postValue delivers on the main thread, and posts made before delivery collapse into the
        // latest one.
        _state.postValue(State.Success(result = true))
    }
}
