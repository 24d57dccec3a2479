/*
 * Looks up a product by id and syncs it in when it is missing locally. The local read runs first.
 * Only on a miss is the sync use case built and run blocking, and then the local repository is
 * read again. If the product is still absent, an exception is thrown, so a normal result always
 * wraps a product.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import app.product.query.ProductReadDao
import usecase.UseCase

class QueryProductUseCase(
    private val productRepo: ProductReadDao,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
) : UseCase<QueryProductUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        val optionProduct = productRepo.findById(param.productId)

        if (optionProduct != null) {
            return@telranexCall Result(product = optionProduct)
        }

        // The second read finds the product only if this sync wrote it to the repository that
        // productRepo reads.
        loadProduct(param.productId)
        val resultProduct = productRepo.findById(param.productId)?.let { Result(product = it) }

        // The message carries the current stack trace, one frame per line.
        resultProduct ?: throw DataInconsistencyException(
            "No product for productId ${param.productId} at\n ${Exception().stackTrace.joinToString("\n") { it.toString() }}"
        )
    }

    private fun loadProduct(productId: String) {
        val productsData: SyncProductsByIdsUseCase.Param =
            SyncProductsByIdsUseCase.Param(listOf(productId))

        // Blocks the current thread until the sync finishes, passing false through to
        // executeBlocking.
        syncProductsByIdsUseCase.build(productsData).executeBlocking(false)
    }

    data class Param(val productId: String)

    data class Result(val product: TelranexProduct)
}
