/*
 * Returns the product repository's Flow of BrandModel lists directly, taking no arguments and
 * applying no filtering, sorting or mapping.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.model.BrandModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBrands @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute() : Flow<List<BrandModel>> {
        return productRepository.getBrands()
    }
}
