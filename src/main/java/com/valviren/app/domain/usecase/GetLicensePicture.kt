/*
 * Returns the baker repository's Flow of a nullable Bitmap, so collectors must handle a null
 * picture.
 */
package com.valviren.app.domain.usecase

import android.graphics.Bitmap
import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLicensePicture @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute() : Flow<Bitmap?> {
        return bakerRepository.getLicensePicture()
    }
}
