/*
 * Implements StoreDao2 over Room: simple lookups go straight to the DAOs, while list, count and
 * detail queries are built as raw SQL strings and run through the store DAO. The SQL is built in
 * layers. selectStores yields a derived table of stores, optionally narrowed by search text and
 * uuid filters and joined to route rows. A visit subquery from visitTableWithPhotoCount or one of
 * the SFA variants is then joined on store uuid. Task-count joins and matching column lists are
 * added according to TelranexSelectOptions. Writes convert through a RoomStoreMapper built from
 * the current city, store type and segment id-to-uuid maps, whose creator lambdas insert missing
 * cities and types on the spot.
 */
package com.telranex.lib3.db.room.domain.store.repo

import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitState
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.dao.StoreDao
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomSegmentMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.mapper.ApiRoomStoreWithVisitStatusMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomCityMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreMapper
import com.telranex.lib3.db.room.domain.store.mapper.RoomStoreTypeMapper
import com.telranex.lib3.db.room.domain.store.model.RoomStore
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType
import com.telranex.lib3.db.room.repo.RoomRepo
import converter.Converter
import database.RawQuery
import app.dao.Database
import app.dao.PaginationFilter
import app.searchfilter.ForeignFilterValue
import store.AddressSortOrder
import store.TelranexSelectOptions
import store.TelranexStoreDependency
import store.DistanceSelect
import store.EmptyFilter
import store.FilterValue
import store.LenientRouteFilter
import store.NoRouteFilter
import store.NotVisited
import store.NotVisitedRouteTarget
import store.RouteFilterBase
import store.SearchQuery
import store.SortOrder
import store.StoreDao2
import store.StoreLatLng
import store.StoreState
import store.VisitFilter
import store.VisitStateFilter
import store.WithVisits
import app.time.DateRange

/**
 * Multi-table work such as deleteAll, findDependencies, insert and update runs inside
 * database.transaction, which comes from RoomRepo.
 */
