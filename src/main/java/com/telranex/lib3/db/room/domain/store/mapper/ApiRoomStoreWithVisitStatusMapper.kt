/*
 * Turns a store row joined with its last visit and last SFA visit into
 * TelranexStoreWithVisitStatus. The store part goes through ApiRoomStoreMapper. The statuses and
 * StoreVisitInfo come from whichever visit rows are present, and the plain visit is read before
 * the SFA visit where both carry a field.
 */
package com.telranex.lib3.db.room.domain.store.mapper

import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit
import converter.Converter

/**
 * A stored store with its last visit or SFA visit as the API model. A visit status exists only
 * where the query joined a visit row; the counts missing from the row are 0.
 */
class ApiRoomStoreWithVisitStatusMapper : Converter<RoomStoreWithLastVisit, TelranexStoreWithVisitStatus> {
    private val storeMapper = ApiRoomStoreMapper()

    override fun convert(source: RoomStoreWithLastVisit): TelranexStoreWithVisitStatus {
        val visit = source.visitStatus
        val sfaVisit = source.sfaVisit
        val visitUuid = visit?.uuid
        val sfaVisitUuid = sfaVisit?.uuid
        val sfaVisitState = sfaVisit?.state
        // visitStatus needs only a visit uuid, while sfaVisitStatus needs both a uuid and a state;
        // a state code matching no entry makes first throw NoSuchElementException. For photos,
        // visit 2 with SFA visit 4 gives 2, visit null with SFA visit 4 gives 4, and both null
        // gives 0. withoutReport follows the same order but stays null, with no default.
        return TelranexStoreWithVisitStatus(
            store = storeMapper.convert(source.storeWithRelations),
            visitStatus = visitUuid?.let { uuid ->
                TelranexVisitStatus(uuid, TelranexVisit.State.entries.first { it.getCode() == visit?.state })
            },
            sfaVisitStatus = if (sfaVisitUuid != null && sfaVisitState != null) {
                TelranexSfaVisitStatus(sfaVisitUuid, TelranexSfaVisit.State.entries.first { it.getCode() == sfaVisitState })
            } else {
                null
            },
            storeVisitInfo = StoreVisitInfo(
                sfaTasksCount = source.tasksCount ?: 0,
                segmentTasksCount = source.segmentTasksCount ?: 0,
                allPhotosCount = visit?.allPhotosCount ?: sfaVisit?.allPhotosCount ?: 0,
                visitTimePlan = source.visitPlanParams?.let {
                    // Start and end are ISO date strings parsed with fromIsoDate, and each stays
                    // null when absent; the duration is widened to Long.
                    StoreVisitInfo.VisitTimePlan(it.start?.fromIsoDate(), it.end?.fromIsoDate(), it.duration?.toLong())
                },
                withoutReport = visit?.noReport ?: sfaVisit?.noReport,
                score = sfaVisit?.score,
            ),
            routeId = source.routeId,
            routeNumber = source.routeNumber,
        )
    }
}
