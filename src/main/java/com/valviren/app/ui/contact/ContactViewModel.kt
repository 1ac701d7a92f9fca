/*
 * Connects the contact screen to two use cases and turns each returned flow into LiveData. The
 * phone lookup and the form submission both post Loading and Error to the same state. A successful
 * lookup goes to state as Success, while a successful submission goes to its own response stream.
 * The flows run in viewModelScope and end when the ViewModel is cleared.
 */
package com.valviren.app.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.ContactResponseDTO
import com.valviren.app.data.dto.PhoneNumberResponseDTO
import com.valviren.app.domain.usecase.GetPhoneNumber
import com.valviren.app.domain.usecase.SendContactForm
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class ContactViewModel @Inject constructor(
    private val useCaseGetPhoneNumber: GetPhoneNumber,
    private val useCaseSendContactForm: SendContactForm
) : ViewModel() {

    /**
     * Shared by both calls, so a failed submission shows up as State.Error just as a failed lookup
     * does, and a submission's Loading replaces the lookup's Success.
     */
    private val _state: MutableLiveData<State<PhoneNumberResponseDTO>> = MutableLiveData()
    val state: LiveData<State<PhoneNumberResponseDTO>> = _state

    private val _sendContactFormResponse: MutableLiveData<ContactResponseDTO> = MutableLiveData()
    val sendContactFormResponse: LiveData<ContactResponseDTO> = _sendContactFormResponse

    /**
     * postValue lets emissions from any thread reach observers; departmentCode is empty for
     * markets other than France.
     */
    fun getPhoneNumber(departmentCode: String, marketId: String) {
        useCaseGetPhoneNumber.execute(departmentCode, marketId)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach { phone ->
                _state.postValue(State.Success(phone))
            }
            .catch { exception ->
                _state.postValue(State.Error(exception))
            }
            .launchIn(viewModelScope)
    }

    fun sendContactForm(body: String,
                        email: String,
                        firstName: String,
                        lastName: String,
                        zipCode: String?,
                        phoneNumber: String?,
                        files: List<MultipartBody.Part>?
    ) {
        // On success only the response is posted, so state stays at the Loading that onStart
        // posted.
        useCaseSendContactForm.execute(body, email, firstName, lastName, zipCode, phoneNumber, files)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach { contactResponseDTO ->
                _sendContactFormResponse.postValue(contactResponseDTO)
            }
            .catch { exception ->
                _state.postValue(State.Error(exception))
            }
            .launchIn(viewModelScope)

    }
}
