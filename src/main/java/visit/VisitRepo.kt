package visit

import app.dao.DatabaseProvider
import app.time.DateRange
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import identifier.IdentifierType

/**
 * The stored store visits: looked up by any of their identifiers, by store, route, SFA visit or
 * retail-task iteration, and counted by state.
 */
interface VisitRepo : DatabaseProvider {

    fun create(visit: TelranexVisit)

    fun update(visit: TelranexVisit)

    fun delete(uuid: String)

    fun findByIdentifier(identifier: String, identifierType: IdentifierType): TelranexVisit?

    fun findByStore(storeUuid: String): List<TelranexVisit>

    fun getAllVisits(): List<TelranexVisit>

    fun findLatestVisit(storeUuid: String): TelranexVisit?

    fun findLastVisit(
        storeUuid: String,
        range: DateRange,
        routeId: Int? = null,
        routeNumber: String? = null,
    ): TelranexVisit?

    fun findByRouteId(routeId: Int, range: DateRange): List<TelranexVisit>

    fun findByRouteNumber(routeNumber: String, range: DateRange): List<TelranexVisit>

    fun findWithStates(states: Set<TelranexVisit.State>, range: DateRange): List<TelranexVisit>

    fun countWithStates(states: Set<TelranexVisit.State>, range: DateRange): Int

    /** The visit of an SFA visit's task action; null when none was started yet. */
    fun findVisit(sfaVisitUuid: String, garneVexId: String?, garneVexActionId: String?): TelranexVisit?

    fun findVisitsWithSfaVisitUuid(sfaVisitUuid: String): List<TelranexVisit>

    fun findVisitsWithSfaVisitUuids(sfaVisitUuids: Set<String>): List<TelranexVisit>

    fun findVisitsWithSfaVisitUuidAndGarneVexId(sfaVisitUuid: String, garneVexId: String): List<TelranexVisit>

    fun findBySelmeRenIterationUuid(iterationUuid: String): List<TelranexVisit>

    fun findBySelmeRenIterationUuidAndActionId(iterationUuid: String, actionId: String): TelranexVisit?

    fun findLastVisitWithIterationAndAction(iterationUuid: String, retailActionId: String?): TelranexVisit?

    /** Recounts the visit's photos into its visit_counters row. */
    fun updateVisitCountersByVisitUuid(visitUuid: String)

    fun updateStitchErrorNotify(visitUuid: String, isNeedNotify: Boolean)

    /** Whether a stitching error is still to be shown for the visit; null when nothing is stored. */
    fun checkStitchErrorNotify(visitUuid: String): Boolean?
}
