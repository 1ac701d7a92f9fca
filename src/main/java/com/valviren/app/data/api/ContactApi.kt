/*
 * Declares one multipart Retrofit call that posts a contact message with its sender details and
 * optional file attachments, returning a parsed ContactResponseDTO.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.ContactResponseDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Contact Api interface...
 */

interface ContactApi {

    /**
     * Zip code, phone number and files may be null, and Retrofit then leaves those parts out. Each
     * file part must carry its own name and content type because the annotation gives none.
     */
    @Multipart
    @POST("contact-api/v1/mobile/Message")
    suspend fun sendContactForm(@Part("Body") body: RequestBody,
                        @Part("Email") email: RequestBody,
                        @Part("FirstName") firstname: RequestBody,
                        @Part("LastName") lastname: RequestBody,
                        @Part("ZipCode") zipCode: RequestBody?,
                        @Part("PhoneNumber") phoneNumber: RequestBody?,
                        @Part files: List<MultipartBody.Part>?) : ContactResponseDTO
}
