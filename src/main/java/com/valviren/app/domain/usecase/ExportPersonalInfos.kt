/*
 * Asks the baker repository to export personal info through exportPersonnalInfos, taking no input
 * and returning its Boolean Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.BakerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExportPersonalInfos @Inject constructor(
    private val bakerRepository: BakerRepository
) {
    fun execute() : Flow<Boolean> {
        return bakerRepository.exportPersonnalInfos()
    }
}
