/*
 * Serves product data as cold flows that each emit one list when collected: families, brands and
 * products are fetched through ProductsApi and mapped to domain models, while the id lookup reads
 * the local database. Errors from either source propagate to the collector.
 */
package com.valviren.app.data.repository

import com.valviren.app.AppDatabase
import com.valviren.app.data.api.ProductsApi
import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.model.BrandModel
import com.valviren.app.domain.model.CategoryModel
import com.valviren.app.domain.model.ProductModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductRepositoryImpl(
    val productsApi: ProductsApi,
    val appDataBase: AppDatabase,
) : ProductRepository {

    override fun getFamilies(): Flow<List<CategoryModel>> = flow {
        emit(productsApi.getCategories().map { it.toModel() })
    }

    override fun getBrands(): Flow<List<BrandModel>> = flow {
        emit(productsApi.getBrands().map { it.toModel() })
    }

    override fun getProducts(): Flow<List<ProductModel>> = flow {
        emit(productsApi.getProducts(false).map { it.toModel() })
    }

    override fun getProductsByDistributor(productIds: List<Int>): Flow<List<ProductModel>> =
        flow {
            // Skips ProductsApi entirely, and the DAO result is emitted as-is with no mapping
            // step.
            emit(appDataBase.productDao().getProductsWithIds(productIds))
        }
}
