/*
 * Converts between TelranexSfaVisit and the RoomSfaVisit row and hands each call to SfaVisitDao.
 * Writes map the model with toRoom before the DAO call, and reads map rows back with toApi, giving
 * null when the DAO finds no row. State is stored as its integer code: toRoom writes getCode(),
 * and toApi looks that code up among the State entries. Every time-bounded query uses
 * Long.MAX_VALUE as its upper bound.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.repo

import app.dao.Database
import app.time.DateRange
import app.visit.SfaVisitDao2
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit
import com.telranex.lib3.db.room.repo.RoomRepo
import identifier.IdentifierType

/**
 * SFA visits kept in the sfa_visit table. A date range selects visits created from its start on.
 */
internal class RoomSfaVisitRepo(
    database: Database,
    private val dao: SfaVisitDao,
) : RoomRepo(database), SfaVisitDao2 {

    override fun create(model: TelranexSfaVisit) {
        dao.insert(model.toRoom())
    }

    override fun insertOrReplace(model: TelranexSfaVisit) {
        dao.insertOrReplace(model.toRoom())
    }

    override fun update(model: TelranexSfaVisit) {
        dao.update(model.toRoom())
    }

    /**
     * Only dateRange.start is read. A range starting at 1000 queries 1000 to Long.MAX_VALUE, so
     * visits at 1500 and at 90000 both match.
     */
    override fun findByRouteNumber(field: String, dateRange: DateRange): List<TelranexSfaVisit> =
        dao.findByRouteNumber(field, dateRange.start, Long.MAX_VALUE).map { it.toApi() }

    override fun findByRouteId(field: Int, dateRange: DateRange): List<TelranexSfaVisit> =
        dao.findByRouteId(field, dateRange.start, Long.MAX_VALUE).map { it.toApi() }

    /**
     * The when is used as a value and has no else, so it must cover every IdentifierType case; a
     * new case needs a branch here before this compiles.
     */
    override fun findByIdentifier(identifier: String, idType: IdentifierType): TelranexSfaVisit? {
        val visit = when (idType) {
            IdentifierType.UUID -> dao.findByUuid(identifier)
            IdentifierType.EXTERNAL_ID -> dao.findByExternalId(identifier)
            IdentifierType.TELRANEX_ID -> dao.findByTelranexId(identifier)
        }
        return visit?.toApi()
    }

    /** The plan element is the route id and the control type the route number; either narrows the search. */
    override fun findLastSfaVisit(
        storeId: String,
        dateRange: DateRange,
        sfaPlanElementId: Int?,
        controlType: String?,
    ): TelranexSfaVisit? {
        // Route id wins over route number. With sfaPlanElementId 7 and controlType "A", only the
        // route id query runs. A null or empty controlType with no route id falls through to the
        // store-only query.
        val visit = when {
            sfaPlanElementId != null -> dao.findLastSfaVisitByRouteId(storeId, dateRange.start, Long.MAX_VALUE, sfaPlanElementId)
            !controlType.isNullOrEmpty() -> dao.findLastSfaVisitByRouteNumber(storeId, dateRange.start, Long.MAX_VALUE, controlType)
            else -> dao.findLastSfaVisit(storeId, dateRange.start, Long.MAX_VALUE)
        }
        return visit?.toApi()
    }

    /**
     * Each element must be a TelranexSfaVisit.State, or the cast throws ClassCastException. The
     * states are sent as their codes.
     */
    override fun countWithStates(identifier: Set<*>, dateRange: DateRange): Int =
        dao.countWithStates(identifier.map { (it as TelranexSfaVisit.State).getCode() }, dateRange.start, Long.MAX_VALUE)

    /**
     * If the stored state code matches no State entry, first throws NoSuchElementException, so a
     * row written with an unknown code fails to read.
     */
    private fun RoomSfaVisit.toApi(): TelranexSfaVisit = TelranexSfaVisit(
        uuid = uuid,
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        startedAt = startedAt,
        completedAt = completedAt,
        resumedAt = resumedAt,
        duration = duration,
        state = TelranexSfaVisit.State.entries.first { it.getCode() == state },
        routeId = routeId,
        routeNumber = routeNumber,
        createdAt = createdAt,
        isCreatedOnServer = isCreatedOnServer,
    )

    private fun TelranexSfaVisit.toRoom(): RoomSfaVisit = RoomSfaVisit(
        uuid = uuid,
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        startedAt = startedAt,
        completedAt = completedAt,
        resumedAt = resumedAt,
        duration = duration,
        state = state.getCode(),
        routeId = routeId,
        routeNumber = routeNumber,
        createdAt = createdAt,
        isCreatedOnServer = isCreatedOnServer,
    )
}
