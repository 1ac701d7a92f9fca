/*
 * Models an outcome as loading, success with a result, or error with a throwable; because T is out
 * and Loading and Error use Nothing, they fit any State<T>.
 */
package com.valviren.app.components.utils.viewmodel

sealed class State<out T> {
    data class Success<T>(val result: T) : State<T>()
    data class Error(val throwable: Throwable) : State<Nothing>()
    object Loading : State<Nothing>()
}
