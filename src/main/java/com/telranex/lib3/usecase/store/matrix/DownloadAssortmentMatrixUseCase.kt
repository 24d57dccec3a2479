/*
 * Fetches one store's assortment matrix from the stores API and caches it locally. The store is
 * looked up by UUID. An absent store, or one with no id, yields NotApplicableForLocalStore without
 * any network call. Otherwise the data pack is downloaded, saved as a raw entity and linked to the
 * store, and then returned in Success.
 */
package com.telranex.lib3.usecase.store.matrix

import usecase.UseCase
import app.calls.CancellableCall
import extensions.saveDataPack
import app.dao.Database
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi
import store.StoreDao2 as StoreDao
import rawentity.RawEntityRepo

class DownloadAssortmentMatrixUseCase(
    private val database: Database,
    private val storesApi: StoresApi,
    private val storeRepo: StoreDao,
    private val rawEntityRepo: RawEntityRepo,
    @PrimaryLogger private val logger: TelranexLogger
) : UseCase<DownloadAssortmentMatrixUseCase.Param, CancellableCall<*>> {

    data class Param(val storeUuid: String)

    sealed class Result {
        data class Success(val pack: TelranexDataPack) : Result()
        /**
         * Returned both for an unknown UUID and for a store whose id is null.
         */
        object NotApplicableForLocalStore : Result()
    }

    override fun build(params: Param) = telranexCall { downloadMatrix(params) }

    private fun downloadMatrix(params: Param): Result {
        val store = storeRepo.findByUuid(params.storeUuid)
            ?: return Result.NotApplicableForLocalStore
        // A null id leaves nothing to request from the API.
        val storeId = store.id
            ?: return Result.NotApplicableForLocalStore

        val dataPack = storesApi.getAssortmentMatrix(storeId)
        cacheMatrix(store, dataPack)

        return Result.Success(dataPack)
    }

    private fun cacheMatrix(store: TelranexStore, dataPack: TelranexDataPack) {
        // Both writes share one transaction, so the saved raw entity and the store's link to it
        // are committed together.
        database.transaction {
            val newRawData = rawEntityRepo.saveDataPack(dataPack, TelranexDataPackDescriptor.AssortmentMatrix)
            // The store copy keeps every other field and points assortmentMatricesUuid at the new
            // raw entity, which is the field the IfNeed use case tests for null.
            storeRepo.update(store.copy(assortmentMatricesUuid = newRawData.uuid))
        }
    }
}
