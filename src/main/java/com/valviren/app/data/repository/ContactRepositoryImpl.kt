/*
 * Turns contact-form fields into multipart text parts and sends them through ContactApi, exposing
 * the server's reply as a cold Flow. Nothing is sent until the Flow is collected, and each new
 * collection sends the form again.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.ContactApi
import com.valviren.app.data.dto.ContactResponseDTO
import com.valviren.app.domain.contract.ContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ContactRepositoryImpl(private val contactApi: ContactApi) : ContactRepository {

    override fun sendContactForm(
        body: String,
        email: String,
        firstName: String,
        lastName: String,
        zipCode: String?,
        phoneNumber: String?,
        files: List<MultipartBody.Part>?
    ): Flow<ContactResponseDTO> = flow {
        // Required fields always become text/plain parts, while a null zipCode or phoneNumber is
        // passed on as null. Any exception from the call reaches the collector.
        emit(
            contactApi.sendContactForm(
                body.toRequestBody("text/plain".toMediaType()),
                email.toRequestBody("text/plain".toMediaType()),
                firstName.toRequestBody("text/plain".toMediaType()),
                lastName.toRequestBody("text/plain".toMediaType()),
                zipCode?.toRequestBody("text/plain".toMediaType()),
                phoneNumber?.toRequestBody("text/plain".toMediaType()),
                files = files
            )
        )

    }

}
