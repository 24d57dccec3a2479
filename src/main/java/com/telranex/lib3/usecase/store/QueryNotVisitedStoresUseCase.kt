/*
 * Builds a cancellable query for stores not yet visited, returned with their visit status. Inside
 * the call block, it reads the edit-visit day range and the settings-based select options from the
 * environment. It passes them, with the caller's pagination and StoreState, to a single repository
 * lookup. Unlike the active-stores query, it does not branch on the workflow.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.findNotVisitedStores
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.dao.PaginationFilter
import store.StoreDao2
import store.StoreState
import usecase.UseCase

class QueryNotVisitedStoresUseCase(
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryNotVisitedStoresUseCase.Param, List<TelranexStoreWithVisitStatus>> {

    override fun build(param: Param): CancellableCall<List<TelranexStoreWithVisitStatus>> = telranexCall {
        storeRepo.findNotVisitedStores(
            param.filter,
            param.select,
            telranexEnvironment.getEditVisitDaysRange(),
            storeRepo.buildSelectOptions(telranexEnvironment.settings),
        )
    }

    /**
     * filter is forwarded as is, so the caller controls paging.
     */
    data class Param(
        val filter: PaginationFilter,
        val select: StoreState,
    )
}
