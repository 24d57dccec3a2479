/*
 * Builds a list of id/name pairs for one store's assortment matrices inside a database
 * transaction, wrapped in a telranexCall. build chooses the source. One source is the offline
 * matrices returned by GetOfflineAssortmentMatrixUseCase. The other is a stored raw data pack
 * reached through the store's assortmentMatricesUuid. Each source has its own extractTitles
 * overload that maps its entries into the shared MatrixMeta shape.
 */
package com.telranex.lib3.usecase.store.matrix

import app.dao.Database
import store.StoreDao2 as StoreDao
import rawentity.RawEntityRepo
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class GetStoreMatrixMetaUseCase(
    private val getOfflineAssortmentMatrixUseCase:
    GetOfflineAssortmentMatrixUseCase,
    private val database: Database,
    private val storeRepo: StoreDao,
    private val rawEntityRepo: RawEntityRepo,
    private val client: TelranexClient,
) : UseCase<GetStoreMatrixMetaUseCase.Param, GetStoreMatrixMetaUseCase.Result> {

    data class Param(
        val storeUuid: String,
    )

    data class Result(
        val matrices: List<MatrixMeta>,
    )

    override fun build(param: Param) = telranexCall {
        database.transaction {
            // Offline matrices are used only when the client is offline and isDordaviaEnabled is
            // set; in every other case the stored raw data pack is read.
            val matrixMetas = if (client.environment().isOffline && client.environment().isDordaviaEnabled) {
                getStoreOfflineMatrices(param.storeUuid).extractTitles()
            } else {
                // A missing store, a null assortmentMatricesUuid or a missing raw entity each make
                // the pack null here, so the caller gets an empty list, not an error.
                getStoreAssortmentMatrices(param.storeUuid)?.extractTitles().orEmpty()
            }
            Result(matrixMetas)
        }
    }

    private fun getStoreAssortmentMatrices(storeUuid: String): TelranexDataPack? {
        // Chains three lookups: store by uuid, then its matrix uuid, then the raw entity of type
        // AssortmentMatrix; any missing step short-circuits the result to null.
        val mtxUuid = storeRepo.findByUuid(storeUuid)?.assortmentMatricesUuid
        val assortmentMatrixDataPack = mtxUuid?.let {
            rawEntityRepo.findByUuid(
                it,
                TelranexDataPackDescriptor.AssortmentMatrix,
            )?.data
        }
        return assortmentMatrixDataPack
    }

    private fun getStoreOfflineMatrices(storeUuid: String): List<TelranexMatrix> {
        // Runs the offline use case synchronously with executeBlocking(false) inside the open
        // transaction; the when covers both result kinds, so no else branch is needed.
        return when (val result = getOfflineAssortmentMatrixUseCase.build(
            GetOfflineAssortmentMatrixUseCase.Param(storeUuid),
        ).executeBlocking(false)) {
            // A store for which offline matrices do not apply contributes no entries rather than
            // failing.
            GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> emptyList()
            is GetOfflineAssortmentMatrixUseCase.Result.Success -> result.matrices
        }
    }

    private fun TelranexDataPack.extractTitles(): List<MatrixMeta> {
        // Each child under "items" is read with requireString for both "id" and
        // "matrix_type_name", so the pack path insists on both keys.
        return this.children("items").map {
            MatrixMeta(
                id = it.requireString("id"),
                name = it.requireString("matrix_type_name"),
            )
        }
    }

    private fun List<TelranexMatrix>.extractTitles(): List<MatrixMeta> {
        return this.map {
            MatrixMeta(
                id = it.id,
                name = it.typeName.orEmpty(),
            )
        }
    }
}
