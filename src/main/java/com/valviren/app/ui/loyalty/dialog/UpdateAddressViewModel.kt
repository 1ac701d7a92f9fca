/*
 * Loads two lists of locations for an address form and turns load failures into string resource
 * ids for the UI. Each loader collects a use-case flow in viewModelScope and posts the emitted
 * list to its own LiveData. Both loaders share one error LiveData, so a failure in either one sets
 * the message. Nothing loads on construction: callers must observe the LiveData and call the
 * loaders themselves.
 */
package com.valviren.app.ui.loyalty.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.R
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.domain.usecase.GetBakerCountries
import com.valviren.app.domain.usecase.GetBakerStates

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

class UpdateAddressViewModel @Inject constructor(
    private val useCaseStates: GetBakerStates,
    private val useCaseCountries: GetBakerCountries,
) : ViewModel() {

    /**
     * The mutable backing fields stay private so only this class writes them, and observers get
     * read-only LiveData views.
     */
    private val _states = MutableLiveData<List<BakerLocationDTO>>()
    val states: LiveData<List<BakerLocationDTO>> = _states

    private val _countries = MutableLiveData<List<BakerLocationDTO>>()
    val countries: LiveData<List<BakerLocationDTO>> = _countries

    /**
     * Holds an Android string resource id, not text, and the last failure posted from either
     * loader wins.
     */
    private val _errorMessageId = MutableLiveData<Int>()
    val errorMessageId: LiveData<Int> = _errorMessageId

    /**
     * Each call starts a new collection, so two calls run two loads side by side, and every job is
     * cancelled when viewModelScope ends with the ViewModel.
     */
    fun getStates() {
        useCaseStates.execute().onEach {
            // postValue may be called from any thread and delivers on the main thread, and values
            // posted in quick succession may collapse to the latest.
            _states.postValue(it)
        } .catch {
            if (it is HttpException) {
                if (it.code() == 404) {
                    _errorMessageId.postValue(R.string.registration_create_error_salesrepnotfound)
                } else if (it.code() == 409) {
                    // The check ignores case, so a 409 body containing "RCCM" lowercases and
                    // matches. A missing response or error body yields false and falls through to
                    // the generic existing-error message, and string() consumes the body.
                    val rccmError = it.response()?.errorBody()
                        ?.string()?.lowercase(Locale.getDefault())?.contains("rccm") ?: false
                    if (rccmError) {
                        _errorMessageId.postValue(R.string.registration_create_error_rccm_existing)
                    } else {
                        _errorMessageId.postValue(R.string.registration_create_error_existing)
                    }
                } else if (it.code() == 400) {
                    _errorMessageId.postValue(R.string.registration_create_error_invalidBody)
                } else {
                    _errorMessageId.postValue(R.string.generic_error_detail)
                }
            } else {
                _errorMessageId.postValue(R.string.generic_error_detail)
            }
        }
            .launchIn(viewModelScope)
    }

    /**
     * Follows getStates step for step but fills countries, and since both share errorMessageId, a
     * failure here can overwrite a message from a states load.
     */
    fun getCountries() {
        useCaseCountries.execute().onEach {
            _countries.postValue(it)
        } .catch {
            if (it is HttpException) {
                if (it.code() == 404) {
                    _errorMessageId.postValue(R.string.registration_create_error_salesrepnotfound)
                } else if (it.code() == 409) {
                    val rccmError = it.response()?.errorBody()
                        ?.string()?.lowercase(Locale.getDefault())?.contains("rccm") ?: false
                    if (rccmError) {
                        _errorMessageId.postValue(R.string.registration_create_error_rccm_existing)
                    } else {
                        _errorMessageId.postValue(R.string.registration_create_error_existing)
                    }
                } else if (it.code() == 400) {
                    _errorMessageId.postValue(R.string.registration_create_error_invalidBody)
                } else {
                    _errorMessageId.postValue(R.string.generic_error_detail)
                }
            } else {
                _errorMessageId.postValue(R.string.generic_error_detail)
            }
        }
            .launchIn(viewModelScope)
    }
}
