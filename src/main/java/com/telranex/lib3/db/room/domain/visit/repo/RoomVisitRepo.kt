/*
 * Keeps TelranexVisit objects as RoomVisit rows through VisitDao. Writes go through toRoom and
 * reads through toApi, which map the state enum to and from its integer code. Range queries read
 * only range.start and pass Long.MAX_VALUE as the upper bound. Photo counts are computed with a
 * raw SQL aggregate over the photo table and saved to visit_counters. updateStitchErrorNotify
 * relies on that method to create the counters row before it sets the flag.
 */
package com.telranex.lib3.db.room.domain.visit.repo

import app.dao.Database
import app.time.DateRange
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters
import com.telranex.lib3.db.room.repo.RoomRepo
import database.RawQuery
import identifier.IdentifierType
import visit.VisitRepo
import java.util.UUID

/**
 * Visits kept in the visit table. A date range selects visits created from its start on.
 */
internal class RoomVisitRepo(
    database: Database,
    private val dao: VisitDao,
) : RoomRepo(database), VisitRepo {

    override fun create(visit: TelranexVisit) {
        dao.insert(visit.toRoom())
    }

    override fun update(visit: TelranexVisit) {
        dao.update(visit.toRoom())
    }

    override fun delete(uuid: String) {
        dao.deleteByUuid(uuid)
    }

    override fun findByIdentifier(identifier: String, identifierType: IdentifierType): TelranexVisit? {
        // This when has no else, so its three branches are every IdentifierType, and a new type
        // won't compile until a lookup is added here. A miss in any column gives null.
        val visit = when (identifierType) {
            IdentifierType.UUID -> dao.findByUuid(identifier)
            IdentifierType.EXTERNAL_ID -> dao.findByExternalId(identifier)
            IdentifierType.TELRANEX_ID -> dao.findByTelranexId(identifier)
        }
        return visit?.toApi()
    }

    override fun findByStore(storeUuid: String): List<TelranexVisit> = dao.findByStore(storeUuid).map { it.toApi() }

    override fun getAllVisits(): List<TelranexVisit> = dao.getAllVisits().map { it.toApi() }

    /**
     * With 0 and Long.MAX_VALUE as bounds, the window takes in any non-negative time, so the
     * store's whole history is searched.
     */
    override fun findLatestVisit(storeUuid: String): TelranexVisit? =
        dao.findLastVisit(storeUuid, 0, Long.MAX_VALUE)?.toApi()

    override fun findLastVisit(storeUuid: String, range: DateRange, routeId: Int?, routeNumber: String?): TelranexVisit? {
        // routeId wins over routeNumber, and an empty routeNumber counts as absent. For example,
        // routeId = 5 with "A1" queries by route id only, while a null routeId with "" falls to
        // the plain store query.
        val visit = when {
            routeId != null -> dao.findLastVisitByRouteId(storeUuid, range.start, Long.MAX_VALUE, routeId)
            !routeNumber.isNullOrEmpty() -> dao.findLastVisitByRouteNumber(storeUuid, range.start, Long.MAX_VALUE, routeNumber)
            else -> dao.findLastVisit(storeUuid, range.start, Long.MAX_VALUE)
        }
        return visit?.toApi()
    }

    override fun findByRouteId(routeId: Int, range: DateRange): List<TelranexVisit> =
        dao.findByRouteId(routeId, range.start, Long.MAX_VALUE).map { it.toApi() }

    override fun findByRouteNumber(routeNumber: String, range: DateRange): List<TelranexVisit> =
        dao.findByRouteNumber(routeNumber, range.start, Long.MAX_VALUE).map { it.toApi() }

    /**
     * States are sent as their integer codes, the form toRoom stores in the state column.
     */
    override fun findWithStates(states: Set<TelranexVisit.State>, range: DateRange): List<TelranexVisit> =
        dao.findWithStates(states.map { it.getCode() }, range.start, Long.MAX_VALUE).map { it.toApi() }

    /**
     * Same conversion and bounds as findWithStates, but the DAO counts instead of loading rows.
     */
    override fun countWithStates(states: Set<TelranexVisit.State>, range: DateRange): Int =
        dao.countWithStates(states.map { it.getCode() }, range.start, Long.MAX_VALUE)

    override fun findVisit(sfaVisitUuid: String, garneVexId: String?, garneVexActionId: String?): TelranexVisit? =
        dao.findVisit(sfaVisitUuid, garneVexId, garneVexActionId)?.toApi()

    override fun findVisitsWithSfaVisitUuid(sfaVisitUuid: String): List<TelranexVisit> =
        dao.findVisitsWithSfaVisitUuid(sfaVisitUuid).map { it.toApi() }

    override fun findVisitsWithSfaVisitUuids(sfaVisitUuids: Set<String>): List<TelranexVisit> =
        dao.findVisitsWithSfaVisitUuids(sfaVisitUuids).map { it.toApi() }

    override fun findVisitsWithSfaVisitUuidAndGarneVexId(sfaVisitUuid: String, garneVexId: String): List<TelranexVisit> =
        dao.findVisitsWithSfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId).map { it.toApi() }

    override fun findBySelmeRenIterationUuid(iterationUuid: String): List<TelranexVisit> =
        dao.findBySelmeRenIterationUuid(iterationUuid).map { it.toApi() }

    override fun findBySelmeRenIterationUuidAndActionId(iterationUuid: String, actionId: String): TelranexVisit? =
        dao.findBySelmeRenIterationUuidAndActionId(iterationUuid, actionId)?.toApi()

    /**
     * Without an action, the iteration's latest visit.
     */
    override fun findLastVisitWithIterationAndAction(iterationUuid: String, retailActionId: String?): TelranexVisit? {
        // With an action, the DAO picks the visit. Without one, all of the iteration's visits are
        // loaded and the greatest createdAt is chosen in memory. maxByOrNull keeps the first of
        // equal maxima and gives null when the iteration has no visits.
        val visit = if (retailActionId != null) {
            dao.findWithIterationAndAction(iterationUuid, retailActionId)
        } else {
            dao.findBySelmeRenIterationUuid(iterationUuid).maxByOrNull { it.createdAt }
        }
        return visit?.toApi()
    }

    /**
     * Counts the visit's photos into its visit_counters row, creating the row the first time: all
     * photos, those still awaiting, those with an assortment, and whether none has a report yet.
     * The stitching-error flag is kept.
     */
    override fun updateVisitCountersByVisitUuid(visitUuid: String) {
        // The visit lookup, the count, the stored-row read and the write run in one transaction,
        // so they commit together or not at all.
        db().transaction {
            // For an unknown visit, return@transaction leaves only the lambda: nothing is written
            // and the method returns normally.
            val visit = dao.findByUuid(visitUuid) ?: return@transaction
            val awaiting = TelranexPhoto.StateGroups.AWAITING.map { it.code }
            // A photo in either state counts as reported. The AWAITING codes above bind the first
            // IN list and these codes bind the second.
            val reported = setOf(TelranexPhoto.State.COMPLETE, TelranexPhoto.State.COMPLETED_WITH_DORDAVIA).map { it.code }
            // Placeholders bind in order: awaiting codes, then reported codes, then visitUuid.
            // With three awaiting and two reported codes, the lists read ?,?,? and ?,?, and six
            // arguments are passed. no_report is 1 only when the visit has photos and none is
            // reported, so a visit without photos gets 0. Over no rows, COUNT(*) is 0 but SQL's
            // SUM gives NULL, which the ?: 0 fallbacks below turn into 0.
            val sql = "SELECT COUNT(*) AS all_photos_count, " +
                "SUM(CASE WHEN state IN (${placeholders(awaiting.size)}) THEN 1 ELSE 0 END) AS awaiting_photos_count, " +
                "SUM(CASE WHEN has_assortment = 1 THEN 1 ELSE 0 END) AS with_assortment_photos_count, " +
                "CASE WHEN COUNT(*) > 0 AND SUM(CASE WHEN state IN (${placeholders(reported.size)}) THEN 1 ELSE 0 END) = 0 " +
                "THEN 1 ELSE 0 END AS no_report FROM photo WHERE visit_uuid = ?"
            // The array must follow the placeholder order above. Building it from the same two
            // lists keeps its size in step with the IN lists.
            val status = dao.getVisitCountersStatus(RawQuery(sql, (awaiting + reported + visitUuid).toTypedArray()))
            val stored = dao.getVisitCountersByVisitUuid(visitUuid)
            // Reusing the stored uuid and createdAt keeps the row's identity across recounts; only
            // a first count makes a random uuid and stamps the current time. The counts fall back
            // to 0 when the query gives nothing, while noReport stays null.
            dao.updateVisitCounters(
                RoomVisitCounters(
                    uuid = stored?.uuid ?: UUID.randomUUID().toString(),
                    visitUuid = visitUuid,
                    sfaVisitUuid = visit.sfaVisitUuid,
                    allPhotosCount = status?.allPhotosCount ?: 0,
                    awaitingPhotosCount = status?.awaitingPhotosCount ?: 0,
                    withAssortmentPhotosCount = status?.withAssortmentPhotosCount ?: 0,
                    noReport = status?.noReport,
                    notifyStitchError = stored?.notifyStitchError,
                    createdAt = stored?.createdAt ?: System.currentTimeMillis(),
                )
            )
        }
    }

    override fun updateStitchErrorNotify(visitUuid: String, isNeedNotify: Boolean) {
        db().transaction {
            // A visit without a counters row first gets one built from its photos, so the flag
            // update below has a row to change. That new row's notifyStitchError is null until the
            // update sets it.
            if (dao.getVisitCountersByVisitUuid(visitUuid) == null) {
                updateVisitCountersByVisitUuid(visitUuid)
            }
            dao.updateStitchErrorNotify(visitUuid, isNeedNotify)
        }
    }

    override fun checkStitchErrorNotify(visitUuid: String): Boolean? = dao.checkStitchErrorNotify(visitUuid)

    /**
     * Joins count question marks with commas; placeholders(3) gives "?,?,?".
     */
    private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    /**
     * The stored code must match a State entry; otherwise first throws NoSuchElementException and
     * the row can't be read.
     */
    private fun RoomVisit.toApi(): TelranexVisit = TelranexVisit(
        uuid = uuid,
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        startedAt = startedAt,
        completedAt = completedAt,
        resumedAt = resumedAt,
        duration = duration,
        state = TelranexVisit.State.entries.first { it.getCode() == state },
        createdAt = createdAt,
        selmeRenIterationUuid = selmeRenIterationUuid,
        selmeRenId = selmeRenId,
        norveBexId = norveBexId,
        sfaVisitUuid = sfaVisitUuid,
        rawWidgetsUuid = rawWidgetsUuid,
        rawWidgetsOfflineUuid = rawWidgetsOfflineUuid,
        rawProductGroupsUuid = rawProductGroupsUuid,
        beforeTelranexId = beforeTelranexId,
        type = type,
        isCreatedOnServer = isCreatedOnServer,
        isWidgetsReceived = isWidgetsReceived,
        routeId = routeId,
        routeNumber = routeNumber,
        widgetsLongDelay = widgetsLongDelay,
        isHistorical = isHistorical,
        isFinished = isFinished,
        finishedAt = finishedAt,
        widgetsUpdatedAt = widgetsUpdatedAt,
    )

    /**
     * The reverse of toApi, storing state as getCode(). A field added to both classes must be
     * mapped in both functions, or it is lost on a write or a read.
     */
    private fun TelranexVisit.toRoom(): RoomVisit = RoomVisit(
        uuid = uuid,
        telranexId = telranexId,
        externalId = externalId,
        storeUuid = storeUuid,
        startedAt = startedAt,
        completedAt = completedAt,
        resumedAt = resumedAt,
        duration = duration,
        state = state.getCode(),
        createdAt = createdAt,
        beforeTelranexId = beforeTelranexId,
        type = type,
        isCreatedOnServer = isCreatedOnServer,
        isWidgetsReceived = isWidgetsReceived,
        widgetsLongDelay = widgetsLongDelay,
        isHistorical = isHistorical,
        selmeRenIterationUuid = selmeRenIterationUuid,
        selmeRenId = selmeRenId,
        norveBexId = norveBexId,
        sfaVisitUuid = sfaVisitUuid,
        routeId = routeId,
        routeNumber = routeNumber,
        rawWidgetsUuid = rawWidgetsUuid,
        rawWidgetsOfflineUuid = rawWidgetsOfflineUuid,
        rawProductGroupsUuid = rawProductGroupsUuid,
        isFinished = isFinished,
        finishedAt = finishedAt,
        widgetsUpdatedAt = widgetsUpdatedAt,
    )
}
