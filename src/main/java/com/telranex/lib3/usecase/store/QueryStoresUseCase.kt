/*
 * Builds a cancellable call that queries stores from the store DAO using the caller's pagination
 * filter and selection state, plus options taken from the environment: the edit visit days range,
 * the store-name flag, whether the workflow is SFA, and select options built from the settings.
 */
package com.telranex.lib3.usecase.store

import usecase.UseCase
import app.calls.CancellableCall
import app.dao.PaginationFilter
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2 as StoreDao
import store.StoreState

class QueryStoresUseCase(
    private val storeRepo: StoreDao,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryStoresUseCase.Param, CancellableCall<*>> {

    data class Param(val filter: PaginationFilter, val select: StoreState)

    override fun build(params: Param) = telranexCall {
        /**
         * Missing settings or app sections make both flags false: the store-name flag falls back
         * to false, and a null workflow never equals SFA.
         */
        storeRepo.findAll(params.filter, params.select,
            telranexEnvironment.getEditVisitDaysRange(),
            telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
            telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA,
            storeRepo.buildSelectOptions(telranexEnvironment.settings))
    }
}
