/*
 * Injectable use case that hands the given product id list to the product repository's distributor
 * query and returns the resulting product Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.model.ProductModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProductsByDistributor @Inject constructor(private val productRepository: ProductRepository){

    fun execute(productIds: List<Int>): Flow<List<ProductModel>> = productRepository.getProductsByDistributor(productIds)
}
