/*
 * Reads a store's assortment matrices from the local matrix DAO, with no network access. The store
 * is found by UUID, and its id selects the matrices. A store with no id gets
 * NotApplicableForLocalStore. An unknown store UUID or a null matrix lookup raises
 * DataInconsistencyException carrying the current stack trace.
 */
package com.telranex.lib3.usecase.store.matrix

import usecase.UseCase
import app.calls.CancellableCall
import app.db.matrices.MatrixDao
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2 as StoreDao

class GetOfflineAssortmentMatrixUseCase(
    private val matricesRepo: MatrixDao,
    private val storeRepo: StoreDao
) : UseCase<GetOfflineAssortmentMatrixUseCase.Param, CancellableCall<*>> {

    data class Param(val storeUuid: String)
    sealed class Result {
        data class Success(val matrices: List<TelranexMatrix>) : Result()
        object NotApplicableForLocalStore : Result()
    }

    override fun build(params: Param) = telranexCall { getOfflineMatrix(params) }

    private fun getOfflineMatrix(params: Param): Result {
        // Missing data is reported together with the current stack trace
        val store = storeRepo.findByUuid(params.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${params.storeUuid} at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
            )
        val id = store.id
        return if (id != null) {
            // Only a null result is treated as inconsistent; an empty list still comes back as
            // Success.
            val matrices = matricesRepo.findAllWithStoreId(id)
                ?: throw DataInconsistencyException(
                    "No matrices for storeId $id at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )

            Result.Success(matrices)
        } else {
            // Unlike a missing store, a store without an id is an expected case here and is not
            // reported as an error.
            Result.NotApplicableForLocalStore
        }
    }
}
