/*
 * Runs three use-case flows in the view model's coroutine scope. Scan-code submission reaches the
 * UI as Loading, Success or Error through state, while profile and transaction results are written
 * straight to the session manager and the local database. Each call starts a new collection. The
 * field-injected database and sessionManager must be set before the retrieve flows emit.
 */
package com.valviren.app.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.model.ScanCodeResponseModel
import com.valviren.app.domain.usecase.AddScanCode
import com.valviren.app.domain.usecase.GetUserProfile
import com.valviren.app.domain.usecase.GetUserTransactions
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ScanViewModel @Inject constructor(
    private val useCaseAddScanCode: AddScanCode,
    private val useCaseUserProfile: GetUserProfile,
    private val useCaseUserTransactions: GetUserTransactions
) : ViewModel() {

    @Inject
    lateinit var database: AppDatabase
    @Inject
    lateinit var sessionManager: SessionManager

    private val _state = MutableLiveData<State<ScanCodeResponseModel>>()
    val state: LiveData<State<ScanCodeResponseModel>> = _state

    /**
     * postValue lets any dispatcher update the LiveData. Loading is posted before the first value,
     * and an upstream exception becomes Error instead of ending the scope.
     */
    fun addScanCode(code: String) {
        useCaseAddScanCode.execute(code)
            .onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(it)) }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Each emitted profile is stored in the session manager; failures are caught and never reach
     * state.
     */
    fun retrieveUserProfile() {
        useCaseUserProfile.execute()
            .onStart {  }
            .onEach { sessionManager.setUserProfile(it) }
            .catch {  }
            .launchIn(viewModelScope)
    }

    fun retrieveUserTransactions() {
        // Every emitted list triggers a clear then an insert, so only the latest emission remains
        // cached.
        useCaseUserTransactions.execute()
            .onStart {  }
            .onEach {
                // Replace the cached transactions with the freshly retrieved list
                database.userTransactionDao().clear()
                database.userTransactionDao().addTransactions(it)
            }
            .catch {  }
            .launchIn(viewModelScope)
    }
}
