/*
 * Injectable use case that forwards contact form fields and multipart attachments to the contact
 * repository in declared order, returning its response Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.ContactResponseDTO
import com.valviren.app.domain.contract.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class SendContactForm @Inject constructor(private val contactRepository: ContactRepository){

    /**
     * zipCode, phoneNumber and files may be null and reach the repository as null.
     */
    fun execute(body: String, email: String, firstName: String, lastName: String, zipCode: String?, phoneNumber: String?, files: List<MultipartBody.Part>?):
            Flow<ContactResponseDTO> =
        contactRepository.sendContactForm(
            body,
            email,
            firstName,
            lastName,
            zipCode,
            phoneNumber,
            files
        )
}
