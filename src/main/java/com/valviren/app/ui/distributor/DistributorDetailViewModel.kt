/*
 * Holds the distributor detail screen's state by running use-case flows in the ViewModel's scope.
 * Product loading publishes loading, success or error through state, and the list through
 * products. Adding or removing a favorite only logs the outcome and changes no LiveData. The
 * database field is injected after construction and must be set before updateDistributor runs,
 * which itself needs a coroutine.
 */
package com.valviren.app.ui.distributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.AppDatabase
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.domain.usecase.AddDistributorToFavorites
import com.valviren.app.domain.usecase.GetProductsByDistributor
import com.valviren.app.domain.usecase.RemoveDistributorFromFavorites
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

/**
 * The distributor detail ViewModel
 */
class DistributorDetailViewModel @Inject constructor(
    private val useCaseGetProductsByDistributor: GetProductsByDistributor,
    private val useCaseAddFavorite: AddDistributorToFavorites,
    private val useCaseRemoveFavorite: RemoveDistributorFromFavorites
) : ViewModel() {

    /**
     * Unlike the constructor dependencies, this is filled by field injection, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var database: AppDatabase

    // Livedata and access. Mutable livedata is a reference to support updates.
    private val _state = MutableLiveData<State<Boolean>>()
    val state: LiveData<State<Boolean>> get() = _state

    // Distributor's products
    private val _products = MutableLiveData<List<ProductModel>>()
    val products: LiveData<List<ProductModel>> get() = _products

    /**
     * Gets available products
     */
    fun getProductsByDistributor(productIds: List<Int>) {
        // Each call starts a new collection and nothing cancels earlier ones, so repeated calls
        // can post interleaved results.
        useCaseGetProductsByDistributor.execute(productIds)
            .onStart {
                _state.postValue(State.Loading)
            }
            .onEach {
                // postValue works from any thread. Each emission sets success again and replaces
                // the whole product list.
                _state.postValue(State.Success(true))
                _products.postValue(it)
            }
            .catch { exception ->
                _state.postValue(State.Error(exception))
            }
            .launchIn(viewModelScope)
    }

    /**
     * Add distributor to favorites
     */
    fun addToFavorites(distributor: DistributorModel) {
        // Failures are only logged, and the caller gets no result either way.
        useCaseAddFavorite.execute(distributor.id)
            .onStart {}
            .onEach {
                Timber.d("Distributor added to favorites")
            }
            .catch {
                Timber.w("Error while adding distributor as favorite")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Remove distributor from favorites
     */
    fun removeFromFavorites(distributor: DistributorModel) {
        useCaseRemoveFavorite.execute(distributor.id)
            .onStart {}
            .onEach {
                Timber.d("Distributor removed from favorites")
            }
            .catch {
                Timber.w("Error while removing distributor from favorites")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Updates a specific Distributor's info in DB
     */
    suspend fun updateDistributor(distributor: DistributorModel) {
        // Runs in the caller's coroutine; nothing here catches errors from the DAO call.
        database.distributorDao().updateDistributor(distributor)
    }

}
