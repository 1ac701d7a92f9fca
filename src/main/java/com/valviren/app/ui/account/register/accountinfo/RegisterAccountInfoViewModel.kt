/*
 * Drives a registration screen by collecting use-case Flows in viewModelScope: it loads sales
 * representatives, submits owner or employee account creation, and performs a token login. Every
 * call first posts Loading to the shared state LiveData, so one loading indicator covers all of
 * them. Account creation reports success through verificationSid and maps HTTP failures to string
 * resource ids on errorMessageId. Both creation calls post an empty Success list on completion, so
 * observers leave the loading state whether the request succeeded or failed.
 */
package com.valviren.app.ui.account.register.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.R
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.domain.usecase.CreateEmployeeAccount
import com.valviren.app.domain.usecase.CreateOwnerAccount
import com.valviren.app.domain.usecase.GetLoginFacebook
import com.valviren.app.domain.usecase.GetSalesRep
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no request state of its own beyond the LiveData below, and each public method starts an
 * independent collection, so overlapping calls all write to the same state.
 */
class RegisterAccountInfoViewModel @Inject constructor(
    private val useCaseSalesRep: GetSalesRep,
    private val useCaseCreateOwnerAccount: CreateOwnerAccount,
    private val useCaseCreateEmployeeAccount: CreateEmployeeAccount,
    private val useCaseLoginFacebook: GetLoginFacebook
) : ViewModel() {

    /**
     * Carries the sales representative list for getSalesRep, but account creation also reuses it
     * as a loading and finished signal with an empty list.
     */
    private val _state: MutableLiveData<State<List<SalesRepDTO>>> = MutableLiveData()
    val state: LiveData<State<List<SalesRepDTO>>> = _state

    /**
     * Holds an Android string resource id, never text, so the view resolves the localized message.
     */
    private val _errorMessageId: MutableLiveData<Int> = MutableLiveData()
    val errorMessageId: LiveData<Int> = _errorMessageId

    /**
     * Set only on successful account creation, which is the success signal for both creation
     * flows.
     */
    private val _verificationSid: MutableLiveData<String> = MutableLiveData()
    val verificationSid: LiveData<String> = _verificationSid

    private val _isLoginSuccessful: MutableLiveData<Boolean> = MutableLiveData()
    val isLoginSuccessful: LiveData<Boolean> = _isLoginSuccessful

    /**
     * Errors here go to state as State.Error, unlike account creation, which reports errors
     * through errorMessageId.
     */
    fun getSalesRep() {
        this.useCaseSalesRep.execute()
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch {
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }

    fun createOwnerAccount(
        registrationModel: RegistrationModel,
        confirmationType: String?
    ) {
        // A missing verificationSid is replaced by the literal "thirdparty", so owner creation
        // always emits a non-null value; onCompletion runs after both a normal finish and a caught
        // error.
        this.useCaseCreateOwnerAccount.execute(registrationModel.toOwnerDTO(confirmationType))
            .onStart { _state.postValue(State.Loading) }
            .onEach { accountCreationResponse ->
                _verificationSid.postValue(
                    accountCreationResponse.verificationSid ?: "thirdparty"
                )
            }
            .catch { exc ->
                if (exc is HttpException) {
                    // The error body is read into a string only inside the branch that needs it;
                    // for example, a 404 whose body mentions "master code" selects the
                    // referral-not-found message, and any other 404 selects the sales-rep message.
                    if (exc.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        val containsMasterCode = exc.response()?.errorBody()?.string()?.contains("master code") == true
                        val errorMessageId = if (containsMasterCode) {
                            R.string.registration_create_error_referralNotFound
                        } else {
                            R.string.registration_create_error_salesrepnotfound
                        }
                        _errorMessageId.postValue(errorMessageId)
                    } else if (exc.code() == HttpURLConnection.HTTP_CONFLICT) {
                        // The body is lowercased before matching, so "RCCM" or "Rccm" in a 409
                        // body both select the RCCM-specific duplicate message.
                        val containsRccm = exc.response()?.errorBody()?.string()?.lowercase(Locale.getDefault())
                            ?.contains("rccm") == true
                        val errorMessageId = if (containsRccm) {
                            R.string.registration_create_error_rccm_existing
                        } else {
                            R.string.registration_create_error_existing
                        }
                        _errorMessageId.postValue(errorMessageId)
                    } else if (exc.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        _errorMessageId.postValue(R.string.registration_create_error_invalidBody)
                    } else {
                        _errorMessageId.postValue(R.string.generic_error_detail)
                    }
                } else {
                    _errorMessageId.postValue(R.string.generic_error_detail)
                }
            }
            .onCompletion { _state.postValue(State.Success(listOf())) }
            .launchIn(viewModelScope)
    }

    /**
     * Mirrors createOwnerAccount, except that confirmationType is non-null here and
     * verificationSid is used as returned, with no fallback value.
     */
    fun createEmployeeAccount(registrationModel: RegistrationModel, confirmationType: String) {
        this.useCaseCreateEmployeeAccount.execute(registrationModel.toEmployeeDTO(confirmationType))
            .onStart { _state.postValue(State.Loading) }
            .onEach { accountCreationResponse ->
                _verificationSid.postValue(accountCreationResponse.verificationSid!!)
            }
            .catch { exc ->
                if (exc is HttpException) {
                    // For employees, a 404 always points to the master code field and the body is
                    // not inspected.
                    if (exc.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        _errorMessageId.postValue(R.string.registration_employee_mastercode_field_error)
                    }else if (exc.code() == HttpURLConnection.HTTP_CONFLICT) {
                        val containsRccm = exc.response()?.errorBody()?.string()?.lowercase(Locale.getDefault())
                            ?.contains("rccm") == true
                        val errorMessageId = if (containsRccm) {
                            R.string.registration_create_error_rccm_existing
                        } else {
                            R.string.registration_create_error_existing
                        }
                        _errorMessageId.postValue(errorMessageId)
                    } else if (exc.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        _errorMessageId.postValue(R.string.registration_create_error_invalidBody)
                    } else {
                        _errorMessageId.postValue(R.string.generic_error_detail)
                    }
                }else {
                    _errorMessageId.postValue(R.string.generic_error_detail)
                }
            }
            .onCompletion { _state.postValue(State.Success(listOf())) }
            .launchIn(viewModelScope)
    }

    /**
     * Success is reported only through isLoginSuccessful; there is no onCompletion, so state is
     * not reset from Loading, and failures go to state rather than errorMessageId.
     */
    fun loginFacebook(facebookToken: String) {
        this.useCaseLoginFacebook.execute(facebookToken)
            .onStart { _state.postValue(State.Loading) }
            .onEach { isSuccessful -> _isLoginSuccessful.postValue(isSuccessful) }
            .catch { e -> _state.postValue(State.Error(e)) }
            .launchIn(viewModelScope)
    }

}
