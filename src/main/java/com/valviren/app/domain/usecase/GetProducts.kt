/*
 * Injectable use case with no logic of its own: execute returns the product repository's
 * getProducts Flow directly.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.model.ProductModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProducts @Inject constructor(private val productRepository: ProductRepository){

    fun execute(): Flow<List<ProductModel>> = productRepository.getProducts()
}
