/*
 * Drives the login screen by running the username, Facebook and password-reset use cases as flows
 * in viewModelScope and turning their results into LiveData that the UI observes. Each action
 * posts Loading to state when it starts. The two logins post Success with the emitted Boolean,
 * while reset sets isPasswordReset instead. Login failures are sorted by searching the HTTP error
 * body for a fixed phrase: a match goes to its own flag, and anything else goes to errorMessageId.
 * getFacebookData runs apart from these, asking the Graph API for the user's profile and
 * publishing it in facebookData.
 */
package com.valviren.app.ui.account.login

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.FacebookResponseDTO
import com.valviren.app.domain.usecase.GetLogin
import com.valviren.app.domain.usecase.GetLoginFacebook
import com.valviren.app.domain.usecase.ResetPassword
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

class LoginViewModel @Inject constructor(
    private val useCaseLoginUsername: GetLogin,
    private val useCaseLoginFacebook: GetLoginFacebook,
    private val useCaseResetPassword: ResetPassword,
    private val sessionManager: SessionManager
) : ViewModel() {

    // State
    private val _state = MutableLiveData<State<@JvmSuppressWildcards Boolean>>()
    val state: LiveData<State<Boolean>> get() = _state

    /**
     * Holds a string resource id, not text, so observers must resolve it themselves.
     */
    private val _errorMessageId = MutableLiveData<Int>()
    val errorMessageId: LiveData<Int> get() = _errorMessageId

    private val _isAccountNotValidated = MutableLiveData<Boolean>()
    val isAccountNotValidated: LiveData<Boolean> get() = _isAccountNotValidated

    private val _isPasswordReset = MutableLiveData<Boolean>()
    val isPasswordReset: LiveData<Boolean> get() = _isPasswordReset

    private val _isThirdPartyAccountNotExisting = MutableLiveData<Boolean>()
    val isThirdPartyAccountNotExisting: LiveData<Boolean> get() = _isThirdPartyAccountNotExisting


    private val _facebookData = MutableLiveData<FacebookResponseDTO>()
    val facebookData: LiveData<FacebookResponseDTO> get() = _facebookData

    //region Actions
    fun loginUsername(username: String, password: String) {
        // Each call starts a new collection in viewModelScope, so two quick calls run side by
        // side, and both are cancelled when the view model is cleared.
        useCaseLoginUsername.execute(username, password)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch { error: Throwable ->
                when (error) {
                    is HttpException -> {
                        // The body is read as text once. A missing response or body becomes an
                        // empty string through orEmpty, matches nothing, and ends in the generic
                        // error.
                        if (error.response()?.errorBody()?.string()
                                .orEmpty()
                                .contains("Baker awaiting confirmation")
                        ) {
                            // Only true is ever posted here, and nothing resets it, so LiveData
                            // replays true to any later observer.
                            _isAccountNotValidated.postValue(true)
                        } else {
                            _errorMessageId.postValue(R.string.login_error_generic)
                        }
                    }
                    else -> {
                        _errorMessageId.postValue(R.string.login_error_generic)
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun loginFacebook(facebookToken: String) {
        useCaseLoginFacebook.execute(facebookToken)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                _state.postValue(State.Success(it))
            }
            .catch { error: Throwable ->
                when (error) {
                    is HttpException -> {
                        // Same matching as the username login, but a match means the Facebook
                        // account has no app account behind it.
                        if (error.response()?.errorBody()?.string()
                                .orEmpty()
                                .contains("User not found")
                        ) {
                            _isThirdPartyAccountNotExisting.postValue(true)
                        } else {
                            _errorMessageId.postValue(R.string.login_error_facebookerror)
                        }
                    }
                    else -> {
                        _errorMessageId.postValue(R.string.login_error_facebookerror)
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun resetPassword(email: String) {
        // A market must already be set in the session. Otherwise !! throws NullPointerException on
        // the caller's thread before any flow is built.
        val marketId = sessionManager.market!!.id
        useCaseResetPassword.execute(email, marketId)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // The emitted value is ignored: any emission counts as success, and state is never
                // set to Success for a reset.
                _isPasswordReset.postValue(true)
            }
            .catch {
                // HTTP and non-HTTP failures alike end in this one message.
                _errorMessageId.postValue(R.string.login_resetpassword_alert_error)
            }.launchIn(viewModelScope)
    }
    //endregion



    fun getFacebookData(facebookToken: AccessToken) {
        // The callback runs when the Graph response arrives. A null object posts nothing, so
        // facebookData keeps its previous value.
        val request = GraphRequest.newMeRequest(facebookToken) { `object`, `response` ->
            if (`object` != null) {
                // JSONObject.getString throws if a key is absent, so a profile without one of
                // these four fields throws here.
                val facebookId = `object`.getString("id")
                val facebookMail = `object`.getString("email")
                val facebookFirstName = `object`.getString("first_name")
                val facebookLastName = `object`.getString("last_name")

                _facebookData.postValue(FacebookResponseDTO(facebookId, facebookToken.token, facebookMail, facebookFirstName, facebookLastName))
            }
        }
        val parameters = Bundle()
        // Limits the response to exactly the four fields the callback reads.
        parameters.putString("fields", "id, first_name, last_name, email")
        request.parameters = parameters
        // Returns at once; the result arrives through the callback, which is why postValue is used
        // above.
        request.executeAsync()
    }

}