internal class RoomStoreRepo(
    database: Database,
    private val dao: StoreDao,
    private val segmentsDao: SegmentsDao,
    private val citiesDao: CitiesDao,
    private val storeTypesDao: StoreTypesDao,
) : RoomRepo(database), StoreDao2 {
    /**
     * Used by getSearchQuery to replace double-quoted spans of the search text with a space before
     * the text is split into words.
     */
    private val regexSearchCleaner: Regex = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits search text on runs of non-alphanumeric characters, so "Main st. 5" yields Main, st
     * and 5.
     */
    private val regexSearchDivider: Regex = Regex("[^\\p{Alnum}]+")
    /**
     * Stems each search word, so the LIKE pattern matches word stems instead of exact inflected
     * forms.
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()
    private val apiMapper: ApiRoomStoreMapper = ApiRoomStoreMapper()
    private val apiWithVisitMapper: ApiRoomStoreWithVisitStatusMapper = ApiRoomStoreWithVisitStatusMapper()
    private val roomCityMapper: RoomCityMapper = RoomCityMapper()
    private val roomStoreTypeMapper: RoomStoreTypeMapper = RoomStoreTypeMapper()
    /**
     * These three converters are used only by findDependencies to turn Room rows into API models.
     */
    private val segmentMapper: Converter<RoomStoreSegment, TelranexStoreSegment> = ApiRoomSegmentMapper()
    private val cityMapper: Converter<RoomStoreCity, TelranexStoreCity> = ApiRoomCityMapper()
    private val storeTypeMapper: Converter<RoomStoreType, TelranexStoreType> = ApiRoomStoreTypeMapper()
    /**
     * Passed to RoomStoreMapper. It converts the API city, inserts it at once and returns the Room
     * row, so the insert joins whatever transaction the caller has open.
     */
    private val cityCreator: (TelranexStoreCity) -> RoomStoreCity = { storeCity ->
        val rsc = roomCityMapper.convert(storeCity)
        citiesDao.insert(rsc)
        rsc
    }
    /**
     * Same as cityCreator, but for store types.
     */
    private val storeTypeCreator: (TelranexStoreType) -> RoomStoreType = { storeType ->
        val rst = roomStoreTypeMapper.convert(storeType)
        storeTypesDao.insert(rst)
        rst
    }

    /**
     * A non-null routeNumber, even an empty one, selects NotVisitedRouteTarget. A routeId alone
     * without a routeNumber yields EmptyFilter, so routeId by itself does not narrow the store
     * table.
     */
    private fun buildRootFilter(
        routeId: Int?,
        routeNumber: String?,
    ): RouteFilterBase = if (routeNumber != null) {
        NotVisitedRouteTarget(
            routeId = routeId,
            routeNumber = routeNumber,
        )
    } else {
        EmptyFilter
    }

    /**
     * Derived table of open task counts per store_id. Every retail_task whose status is not the
     * SUCCEEDED code is counted, and joinStoreTasksCount joins it as rt.
     */
    private fun countSfaTasksByStore(): String {
        val state = TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED.code
        return " (SELECT store_id, COUNT(uuid) AS tasks_count  FROM retail_task " +
            " WHERE status <> '$state' GROUP BY store_id) "
    }

    // Cosine of the angular distance to the point; a larger value means a closer store
    private fun createDistanceFormula(latLng: StoreLatLng): String {
        // The store rows must carry the sin_lat, cos_lat, sin_lng and cos_lng columns, so SQLite
        // only multiplies and adds. The inner sum is cos of the longitude difference. The result
        // is 1 for the same point and -1 for the antipode.
        val cosLat = Math.cos(Math.toRadians(latLng.lat))
        val sinLat = Math.sin(Math.toRadians(latLng.lat))
        val cosLng = Math.cos(Math.toRadians(latLng.lng))
        val sinLng = Math.sin(Math.toRadians(latLng.lng))
        return "($sinLat * sin_lat + $cosLat * cos_lat *($sinLng * sin_lng + $cosLng * cos_lng))"
    }

    /**
     * Reads all store types and cities as id-to-uuid maps, plus the segment map, at construction
     * time. Each insert or update therefore re-reads all three tables, and a mapper sees only rows
     * that existed when it was built.
     */
    private fun createRoomStoreMapper(): Converter<TelranexStore, RoomStore> {
        return RoomStoreMapper(
            storeTypesDao.findAllStoreTypes()
                .associate { it.id to it.uuid },
            citiesDao.findAllCities()
                .associate { it.id to it.uuid },
            segments(),
            storeTypeCreator,
            cityCreator,
        )
    }

    private fun segments(): Map<String, String> {
        return segmentsDao.findAllSegments()
            .associate { it.id to it.uuid }
    }

    override fun clearMatrixUpdatedAt() {
        dao.clearMatrixUpdatedAt()
    }

    override fun countAll(): Int {
        return dao.countAll()
    }

    override fun countStores(
        select: StoreState,
        lastVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): Int {
        // Filters are grouped by the foreign uuid column they constrain, and
        // filterStoresByUuidFilters turns each group into one IN list. A filter value that is not
        // a ForeignFilterValue makes the cast throw ClassCastException.
        val map = select.stores.groupBy {
            (it as ForeignFilterValue).foreignUuidField
        }
        val builder = StringBuilder()
        // Counts rows of the same derived store table that findAll reads, with route and uuid
        // filters applied but no search text.
        val standQuery = "SELECT COUNT(store_id) FROM ${selectStores(select.sortOrder, filterBuild = map)} AS s"
        builder.append(standQuery)

        // With no visit status, every store matching the filters is counted.
        if (select.visitStatus != null) {
            // The SFA table is narrowed by the same route filter as the store table. The plain
            // visit table is filtered only by date and visit status.
            val visitTable = if (selectOptions.withSfaVisit) {
                sfaVisitTableWithPhotoCount(
                    range = lastVisitDateRange,
                    storeFilter = select.sortOrder,
                    visitFilter = select.visitStatus,
                )
            } else {
                visitTableWithPhotoCount(lastVisitDateRange, select.visitStatus)
            }

            // NotVisited counts stores whose uuid is absent from the visit table. Every other
            // status counts stores whose uuid is present in it.
            if (select.visitStatus == NotVisited) {
                builder.append(" WHERE s.uuid NOT IN (SELECT store_uuid FROM $visitTable)")
            } else {
                builder.append(" WHERE s.uuid IN (SELECT store_uuid FROM $visitTable)")
            }
        }

        return dao.countAll(RawQuery(builder.toString()))
    }

    override fun deleteAll() {
        // Stores, cities and store types are removed together, so a failure rolls all of them
        // back. Segments are not touched here.
        database.transaction {
            dao.deleteAll()
            citiesDao.deleteAllCities()
            storeTypesDao.deleteAllStoreTypes()
        }
    }

    override fun deleteStoresByIds(ids: List<Long>) {
        // The transaction makes every chunk commit or roll back as one unit.
        database.transaction { deleteStoresInChunks(ids) }
    }

    internal fun deleteStoresInChunks(ids: List<Long>) {
        // Chunks of 999 keep each DELETE within SQLite's long-standing default limit on bound
        // parameters. Example: 2500 ids run as 999, 999 and 502.
        for (partitionIds in ids.chunked(999)) {
            dao.deleteStoresByIds(partitionIds)
        }
    }

    override fun findAll(
        filter: PaginationFilter,
        select: StoreState,
        lastVisitDateRange: DateRange,
        useFTS: Boolean,
        withSfaVisit: Boolean,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val page = filter.page
        // Pages are 1-based: page 3 with limit 20 skips 40 rows. Page 0 would give a negative
        // offset.
        val toSkip: Int = (page - 1) * filter.limit
        val map = select.stores.groupBy {
            (it as ForeignFilterValue).foreignUuidField
        }

        // Stays empty unless the state is a SearchQuery. The in-memory sort at the end uses it.
        var keptQueryForSorting = ""
        val sb = StringBuilder()

        // The SFA column set reads from alias sfa_v and includes task counts. The plain set reads
        // from alias v and adds the widgets flag.
        if (withSfaVisit) {
            @Suppress("MaxLineLength")
            sb.append("SELECT DISTINCT s.*, ${getSfaVisitStatusParams()}, ${getStoreTasksCountParams(selectOptions)} ")
        } else {
            sb.append("SELECT DISTINCT s.*, ${getVisitStatusParams()}, v.is_widgets_received AS is_widgets_received")
        }

        // Present only when the state carries a location. The cosine is also returned as
        // distance_acos.
        val distanceFormula = select.location?.let { createDistanceFormula(it) }
        distanceFormula?.let { sb.append(", $it AS 'distance_acos'") }

        if (select is SearchQuery) {
            keptQueryForSorting = select.query
            val preparedQuery = getSearchQuery(select)
            sb.append(" FROM ${selectStores(select.sortOrder, preparedQuery, map)} AS s")
        } else {
            sb.append(" FROM ${selectStores(select.sortOrder, filterBuild = map)} AS s")
        }

        // Adds the task-count joins chosen by selectOptions. They must match the columns
        // getStoreTasksCountParams emits, or the SELECT list would reference an unjoined alias.
        sb.append(" ${joinStoreTasksCount(selectOptions)} ")

        // WithVisits and VisitStateFilter need an inner join, so stores without a matching visit
        // drop out. Other statuses use LEFT JOIN and keep such stores with null visit columns.
        if (!onlyVisited(select)) {
            sb.append(" LEFT")
        }

        if (withSfaVisit) {
            @Suppress("MaxLineLength")
            sb.append(" JOIN ${sfaVisitTableWithPhotoCount(lastVisitDateRange, selectOptions, select.sortOrder, select.visitStatus)} AS sfa_v ON s.uuid = sfa_v.store_uuid ")
        } else {
            sb.append(" JOIN ${visitTableWithPhotoCount(lastVisitDateRange, select.visitStatus)} AS v ON s.uuid = v.store_uuid")
        }

        // Soft-deleted stores are excluded from the list.
        sb.append(" WHERE s.is_deleted = 0")

        // AddressSortOrder sorts by address. DistanceSelect sorts by cosine descending, so the
        // nearest store comes first, and adds no ORDER BY when the location is missing. A
        // SearchQuery gets no ORDER BY. Any other state type throws NoWhenBranchMatchedException
        // before the query runs.
        if (select is AddressSortOrder) {
            val order = when (select.order) {
                SortOrder.DESC -> " DESC"
                SortOrder.ASC -> " ASC"
            }
            sb.append(" ORDER BY address $order")
        } else if (select is DistanceSelect) {
            distanceFormula?.let { sb.append(" ORDER BY $it DESC") }
        } else if (select !is SearchQuery) {
            throw NoWhenBranchMatchedException()
        }
        // Paging is applied in SQL, so the sort below only reorders rows within this page.
        sb.append(" LIMIT ${filter.limit} OFFSET $toSkip")

        // sortedByDescending is stable and ranks true before false before null. Stores whose
        // address contains the query, ignoring case, therefore rise to the top. With an empty
        // query every non-null address matches, so only stores with a null address move to the
        // end.
        return dao
            .findAll(RawQuery(sb.toString()))
            .map(apiWithVisitMapper::convert)
            .sortedByDescending { store ->
                store.store.address?.contains(keptQueryForSorting, true)
            }
    }

    override fun findAllStoreIds(): List<Long> {
        return dao.findAllStoreIds()
    }

    override fun findAllStoresIdentifiers(): Map<Long, String> =
        dao.findAllStoresIdentifiers()
            .associate { it.id to it.uuid }

    /**
     * Loads every store row, then keeps the first limitSize in DAO order. Only those rows are
     * converted.
     */
    override fun findAllWithLimit(limitSize: Int): List<TelranexStore> {
        return dao.findAllStores()
            .take(limitSize)
            .map(apiMapper::convert)
    }

    override fun findByExternalId(externalId: String): TelranexStore? {
        return dao.findByExternalStoreId(externalId)
            ?.let(apiMapper::convert)
    }

    override fun findByExternalIds(externalIds: List<String>): List<TelranexStore> {
        return dao.findByExternalIds(externalIds)
            .map(apiMapper::convert)
    }

    override fun findByStoreId(storeId: Long): TelranexStore? {
        return dao.findByStoreId(storeId)
            ?.let(apiMapper::convert)
    }

    override fun findByStoreIds(storeIds: List<Long>): List<TelranexStore> {
        return dao.findByStoreIds(storeIds)
            .map(apiMapper::convert)
    }

    override fun findByUuid(uuid: String): TelranexStore? {
        return dao.findByUuid(uuid)
            ?.let(apiMapper::convert)
    }

    override fun findByUuidWithSfaVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        // The same route filter narrows both the store table and the SFA visit table, so the visit
        // found belongs to that route.
        val storeFilterValue = buildRootFilter(routeId, routeNumber)

        val sb = StringBuilder()

        sb.append("SELECT s.*, ${getSfaVisitStatusParams()}, ${getStoreTasksCountParams(selectOptions)} ")

        // With a routeNumber the row reports it as a quoted literal, otherwise the visit's own
        // route_number. routeId is handled the same way, also as a string literal. Example: R'1
        // becomes 'R''1' AS route_number.
        val routeNumberAlias =
            (if (routeNumber.isNullOrEmpty()) "sfa_v.route_number" else "'${escapeSqlLiteral(routeNumber)}'")
        sb.append(", $routeNumberAlias AS route_number")
        val routeIdAlias = (if (routeId == null) "sfa_v.route_id" else "'$routeId'")
        sb.append(", $routeIdAlias AS route_id")

        sb.append(" FROM ${selectStores(storeFilterValue)} AS s")
        sb.append(" ${joinStoreTasksCount(selectOptions)} ")
        @Suppress("MaxLineLength")
        sb.append(" LEFT JOIN ${sfaVisitTableWithPhotoCount(activeVisitDateRange, storeFilter = storeFilterValue)} AS sfa_v ON s.uuid = sfa_v.store_uuid")
        // Narrows the joined visits to one route, with routeId taking precedence over routeNumber.
        // Because this belongs to the LEFT JOIN condition, the store row survives even when no
        // visit matches, and its visit columns are null.
        if (routeId != null) {
            sb.append(" AND sfa_v.route_id = '$routeId'")
        } else if (!routeNumber.isNullOrEmpty()) {
            sb.append(" AND sfa_v.route_number = '${escapeSqlLiteral(routeNumber)}'")
        }
        // The uuid is escaped, so a quote inside it stays within the literal. Only this store's
        // row is returned.
        sb.append(" WHERE s.uuid = '${escapeSqlLiteral(uuid)}'")

        val query = sb.toString()
        return dao.findByUuidWithLastVisit(RawQuery(query))
            ?.let(apiWithVisitMapper::convert)
    }

    override fun findByUuidWithVisitStatus(
        uuid: String,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus? {
        // Same query shape as findByUuidWithSfaVisitStatus, but over the plain visit table, which
        // buildRootFilter's filter does not narrow by route. Only the join condition below narrows
        // it.
        val storeFilterValue = buildRootFilter(routeId, routeNumber)

        val sb = StringBuilder()

        sb.append("SELECT s.*, ${getVisitStatusParams()}, ${getStoreTasksCountParams(selectOptions)} ")
        sb.append(", v.is_widgets_received as is_widgets_received ")

        val routeNumberAlias =
            (if (routeNumber.isNullOrEmpty()) "v.route_number" else "'${escapeSqlLiteral(routeNumber)}'")
        sb.append(", $routeNumberAlias AS route_number")
        val routeIdAlias = (if (routeId == null) "v.route_id" else "'$routeId'")
        sb.append(", $routeIdAlias AS route_id")

        sb.append(" FROM ${selectStores(storeFilterValue)} AS s")
        sb.append(" ${joinStoreTasksCount(selectOptions)} ")
        @Suppress("MaxLineLength")
        sb.append(" LEFT JOIN ${visitTableWithPhotoCount(activeVisitDateRange)} AS v ON s.uuid = v.store_uuid")
        if (routeId != null) {
            sb.append(" AND v.route_id = '$routeId'")
        } else if (!routeNumber.isNullOrEmpty()) {
            sb.append(" AND v.route_number = '${escapeSqlLiteral(routeNumber)}'")
        }
        sb.append(" WHERE s.uuid = '${escapeSqlLiteral(uuid)}'")

        val query = sb.toString()
        return dao.findByUuidWithLastVisit(RawQuery(query))
            ?.let(apiWithVisitMapper::convert)
    }

    override fun findByVisitUuidWithVisitStatus(visitUuid: String): TelranexStoreWithVisitStatus? {
        return dao.findByVisitUuidWithVisit(visitUuid)
            ?.let(apiWithVisitMapper::convert)
    }

    override fun findDependencies(): List<TelranexStoreDependency> {
        // The three dependency lists are keyed by the store column each one feeds and are read in
        // one transaction.
        return database.transaction {
            listOf(
                TelranexStoreDependency(
                    "segment_uuid",
                    segmentsDao.findAllSegments().mapTo(ArrayList()) { segmentMapper.convert(it) }
                ),
                TelranexStoreDependency(
                    "store_type_uuid",
                    storeTypesDao.findAllStoreTypes().mapTo(ArrayList()) { storeTypeMapper.convert(it) }
                ),
                TelranexStoreDependency(
                    "city_uuid",
                    citiesDao.findAllCities().mapTo(ArrayList()) { cityMapper.convert(it) }
                )
            )
        }
    }

    override fun findNotVisitedStores(
        filter: PaginationFilter,
        select: StoreState,
        visitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val page = filter.page
        val toSkip: Int = (page - 1) * filter.limit
        val map = select.stores.groupBy {
            (it as ForeignFilterValue).foreignUuidField
        }

        var keptQueryForSorting = ""
        val sb = StringBuilder()

        // Only the SFA variant selects task counts. The plain variant returns store columns plus
        // the optional distance.
        val useSFAVisits = selectOptions.withSfaVisit
        if (useSFAVisits) {
            sb.append("SELECT DISTINCT s.*, ${getStoreTasksCountParams(selectOptions)} ")
        } else {
            sb.append("SELECT DISTINCT s.* ")
        }

        val distanceFormula = select.location?.let { createDistanceFormula(it) }
        distanceFormula?.let { sb.append(", $it AS 'distance_acos'") }

        if (select is SearchQuery) {
            keptQueryForSorting = select.query
            val preparedQuery = getSearchQuery(select)
            sb.append(" FROM ${selectStores(select.sortOrder, preparedQuery, map)} AS s")
        } else {
            sb.append(" FROM ${selectStores(select.sortOrder, filterBuild = map)} AS s")
        }

        sb.append(" ${joinStoreTasksCount(selectOptions)} ")

        sb.append(" WHERE s.is_deleted = 0")

        // With SFA visits the table is narrowed by the state's route filter. For
        // NotVisitedRouteTarget, a store visited only on another route still counts as not
        // visited.
        val visitTable =
            if (useSFAVisits) {
                sfaVisitTableWithRange(range = visitDateRange, storeFilter = select.sortOrder)
            } else {
                visitTableWithPhotoCount(visitDateRange)
            }

        // Every store having any visit from the table is excluded. NOT IN returns no rows if
        // store_uuid is ever null.
        sb.append(" AND s.uuid NOT IN (SELECT store_uuid FROM $visitTable)")

        if (select is AddressSortOrder) {
            val order = when (select.order) {
                SortOrder.DESC -> " DESC"
                SortOrder.ASC -> " ASC"
            }
            sb.append(" ORDER BY address $order")
        } else if (select is DistanceSelect) {
            distanceFormula?.let { sb.append(" ORDER BY $it DESC") }
        } else if (select !is SearchQuery) {
            throw NoWhenBranchMatchedException()
        }
        sb.append(" LIMIT ${filter.limit} OFFSET $toSkip")

        return dao
            .findAll(RawQuery(sb.toString()))
            .map(apiWithVisitMapper::convert)
            .sortedByDescending { store ->
                store.store.address?.contains(keptQueryForSorting, true)
            }
    }

    override fun findSpecialStoresUuids(): List<String> =
        dao.findSpecialStores()
            .map(RoomStore::uuid)

    override fun findStoreIdsByLimit(storesLimit: Int): List<Long> {
        return dao.findStoreIdsByLimit(storesLimit)
    }

    override fun findWithActiveSfaVisit(
        select: StoreState,
        activeVisitDateRange: DateRange,
        selectOptions: TelranexSelectOptions,
    ): List<TelranexStoreWithVisitStatus> {
        val sb = StringBuilder()
        // Only stores with an OPEN SFA visit from the range are returned, because the join below
        // is an inner join.
        sb.append("SELECT s.*, ${getSfaVisitStatusParams()}")
        sb.append(", ${getStoreTasksCountParams(selectOptions)}")
        sb.append(", sfa_v.route_number as route_number, sfa_v.route_id as route_id")

        sb.append(" FROM ${selectStores(select.sortOrder)} AS s")
        sb.append(" ${joinStoreTasksCount(selectOptions)} ")
        sb.append(
            " JOIN ${
                sfaVisitTableWithPhotoCount(
                    range = activeVisitDateRange,
                    options = selectOptions,
                    storeFilter = select.sortOrder,
                    visitFilter = VisitStateFilter(TelranexSfaVisit.State.OPEN)
                )
            } AS sfa_v ON s.uuid = sfa_v.store_uuid"
        )
        // For NotVisitedRouteTarget the visit must belong to the same route as the store's route
        // row from selectStores. route_id is compared when the filter has a routeId, route_number
        // otherwise.
        when (val storeFilter = select.sortOrder) {
            is NotVisitedRouteTarget -> {
                if (storeFilter.routeId != null) {
                    sb.append(" AND sfa_v.route_id = s.route_id")
                } else {
                    sb.append(" AND sfa_v.route_number = s.route_number")
                }
            }
            else -> {}
        }
        val query = sb.toString()
        return dao.findStoresWithActiveVisit(RawQuery(query))
            .map(apiWithVisitMapper::convert)
    }

    override fun findWithActiveVisit(
        select: StoreState,
        activeVisitDateRange: DateRange,
    ): List<TelranexStoreWithVisitStatus> {

        // With a route filter, stores come from the plain store table and the filter's route is
        // compared with the visit directly. Without one, a second query also joins the open retail
        // task count per store.
        return select.sortOrder?.let {
            val sb = StringBuilder()
            sb.append("SELECT s.*, ${getVisitStatusParams()}")
            sb.append(", v.route_number as route_number, v.route_id as route_id FROM store AS s")
            sb.append(
                " JOIN ${
                    visitTableWithPhotoCount(
                        activeVisitDateRange,
                        VisitStateFilter(TelranexSfaVisit.State.OPEN)
                    )
                } AS v ON s.uuid = v.store_uuid"
            )
            // Only NotVisitedRouteTarget narrows by route. Other filters return open visits on any
            // route.
            when (val storeFilter = select.sortOrder) {
                is NotVisitedRouteTarget -> {
                    val routeId = storeFilter.routeId
                    if (routeId != null) {
                        sb.append(" AND v.route_id = '$routeId'")
                    } else {
                        val routeNumber = storeFilter.routeNumber
                        sb.append(" AND v.route_number = '${escapeSqlLiteral(routeNumber)}'")
                    }
                }
                else -> {}
            }
            val query = sb.toString()
            dao.findStoresWithActiveVisit(RawQuery(query)).map(apiWithVisitMapper::convert)
        } ?: run {
            val sb = StringBuilder()
            sb.append("SELECT s.*, ${getVisitStatusParams()}")
            sb.append(", tasks_count")
            sb.append(" FROM store AS s")
            sb.append(
                " JOIN ${
                    visitTableWithPhotoCount(
                        activeVisitDateRange,
                        VisitStateFilter(TelranexVisit.State.OPEN)
                    )
                } AS v ON s.uuid = v.store_uuid"
            )
            @Suppress("MaxLineLength")
            sb.append(" LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task WHERE status <> '${TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED.code}' GROUP BY store_id) AS rt ON s.store_id = rt.store_id")
            val query = sb.toString()
            dao.findStoresWithActiveVisit(RawQuery(query))
        }
            .map(apiWithVisitMapper::convert)
    }

    override fun insert(store: TelranexStore) {
        // Mapper creation and conversion run in the same transaction as the insert, so a city or
        // type created while converting is rolled back with it.
        database.transaction {
            dao.insert(createRoomStoreMapper().convert(store))
        }
    }

    override fun insertStores(stores: List<TelranexStore>) {
        // The maps are read in one transaction. Conversion runs after it, so creators called while
        // converting insert outside that transaction.
        val idsMapper = database.transaction { createRoomStoreMapper() }
        val storeIds = stores
            .map { idsMapper.convert(it) }
        val localIds = dao.findLocalStores()
        // With no local stores the converted rows go in unchanged. Otherwise matching rows first
        // take over the local uuids.
        if (localIds.isEmpty()) {
            dao.insertStores(storeIds)
        } else {
            insertWithLocalStoreIdentifiers(storeIds.toMutableList(), localIds)
        }
    }

    override fun update(store: TelranexStore) {
        database.transaction {
            dao.update(createRoomStoreMapper().convert(store))
        }
    }

    override fun findAll(filter: PaginationFilter, select: StoreState): List<TelranexStore> {
        val page = filter.page
        val toSkip: Int = (page - 1) * filter.limit
        val map = select.stores.groupBy {
            (it as ForeignFilterValue).foreignUuidField
        }

        var keptQueryForSorting = ""
        val sb = StringBuilder()
        sb.append("SELECT DISTINCT s.* ")
        val distanceFormula = select.location?.let { createDistanceFormula(it) }
        // Unlike the overload above, the distance column is always added to the SELECT list.
        sb.append(", $distanceFormula AS 'distance_acos'")

        if (select is SearchQuery) {
            val preparedQuery = getSearchQuery(select)
            sb.append(" FROM ${selectStores(select.sortOrder, preparedQuery, map)} AS s")
        } else {
            sb.append(" FROM ${selectStores(select.sortOrder, filterBuild = map)} AS s")
        }

        sb.append(" WHERE s.is_deleted = 0")
        // Same ordering rules as the other findAll: address, nearest first, or no ORDER BY for a
        // search, with any other state type throwing.
        if (select is AddressSortOrder) {
            val order = when (select.order) {
                SortOrder.DESC -> " DESC"
                SortOrder.ASC -> " ASC"
            }
            sb.append(" ORDER BY address $order")
        } else if (select is DistanceSelect) {
            distanceFormula?.let { sb.append(" ORDER BY $it DESC ") }
        } else if (select !is SearchQuery) {
            throw NoWhenBranchMatchedException()
        } else {
            // For a search, the query text is kept so the final sort lifts stores whose address
            // contains it.
            keptQueryForSorting = select.query
        }

        sb.append(" LIMIT ${filter.limit} OFFSET $toSkip")
        return dao
            .findAllStores(RawQuery(sb.toString()))
            .map(apiMapper::convert)
            .sortedByDescending { store ->
                store.address?.contains(keptQueryForSorting, true)
            }
    }

    /**
     * Visit plan columns read from the route_store row joined as rs in selectStores.
     */
    private fun getRouteStoreVisitPlanParams(routeStoreAlias: String = "rs"): String =
        " $routeStoreAlias.time_start AS time_start" +
            ", $routeStoreAlias.time_end AS time_end" +
            ", $routeStoreAlias.duration AS duration"

    private fun selectStores(
        storeFilter: RouteFilterBase?,
        preparedSearchQuery: String? = null,
        filterBuild: Map<String, List<FilterValue>> = emptyMap(),
    ): String {
        // A search narrows the base table first. Otherwise the whole store table is used.
        val mainTableName = preparedSearchQuery?.let {
            filterStoresBySearchQuery(it)
        } ?: "store"

        // uuid filters wrap the base table, so they combine with the search by AND.
        val filteredTable = if (filterBuild.isNotEmpty()) {
            filterStoresByUuidFilters(mainTableName, filterBuild)
        } else {
            mainTableName
        }

        // Without a route filter the table is returned bare and has no route_number, route_id or
        // visit plan columns.
        return if (storeFilter != null) {
            buildString {
                append(" (SELECT st.*, rs.route_number as route_number, rs.route_id as route_id")
                append(", ${getRouteStoreVisitPlanParams()}")
                append(" FROM $filteredTable AS st")
                // NoRouteFilter and NotVisitedRouteTarget use an inner join, dropping stores with
                // no route_store row. Other filters keep such stores with null route columns. A
                // store on several routes yields one row per route.
                val isSpecialCase =
                    storeFilter is NoRouteFilter || storeFilter is NotVisitedRouteTarget
                if (!isSpecialCase) {
                    append(" LEFT")
                }
                @Suppress("MaxLineLength")
                append(" JOIN (SELECT rst.*, r.number as route_number, r.route_id as route_id FROM route_store AS rst LEFT JOIN route AS r ON rst.route_uuid = r.uuid) AS rs ON st.store_id = rs.store_id")
                // EmptyFilter and NoRouteFilter add no WHERE. NotVisitedRouteTarget keeps only the
                // given route, and LenientRouteFilter also keeps stores without a route. Any other
                // filter type throws NoWhenBranchMatchedException.
                if (storeFilter != NoRouteFilter && storeFilter != EmptyFilter) {
                    when (storeFilter) {
                        is NotVisitedRouteTarget -> {
                            if (storeFilter.routeId != null) {
                                append(" WHERE rs.route_id = '${storeFilter.routeId}'")
                            } else {
                                append(" WHERE rs.route_number = '${escapeSqlLiteral(storeFilter.routeNumber)}'")
                            }
                        }
                        is LenientRouteFilter -> {
                            // Stores without any route are kept as well
                            if (storeFilter.routeId != null) {
                                append(" WHERE route_id = '${storeFilter.routeId}'")
                                append(" OR route_id IS NULL ")
                            } else {
                                append(" WHERE route_number = '${escapeSqlLiteral(storeFilter.routeNumber)}'")
                                append(" OR route_number IS NULL")
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                append(" )")
            }
        } else {
            filteredTable
        }
    }

    // Matches the search query against the address, name, retailer name and city name
    private fun filterStoresBySearchQuery(
        preparedQuery: String,
    ): String {
        // The prepared query is inserted between % signs, so the pattern main%5 becomes LIKE
        // '%main%5%', matching those parts in order with anything between.
        @Suppress("MaxLineLength")
        return " (SELECT * FROM store AS st WHERE st.address LIKE '%$preparedQuery%' OR st.name LIKE '%$preparedQuery%'" +
            " OR st.retailer_name LIKE '%$preparedQuery%'" +
            " OR st.city_uuid IN (SELECT uuid FROM city AS c WHERE c.name LIKE '%$preparedQuery%'))"
    }

    /**
     * Joins each visit with its visit_counters row, keeping visits created at or after
     * range.start.
     */
    private fun visitTableWithPhotoCount(
        range: DateRange,
        visitFilter: VisitFilter? = null,
    ): String = buildString {
        append(" (SELECT  v.*, all_photos_count, awaiting_photos_count, with_assortment_photos_count, no_report")
        append(" FROM visit as v LEFT JOIN visit_counters AS c ON v.uuid = c.visit_uuid")
        append(" WHERE v.created_at >= ${range.start}")
        append(" AND v.created_at <= ${Long.MAX_VALUE}")

        // A VisitStateFilter whose state is not a TelranexVisitState throws ClassCastException.
        // WithVisits adds a condition only when onlyWithoutReport is set.
        if (visitFilter is VisitStateFilter<*>) {
            append(" AND v.state = ${(visitFilter.state as TelranexVisitState).code}")
        } else if (visitFilter is WithVisits) {
            if (visitFilter.onlyWithoutReport) {
                append(" AND no_report = 1")
            }
        }

        append(")")
    }

    /**
     * The default options turn off task scores. storeFilter narrows visits by route through
     * sfaVisitTableWithRange.
     */
    private fun sfaVisitTableWithPhotoCount(
        range: DateRange,
        options: TelranexSelectOptions = TelranexSelectOptions(false, false, false, false),
        storeFilter: RouteFilterBase?,
        visitFilter: VisitFilter? = null,
    ): String = buildString {
        @Suppress("MaxLineLength")
        append(" (SELECT  v.*, all_photos_count, awaiting_photos_count, with_assortment_photos_count, (no_report > 0) AS no_report")
        // Without task scores a null score column is still emitted, so getSfaVisitStatusParams can
        // read sfa_v.score either way.
        if (options.withTaskScore) {
            append(", score ")
        } else {
            append(", null AS score ")
        }

        // Only a VisitStateFilter narrows by state. Other filters leave every state in.
        val visitState = when (visitFilter) {
            is VisitStateFilter<*> -> visitFilter.state as TelranexVisitState
            else -> null
        }
        append(" FROM ${sfaVisitTableWithRange(range, storeFilter, visitState)} AS v")

        // Counters are summed per SFA visit, because one visit can have several counter rows.
        // no_report becomes the count of flagged rows, which the outer select turns into 0 or 1.
        // Example: flags true, false, true give 2, and 2 > 0 gives 1. A visit with no counter rows
        // gets null.
        @Suppress("MaxLineLength")
        append(" LEFT JOIN (SELECT sfa_visit_uuid, SUM(all_photos_count) AS all_photos_count, SUM(awaiting_photos_count) AS awaiting_photos_count, SUM(with_assortment_photos_count) AS with_assortment_photos_count, COUNT(CASE WHEN no_report THEN 1 END) AS no_report FROM visit_counters GROUP BY sfa_visit_uuid) AS c ON v.uuid = c.sfa_visit_uuid")
        if (options.withTaskScore) {
            @Suppress("MaxLineLength")
            append(" LEFT JOIN (SELECT sfa_visit_uuid, SUM(score) AS score FROM sfa_task_result WHERE sfa_visit_uuid IS NOT NULL GROUP BY sfa_visit_uuid) AS sc ON v.uuid = sc.sfa_visit_uuid ")
        }

        // This applies only to WithVisits with onlyWithoutReport set.
        if (visitFilter != null && onlyWithReports(visitFilter)) {
            append(" WHERE no_report = 1")
        }

        append(") ")
    }

    /**
     * Base SFA visit rows from range.start onward, optionally limited to one state and to the
     * route of the store filter.
     */
    private fun sfaVisitTableWithRange(
        range: DateRange,
        storeFilter: RouteFilterBase?,
        visitState: TelranexVisitState? = null,
    ): String = buildString {
        append(" (SELECT v.* FROM sfa_visit as v")
        append(" WHERE v.created_at >= ${range.start}")
        append(" AND v.created_at <= ${Long.MAX_VALUE}")
        visitState?.let {
            append(" AND v.state = ${it.code}")
        }
        // For LenientRouteFilter, the parentheses keep the OR inside this condition. Without them,
        // a visit with a null route would match regardless of date and state.
        when (storeFilter) {
            is NotVisitedRouteTarget -> {
                if (storeFilter.routeId != null) {
                    append(" AND v.route_id = '${storeFilter.routeId}'")
                } else {
                    append(" AND v.route_number = '${escapeSqlLiteral(storeFilter.routeNumber)}'")
                }
            }
            is LenientRouteFilter -> {
                if (storeFilter.routeId != null) {
                    append(" AND (v.route_id = '${storeFilter.routeId}'")
                    append(" OR v.route_id IS NULL)")
                } else {
                    append(" AND (v.route_number = '${escapeSqlLiteral(storeFilter.routeNumber)}'")
                    append(" OR v.route_number IS NULL)")
                }
            }
            else -> {}
        }
        append(")")
    }

    /**
     * Decides between inner join and LEFT JOIN in findAll. A null status counts as not only
     * visited.
     */
    private fun onlyVisited(state: StoreState): Boolean =
        state.visitStatus is WithVisits || state.visitStatus is VisitStateFilter<*>

    /**
     * True only for WithVisits whose onlyWithoutReport flag is set.
     */
    private fun onlyWithReports(visitFilter: VisitFilter): Boolean =
        visitFilter is WithVisits && visitFilter.onlyWithoutReport

    /**
     * Counts task_store_segment rows per segment, ignoring rows whose task template is disabled.
     */
    private fun segmentTableWithTasksCount(): String {
        @Suppress("MaxLineLength")
        return " (SELECT st.uuid, COUNT(st.uuid) as segment_tasks_count  FROM task_store_segment as t JOIN task_template as tm " +
            " ON tm.uuid = t.task_template_uuid AND tm.is_disabled = 0 LEFT JOIN segment as st ON t.id = st.id " +
            "GROUP BY st.id) "
    }

    private fun filterStoresByUuidFilters(
        tableName: String,
        filterBuild: Map<String, List<FilterValue>>,
    ): String = buildString {
        append(" (SELECT * FROM $tableName AS st")
        // The first column group opens the WHERE and later groups are joined with AND. Example:
        // two city filters and one segment filter give WHERE city_uuid IN ("a","b") AND
        // segment_uuid IN ("c").
        filterBuild.entries.forEachIndexed { index, entry ->
            val filterValue = toValues(entry.value)
            if (index == 0) {
                append(" WHERE ${entry.key} IN ($filterValue)")
            } else {
                append(" AND ${entry.key} IN ($filterValue)")
            }
        }
        append(")")
    }

    /**
     * Example: values a and b give "a","b".
     */
    private fun toValues(filterValue: List<FilterValue>): String {
        return filterValue.joinToString(
            separator = ",",
            transform = { quoteValue(it) },
        )
    }

    // Doubles single quotes so the value stays inside an SQL string literal
    private fun escapeSqlLiteral(value: String?): String? = value?.replace("'", "''")

    /**
     * storeAlias names the outer store row. Each join is added only when the matching option is
     * on.
     */
    private fun joinStoreTasksCount(
        selectOptions: TelranexSelectOptions,
        storeAlias: String = "s",
    ): String = buildString {
        if (selectOptions.withSfaTasksCount) {
            append(" LEFT JOIN ${countSfaTasksByStore()} AS rt ON $storeAlias.store_id = rt.store_id")
        }
        if (selectOptions.withPerfectStoreTasksCount) {
            append(" LEFT JOIN ${segmentTableWithTasksCount()} AS sgt ON $storeAlias.segment_uuid = sgt.uuid")
        }
    }

    /**
     * Emits the same two column names either way, filled with 0 when the join is off. Example:
     * both options off give 0 AS tasks_count and 0 AS segment_tasks_count.
     */
    private fun getStoreTasksCountParams(selectOptions: TelranexSelectOptions): String = buildString {
        if (!selectOptions.withSfaTasksCount) {
            append(" 0 AS ")
        }
        append(" tasks_count, ")
        if (!selectOptions.withPerfectStoreTasksCount) {
            append(" 0 AS ")
        }
        append(" segment_tasks_count ")
    }

    /**
     * Visit columns get a visit_ prefix so they cannot clash with s.* columns such as uuid.
     */
    private fun getVisitStatusParams(visitAlias: String = "v"): String = buildString {
        append(" $visitAlias.uuid as visit_uuid")
        append(", $visitAlias.state as visit_state")
        append(", $visitAlias.started_at as visit_started_at")
        append(", $visitAlias.completed_at as visit_completed_at")
        append(", $visitAlias.duration as visit_duration")
        append(", $visitAlias.no_report as visit_no_report")
        append(", $visitAlias.all_photos_count as visit_all_photos_count")
        append(", v.is_widgets_received as is_widgets_received")
    }

    /**
     * Same idea with an sfa_visit_ prefix, and it also reads the score column that
     * sfaVisitTableWithPhotoCount always emits.
     */
    private fun getSfaVisitStatusParams(visitAlias: String = "sfa_v"): String = buildString {
        append(" $visitAlias.uuid as sfa_visit_uuid")
        append(", $visitAlias.state as sfa_visit_state")
        append(", $visitAlias.started_at as sfa_visit_started_at")
        append(", $visitAlias.completed_at as sfa_visit_completed_at")
        append(", $visitAlias.duration as sfa_visit_duration")
        append(", $visitAlias.no_report as sfa_visit_no_report")
        append(", $visitAlias.all_photos_count as sfa_visit_all_photos_count")
        append(", $visitAlias.score AS sfa_visit_score")
    }

    private fun getSearchQuery(
        select: SearchQuery,
    ): String {
        val cleanQuery = select.query.replace(regexSearchCleaner, " ")
        // Blank parts such as the empty string before a leading separator are dropped. Each
        // remaining word is stemmed and trimmed, and the stems are joined with % to form the LIKE
        // pattern used by filterStoresBySearchQuery.
        val preparedQuery = cleanQuery.split(regexSearchDivider)
            .filter(CharSequence::isNotBlank)
            .map(ftsTokenizer::stem)
            .joinToString(separator = "%") { it.trim() }
        return preparedQuery
    }

    /**
     * For each local store, the first incoming store with the same externalId is replaced by a
     * copy carrying the local uuid. Example: incoming A(ext 1, uuid x) and B(ext 2, uuid y) with
     * local (ext 2, uuid z) give A(x), B(z). Local stores with no match change nothing.
     */
    private fun insertWithLocalStoreIdentifiers(
        multiStoreIds: MutableList<RoomStore>,
        localStoreIds: List<RoomStore>,
    ) {
        localStoreIds.forEach { storeIdentity ->
            val store = multiStoreIds.find {
                it.externalId == storeIdentity.externalId
            }
            if (store != null) {
                // The removed store is re-added at the end, so matched stores are inserted after
                // the unmatched ones.
                multiStoreIds.remove(store)
                multiStoreIds.add(store.copy(uuid = storeIdentity.uuid))
            }
        }
        dao.insertStores(multiStoreIds)
    }

    companion object {
        /**
         * Wraps the filter's value in double quotes for an IN list. A value that is not a
         * ForeignFilterValue throws ClassCastException.
         */
        fun quoteValue(it: FilterValue): CharSequence = "\"${(it as ForeignFilterValue).value}\""
    }
}
