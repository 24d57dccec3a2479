/*
 * Lists stores for a store state by querying the store DAO inside a telranexCall body. The query
 * options come from the environment's settings and edit-visit day range. They are read each time
 * the body runs, not when the class is built.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import app.calls.CancellableCall
import app.dao.PaginationFilter
import store.StoreDao2 as StoreDao
import store.StoreState

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetRouteStores(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreDao,
) : TelranexInternalMethodGetRouteStores {

    companion object {}

    /**
     * The pagination filter is fixed at PaginationFilter(1, 50) on every call, so callers cannot
     * choose another page or size.
     */
    private fun findStores(self: MethodInternalGetRouteStores, param: StoreState) =
        self.storeRepo.findAll(
            PaginationFilter(1, 50),
            param,
            self.telranexEnvironment.getEditVisitDaysRange(),
            self.telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
            self.telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA,
            self.storeRepo.buildSelectOptions(self.telranexEnvironment.settings),
        )

    override fun call(param: StoreState): CancellableCall<List<TelranexStoreWithVisitStatus>> {
        return telranexCall {
            findStores(this, param)
        }
    }
}
