/*
 * Hands an optional multipart file part to BakerRepository.uploadAccountPicture and returns its
 * Flow of UpdatePictureResponseDTO; a null part is forwarded as null.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.UpdatePictureResponseDTO
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class UploadAccountPicture @Inject constructor(private val bakerRepository: BakerRepository) {

    fun execute(file: MultipartBody.Part?): Flow<UpdatePictureResponseDTO> {
        return bakerRepository.uploadAccountPicture(file)
    }

}
