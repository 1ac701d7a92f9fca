/*
 * Declares one push of a MauticDTO, emitting a Boolean result.
 */
package com.valviren.app.domain.contract

import com.valviren.app.data.dto.MauticDTO
import kotlinx.coroutines.flow.Flow

interface MauticRepository {

    fun pushData(data: MauticDTO): Flow<Boolean>
}
