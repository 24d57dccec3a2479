/*
 * Declares the store catalog operations: counts, lookups, paged lists with visit status, and
 * inserts, updates and deletes. The list and count methods take a StoreState holding filter
 * values, location, route filter and visit filter, and several add a DateRange for visits and
 * TelranexSelectOptions. Single-store lookups return a nullable store.
 */
package store

import app.dao.DatabaseProvider
import app.dao.PaginationFilter
import app.time.DateRange
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * The stores catalog, and the store lists the screens select from it with their visits.
 */
interface StoreDao2 : DatabaseProvider {

    fun clearMatrixUpdatedAt()

    fun countAll(): Int

    /**
     * Takes the same select, last-visit range and options as the six-argument findAll, without
     * paging or its search and SFA flags.
     */
    fun countStores(select: StoreState, lastVisitDateRange: DateRange, selectOptions: TelranexSelectOptions): Int

    fun deleteAll()

    fun deleteStoresByIds(ids: List<Long>)

    /**
     * This overload returns bare stores without visit status and takes no date range or options.
     */
    fun findAll(filter: PaginationFilter, select: StoreState): List<TelranexStore>

    fun findAll(
        filter: PaginationFilter,
        select: StoreState,
        lastVisitDateRange: DateRange,
        useFTS: Boolean,
        withSfaVisit: Boolean,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus>

    /**
     * Ids only; findAllStoresIdentifiers pairs each id with the store's uuid.
     */
    fun findAllStoreIds(): List<Long>

    /**
     * The local uuid of each stored store, by the store's id.
     */
    fun findAllStoresIdentifiers(): Map<Long, String>

    /**
     * Returns the stores themselves, while findStoreIdsByLimit returns only their ids.
     */
    fun findAllWithLimit(limitSize: Int): List<TelranexStore>

    fun findByExternalId(externalId: String): TelranexStore?

    fun findByExternalIds(externalIds: List<String>): List<TelranexStore>

    fun findByStoreId(storeId: Long): TelranexStore?

    fun findByStoreIds(storeIds: List<Long>): List<TelranexStore>

    fun findByUuid(uuid: String): TelranexStore?

    fun findByUuidWithSfaVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus?

    fun findByUuidWithVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus?

    fun findByVisitUuidWithVisitStatus(visitUuid: String): TelranexStoreWithVisitStatus?

    fun findDependencies(): List<TelranexStoreDependency>

    fun findNotVisitedStores(
        filter: PaginationFilter,
        select: StoreState,
        visitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus>

    fun findSpecialStoresUuids(): List<String>

    fun findStoreIdsByLimit(storesLimit: Int): List<Long>

    /**
     * Neither this nor findWithActiveVisit takes a PaginationFilter, so each gives one whole list
     * rather than a page.
     */
    fun findWithActiveSfaVisit(
        select: StoreState,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus>

    /**
     * Unlike the Sfa variant, the active-visit lookup takes no TelranexSelectOptions.
     */
    fun findWithActiveVisit(select: StoreState, activeVisitDateRange: DateRange): List<TelranexStoreWithVisitStatus>

    fun insert(store: TelranexStore)

    /**
     * Batch form of insert for a list of stores.
     */
    fun insertStores(stores: List<TelranexStore>)

    fun update(store: TelranexStore)
}
