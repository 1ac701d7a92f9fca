/*
 * Loads the country list from the local database and reports progress through LiveData. Observers
 * see Loading when the flow starts, then Success with the list, or Error if the query throws.
 */
package com.valviren.app.ui.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.AppDatabase
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.model.CountryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CountriesViewModel @Inject constructor(private val database: AppDatabase): ViewModel() {
    private val _state = MutableLiveData<State<List<CountryModel>>>()
    val state: LiveData<State<List<CountryModel>>> = _state

    fun getCountries(){
        // Each call launches a new collection in viewModelScope, so repeated calls query again and
        // post Loading again; collection is cancelled when the ViewModel is cleared.
        flow { emit(database.countryDao().getCountries()) }
                .onStart { _state.postValue(State.Loading) }
                .onEach { _state.postValue(State.Success(it)) }
                .catch { _state.postValue(State.Error(it)) }
                .launchIn(viewModelScope)


    }
}
