/*
 * Declares fetching one DrBreadDTO and adding or removing favorites keyed by an Int fault id.
 */
package com.valviren.app.domain.contract

import com.valviren.app.data.dto.DrBreadDTO
import kotlinx.coroutines.flow.Flow

interface DrBreadRepository {
    fun getDrBread() : Flow<DrBreadDTO>
    fun addToFavorites(faultId: Int): Flow<Boolean>
    fun removeFromFavorites(faultId: Int): Flow<Boolean>
}
