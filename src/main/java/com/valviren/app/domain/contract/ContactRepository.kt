package com.valviren.app.domain.contract

import com.valviren.app.data.dto.ContactResponseDTO
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/**
 * Zip code, phone number and files may be null; attached files are passed as already-built multipart parts.
 */
interface ContactRepository {
    fun sendContactForm(body: String,
                        email: String,
                        firstName: String,
                        lastName: String,
                        zipCode: String?,
                        phoneNumber: String?,
                        files: List<MultipartBody.Part>?): Flow<ContactResponseDTO>
}
