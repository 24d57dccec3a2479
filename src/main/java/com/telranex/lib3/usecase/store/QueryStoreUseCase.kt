/*
 * Loads one store with its visit status by uuid, limited by the environment's edit visit days
 * range and by select options built from its settings. It throws DataInconsistencyException when
 * no store matches. Unlike the SFA details use case, it opens no database transaction.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import store.StoreDao2
import usecase.UseCase

class QueryStoreUseCase(
    private val storeRepo: StoreDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryStoreUseCase.Param, TelranexStoreWithVisitStatus> {
    data class Param(
        val storeUuid: String,
    )

    override fun build(param: Param): CancellableCall<TelranexStoreWithVisitStatus> {
        return telranexCall {
            val editVisitDaysRange = telranexEnvironment.getEditVisitDaysRange()
            storeRepo.findByUuidWithVisitStatus(
                param.storeUuid,
                editVisitDaysRange,
                storeRepo.buildSelectOptions(telranexEnvironment.settings),
            )
                ?: throw DataInconsistencyException(
                    "No store with uuid ${param.storeUuid} at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
        }
    }
}
