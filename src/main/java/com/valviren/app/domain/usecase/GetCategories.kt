/*
 * Supplies categories by calling the product repository's getFamilies, so each CategoryModel list
 * comes from that call and is returned unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.model.CategoryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategories @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute() : Flow<List<CategoryModel>> {
        return productRepository.getFamilies()
    }
}
