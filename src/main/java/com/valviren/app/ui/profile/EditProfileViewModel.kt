package com.valviren.app.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.ContentUriRequestBody
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.UpdatePictureResponseDTO
import com.valviren.app.domain.model.RegistrationModel
import com.valviren.app.domain.usecase.GetBakerCountries
import com.valviren.app.domain.usecase.GetBakerRegions
import com.valviren.app.domain.usecase.GetBakerStates
import com.valviren.app.domain.usecase.GetLicensePicture
import com.valviren.app.domain.usecase.UpdateOwnerAccount
import com.valviren.app.domain.usecase.UploadAccountPicture
import com.valviren.app.domain.usecase.UploadLicensePicture
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every result is published with postValue, so the use case flows may emit on any thread. Flows
 * run in viewModelScope and are cancelled when the view model is cleared.
 */
class EditProfileViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val useCaseStates: GetBakerStates,
    private val useCaseRegions: GetBakerRegions,
    private val useCaseCountries: GetBakerCountries,
    private val useCaseUpdateOwnerAccount: UpdateOwnerAccount,
    private val useCaseUploadLicensePicture: UploadLicensePicture,
    private val useCaseUploadAccountPicture: UploadAccountPicture,
    private val useCaseGetLicensePicture: GetLicensePicture
): ViewModel() {

    // MutableLiveData
    private val _state: MutableLiveData<State<List<BakerLocationDTO>>> = MutableLiveData()
    // One state per location list, so each list reaches its own dropdown.
    private val _states: MutableLiveData<State<List<BakerLocationDTO>>> = MutableLiveData()
    private val _regions: MutableLiveData<State<List<BakerLocationDTO>>> = MutableLiveData()
    private val _countries: MutableLiveData<State<List<BakerLocationDTO>>> = MutableLiveData()
    /**
     * Only ever posted as true, after the session profile has been saved.
     */
    private val _isProfileUpdated: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds string resource ids such as R.string.generic_error_detail, not message text.
     */
    private val _errorMessageId: MutableLiveData<Int> = MutableLiveData()
    private val _uploadLicensePictureResponse: MutableLiveData<UpdatePictureResponseDTO> = MutableLiveData()
    private val _uploadAccountPictureResponse: MutableLiveData<UpdatePictureResponseDTO> = MutableLiveData()
    private val _licensePicture: MutableLiveData<Bitmap> = MutableLiveData()

    // LiveData
    val state: LiveData<State<List<BakerLocationDTO>>> = _state
    val states: LiveData<State<List<BakerLocationDTO>>> = _states
    val regions: LiveData<State<List<BakerLocationDTO>>> = _regions
    val countries: LiveData<State<List<BakerLocationDTO>>> = _countries
    val isProfileUpdated: LiveData<Boolean> = _isProfileUpdated
    val errorMessageId: LiveData<Int> = _errorMessageId
    val uploadLicensePictureResponse: LiveData<UpdatePictureResponseDTO> = _uploadLicensePictureResponse
    val uploadAccountPictureResponse: LiveData<UpdatePictureResponseDTO> = _uploadAccountPictureResponse
    val licensePicture: LiveData<Bitmap> = _licensePicture


    // FUNCTIONS ======================================================================================================

    /**
     * Retrieves states list
     * @see BakerLocationDTO
     */
    fun getStates() {
        useCaseStates.execute()
            .onStart { _states.postValue(State.Loading) }
            .onEach { _states.postValue(State.Success(it)) }
            .catch { _states.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Retrieves regions list
     * Given a Market ID
     * @see BakerLocationDTO
     */
    fun getRegions() {
        // sessionManager.market must be set before calling this. A null market throws here, before
        // the flow exists, so catch cannot turn it into State.Error.
        useCaseRegions.execute(sessionManager.market!!.id)
            .onStart { _regions.postValue(State.Loading) }
            .onEach { _regions.postValue(State.Success(it)) }
            .catch { _regions.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Retrieves countries list
     * @see BakerLocationDTO
     */
    fun getCountries() {
        useCaseCountries.execute()
            .onStart { _countries.postValue(State.Loading) }
            .onEach { _countries.postValue(State.Success(it)) }
            .catch { _countries.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }


    /**
     * Updates Owner profile
     * @param registrationModel of type RegistrationModel
     * @param confirmationType of type String
     */
    fun updateOwnerAccount(registrationModel: RegistrationModel, confirmationType: String?) {

        // Create body
        val model = registrationModel.toOwnerDTO(confirmationType)

        // Call update use case
        useCaseUpdateOwnerAccount.execute(model)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // Save locally data
                sessionManager.updateUserProfile(model, registrationModel.state, registrationModel.region)

                // Post status values
                _isProfileUpdated.postValue(true)
            }
            .catch {
                // Post status values
                if (it is HttpException){
                    // Each HTTP status maps to a string resource id. Any other status, or a
                    // failure that is not an HttpException, posts generic_error_detail.
                    when (it.code()) {
                        400 -> _errorMessageId.postValue(R.string.registration_create_error_invalidBody)
                        404 -> _errorMessageId.postValue(R.string.registration_create_error_salesrepnotfound)
                        409 -> {
                            // On 409 the error body is read as text and lowercased. If it mentions
                            // "rccm" in any case, the RCCM-specific message is posted; otherwise
                            // the generic duplicate message is posted. A missing response or body
                            // also takes the generic duplicate branch. The OkHttp body can be read
                            // only once.
                            if (it.response()?.errorBody()?.string()
                                    ?.lowercase(Locale.getDefault())?.contains("rccm") == true)
                                _errorMessageId.postValue(R.string.registration_create_error_rccm_existing)
                            else
                                _errorMessageId.postValue(R.string.registration_create_error_existing)
                        }

                        else -> _errorMessageId.postValue(R.string.generic_error_detail)
                    }
                } else _errorMessageId.postValue(R.string.generic_error_detail)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Upload picture
     * @param context of type Context
     * @param imageType of type String
     * @param uri of type Uri
     */
    fun uploadPicture(context: Context, imageType: String?, uri: Uri) {

        // Both overloads label the body "image/jpg" whatever the Uri actually points to.
        val mediaType = "image/jpg".toMediaType()

        // Convert Content Uri to Request Body
        val body = ContentUriRequestBody(mediaType, context.contentResolver, uri)

        uploadPicture(imageType, body)
    }

    /**
     * Upload Picture
     * @param imageType of type String
     * @param file of type File
     */
    fun uploadPicture(imageType: String?, file: File) {

        // Convert File to Request Body
        val body = file.asRequestBody("image/jpg".toMediaType())

        uploadPicture(imageType, body)
    }

    /**
     * Upload Picture whether account or license
     * @param imageType of type String
     * @param imageRequest of type RequestBody
     */
    private fun uploadPicture(imageType: String?, imageRequest: RequestBody) {
        // Only the exact, case-sensitive values "Account" and "License" start an upload. Null or
        // any other value does nothing and posts no state.
        when (imageType) {
            "Account" -> uploadAccountPicture(imageRequest)
            "License" -> uploadLicensePicture(imageRequest)
        }
    }

    /**
     * Upload license Picture
     * Save image to API
     * @param imageRequest of type RequestBody
     */
    private fun uploadLicensePicture(imageRequest: RequestBody) {

        // Determine a random name for the picture to save
        val pictureName: String = (Random.nextInt(1, 9990)).toString()

        // Convert Request Body to wrapped body
        val multipartBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "$pictureName.jpg", imageRequest)

        // On success only the response is posted; _state is left at Loading. On failure the
        // throwable goes to _state as State.Error.
        useCaseUploadLicensePicture.execute(multipartBody)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // Post License picture update
                _uploadLicensePictureResponse.postValue(it)
            }
            .catch {
                // Post status values
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Upload account Picture
     * Save image to API
     * @param imageRequest of type RequestBody
     */
    private fun uploadAccountPicture(imageRequest: RequestBody) {

        // Determine a random name for the picture to save
        val pictureName: String = (Random.nextInt(1, 9990)).toString()

        // Convert Request Body to wrapped body
        val multipartBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "$pictureName.jpg", imageRequest)

        // The session picture is updated only when the response carries a url. The response is
        // posted either way.
        useCaseUploadAccountPicture.execute(multipartBody)
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // Save locally account image update
                it.url?.let { url -> sessionManager.updateUserPicture(url) }

                // Post status values
                _uploadAccountPictureResponse.postValue(it)
            }
            .catch {
                Timber.w(it.localizedMessage)

                // Post status values
                _state.postValue(State.Error(it))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Fetch License Picture
     */
    fun getLicensePicture() {
        useCaseGetLicensePicture.execute()
            .onStart { _state.postValue(State.Loading) }
            .onEach {
                // Post License picture update
                _licensePicture.postValue(it)
            }
            .catch {
                // Failures are only logged. No State.Error or message id is posted, so
                // licensePicture keeps its previous value.
                Timber.w(it.localizedMessage)
            }
            .launchIn(viewModelScope)
    }

}
