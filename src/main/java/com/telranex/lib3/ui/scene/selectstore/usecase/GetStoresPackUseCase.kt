/*
 * Builds a call that loads one page of stores through the internal client, using a search or sort
 * state. Each store is mapped by the app's store-name setting. If a selected store id is given,
 * that store is looked up in the local store repository and mapped the same way. Both results are
 * returned together in one StoresPack.
 */
package com.telranex.lib3.ui.scene.selectstore.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.extensions.mapByStoreName
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import store.StoreDao2
import store.StoreState
import usecase.UseCase

internal class GetStoresPackUseCase(
    private val environment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val storeRepo: StoreDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<GetStoresPackUseCase.Param, GetStoresPackUseCase.Result> {
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // A missing settings or app object counts as false.
            val shouldUseStoreName = environment.settings?.app?.shouldUseStoreName ?: false

            (internalClient
                .getStores(param.page, param.select)
                .executeBlocking(false) as List<TelranexStore>)
                .map { store ->
                    store.mapByStoreName(shouldUseStoreName as Boolean?)
                }
                .let { stores ->
                    Result(
                        StoresPack(
                            stores = stores,
                            selectedStore = param.selectedStoreUuid?.let { uuid ->
                                storeRepo.findByUuid(uuid)?.mapByStoreName(shouldUseStoreName)
                            },
                        )
                    )
                }
        }
    }

    data class Param(
        val page: Int,
        val select: StoreState,
        val selectedStoreUuid: String?,
    )

    data class Result(
        val stores: StoresPack
    )
}
