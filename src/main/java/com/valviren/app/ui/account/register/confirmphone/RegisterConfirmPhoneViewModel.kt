/*
 * Drives phone confirmation by SMS code during registration: each public method runs a use-case
 * Flow in viewModelScope and posts Loading to the shared state when it starts. confirmCode posts
 * its Boolean result to state and any failure to errorMessageId. resendCode saves the new
 * verification sid in the session and publishes it. login clears that saved sid and publishes the
 * login result.
 */
package com.valviren.app.ui.account.register.confirmphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.usecase.ConfirmSMSCode
import com.valviren.app.domain.usecase.GetLogin
import com.valviren.app.domain.usecase.ResendSMSCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class RegisterConfirmPhoneViewModel @Inject constructor(
    private val useCaseLogin: GetLogin,
    private val useCaseConfirmCode: ConfirmSMSCode,
    private val useCaseResendCode: ResendSMSCode,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Shared by all three operations, so a later call overwrites an earlier one's status. Only
     * confirmCode posts Success here; resendCode and login report success through their own
     * LiveData and failures here as Error.
     */
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> = _state
    // errorMessageId handle related error of confirmCode
    private val _errorMessageId = MutableLiveData<Int>()
    val errorMessageId: LiveData<Int> = _errorMessageId

    private val _newVerificationSid = MutableLiveData<String>()
    val newVerificationSid: LiveData<String> = _newVerificationSid

    private val _isLoginSuccessful = MutableLiveData<Boolean>()
    val isLoginSuccessful: LiveData<Boolean> = _isLoginSuccessful

    fun confirmCode(code: String, verificationSid: String) {
        // Requires sessionManager.market to be set; the !! throws before the flow is built.
        // Failures become a string resource id, not State.Error.
        useCaseConfirmCode.execute(code, verificationSid, sessionManager.market!!.id)
            .onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(it)) }
            .catch { _errorMessageId.postValue(R.string.registration_confirm_error) }
            .launchIn(viewModelScope)
    }

    fun resendCode(verificationSid: String) {
        useCaseResendCode.execute(verificationSid, sessionManager.market!!.id)
            .onStart { _state.postValue(State.Loading) }
            .onEach { accountCreationResponseDTO ->
                accountCreationResponseDTO.verificationSid!!.let {
                    // A null sid in the response throws inside onEach and is caught below as
                    // State.Error.
                    sessionManager.setVerificationSid(it)
                    _newVerificationSid.postValue(it)
                }
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    fun login(phoneNumber: String, password: String) {
        useCaseLogin.execute(phoneNumber, password)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // Clears the stored sid before publishing the result, whether the Boolean is true
                // or false.
                sessionManager.setVerificationSid(null)
                _isLoginSuccessful.postValue(it)
            }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }
}
