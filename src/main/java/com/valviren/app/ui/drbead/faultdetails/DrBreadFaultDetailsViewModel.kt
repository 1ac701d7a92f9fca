/*
 * Adds or removes a favorite fault by collecting the matching injected use case's flow in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Each emission is logged
 * as a success. Upstream errors are caught and logged as warnings instead of propagating, and no
 * result reaches the UI.
 */
package com.valviren.app.ui.drbead.faultdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.domain.usecase.AddDrBreadFaultToFavorites
import com.valviren.app.domain.usecase.RemoveDrBreadFaultFromFavorites
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DrBreadFaultDetailsViewModel @Inject constructor(
        private val useCaseAddFavorite: AddDrBreadFaultToFavorites,
        private val useCaseRemoveFavorite: RemoveDrBreadFaultFromFavorites
) : ViewModel() {

    /**
     * Each call starts an independent collection, so repeated calls can run several requests at
     * once.
     */
    fun addToFavorites(faultId: Int) {
        useCaseAddFavorite.execute(faultId)
                .onStart {
                }
                .onEach {
                    Timber.d("Fault added to favorite")
                }
                .catch {
                    // Because catch comes after onEach, it also traps exceptions thrown by the
                    // logging step, and the flow then completes without further emissions.
                    Timber.w("Error while adding fault as favorite")
                }
                .launchIn(viewModelScope)
    }

    fun removeFromFavorites(faultId: Int) {
        useCaseRemoveFavorite.execute(faultId)
                .onStart {
                }
                .onEach {
                    Timber.d("Fault removed from favorite")
                }
                .catch {
                    Timber.w("Error while removing fault from favorites")
                }
                .launchIn(viewModelScope)
    }
}
