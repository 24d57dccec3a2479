/*
 * Builds the list of store filters for reports inside one database transaction, taking the stores
 * of all visits newest first and skipping any store UUID with no stored record. Each store's
 * display name falls back from its name to its address and then to a localized name built by
 * getLocalStoreName.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider
import app.dao.Database
import store.StoreDao2 as StoreDao
import usecase.UseCase
import visit.VisitRepo

internal class PrepareReportStoreFilterUseCase(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao,
    private val database: Database,
    private val resourceProvider: ReportFiltersResourceProvider,
) : UseCase<Void?, CancellableCall<*>> {

    override fun build(param: Void?): CancellableCall<*> {
        return telranexCall {
            database.transaction {
                val storeFilters = mutableListOf<FilterStore>()
                // Stores of the most recent visits come first, each store only once
                val storeUuids = visitRepo.getAllVisits()
                    .sortedByDescending { visit -> visit.startedAt }
                    .map { visit -> visit.storeUuid }
                    .distinct()

                for (visitStoreUuid in storeUuids) {
                    // Stores that findByUuid cannot find are dropped, so the result can be shorter
                    // than storeUuids, but it keeps the visit order.
                    storeRepo.findByUuid(visitStoreUuid)?.let { store ->
                        val storeUuid = store.uuid
                        // For example, a store with no name but address "Main St 1" is listed as
                        // "Main St 1", and one with neither gets the local name.
                        val storeName = store.name
                            ?: store.address
                            ?: getLocalStoreName(store)
                        storeFilters.add(FilterStore(storeUuid, storeName))
                    }
                }
                storeFilters
            }
        }
    }

    /**
     * Prefers externalId over the numeric id, passing either as text to the resource provider, and
     * returns an empty string when both are null.
     */
    private fun getLocalStoreName(store: TelranexStore): String {
        return store.externalId
            ?.let {
                resourceProvider.provideLocalStoreName(it)
            }
            ?: store.id?.let { resourceProvider.provideLocalStoreName(it.toString()) }
            ?: ""
    }
}
