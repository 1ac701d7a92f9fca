/*
 * Delivers a close signal between a quiz dialog and any screen that shares this ViewModel through
 * the same owner, by posting Success(true) to state.
 */
package com.valviren.app.ui.quiz.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valviren.app.components.utils.viewmodel.State

import javax.inject.Inject

class QuizDialogSharedViewModel @Inject constructor(
) : ViewModel() {

    /**
     * Livedata for close dialog
     */
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state

    /**
     * call this method to close the dialog
     */
    fun closeDialog() {
        // If this is posted twice before the main thread delivers it, observers receive it only
        // once.
        _state.postValue(
            State.Success(
                true
            )
        )
    }
}
