/*
 * Builds a cancellable query that returns stores with their visit status, filtered by the given
 * StoreState. Inside the call block, the edit-visit day range is read from the environment first.
 * The configured app workflow then picks which repository lookup runs. Only the SFA workflow uses
 * the lookup that also takes select options built from the current settings.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.findWithActiveSfaVisit
import com.telranex.lib3.common.extensions.findWithActiveVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2
import store.StoreState
import usecase.UseCase

class QueryActiveStoresUseCase(
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryActiveStoresUseCase.Param, List<TelranexStoreWithVisitStatus>> {

    override fun build(param: Param): CancellableCall<List<TelranexStoreWithVisitStatus>> = telranexCall {
        val editVisitDaysRange = telranexEnvironment.getEditVisitDaysRange()
        // A null settings, app or workflow value goes to the else branch, the same as any non-SFA
        // workflow.
        when (telranexEnvironment.settings?.app?.workflow) {
            TelranexSettings.Workflow.SFA -> storeRepo.findWithActiveSfaVisit(
                param.select,
                editVisitDaysRange,
                storeRepo.buildSelectOptions(telranexEnvironment.settings),
            )
            else -> storeRepo.findWithActiveVisit(param.select, editVisitDaysRange)
        }
    }

    data class Param(
        val select: StoreState,
    )
}
