/*
 * Lets callers query stores, visits and SFA visits by a day count instead of a date range. Each
 * wrapper turns limit into a DateRange through the private toStartDateRange, which runs
 * setToStartDateRange on a TimeShifter's calendar to get the start timestamp. The wrapper then
 * forwards to the receiver's overload that takes that range. buildSelectOptions derives the query
 * option flags from settings, and the route lookups prefer a route id over a route number.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import app.dao.PaginationFilter
import app.visit.SfaVisitDao2
import store.TelranexSelectOptions
import store.StoreDao2
import store.StoreState
import app.time.DateRange
import app.time.TimeShifter
import app.util3.DelayConverter.currentTimestamp as timeStamp
import visit.VisitRepo
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Null settings turn all four options off. Otherwise the task score follows its feature flag
 * alone, both SFA options follow the workflow, and the perfect-store count needs the workflow and
 * its own flag.
 */
fun StoreDao2.buildSelectOptions(settings: TelranexSettings?): TelranexSelectOptions {
    return settings?.let {
        val isSfa = it.app.workflow.isSfa
        // Java constructor, by position: withTaskScore, withSfaTasksCount,
        // withPerfectStoreTasksCount, withSfaVisit.
        TelranexSelectOptions(
            it.features.isGarneVexScoreEnabled,
            isSfa,
            isSfa && it.features.isSfaPerfectStoreTasksEnabled,
            isSfa
        )
    } ?: TelranexSelectOptions(false, false, false, false)
}

fun StoreDao2.countStores(
    select: StoreState,
    limit: Int,
    selectOptions: TelranexSelectOptions
): Int {
    // Every wrapper here converts limit the same way, so limit 7 covers today and the six days
    // before it.
    val range = limit.toStartDateRange
    return this.countStores(
        select = select,
        lastVisitDateRange = range,
        selectOptions = selectOptions
    )
}

fun VisitRepo.countWithStates(
    states: Set<TelranexVisit.State>,
    limit: Int
): Int {
    return this.countWithStates(states, limit.toStartDateRange)
}

fun StoreDao2.findAll(
    filter: PaginationFilter,
    select: StoreState,
    limit: Int,
    withTasks: Boolean,
    isCurrentRouteStoresFilterApplied: Boolean,
    selectOptions: TelranexSelectOptions
): List<TelranexStoreWithVisitStatus> {
    val range = limit.toStartDateRange
    // withTasks is passed on as useFTS and the current-route filter flag as withSfaVisit, so the
    // names change across this call.
    return this.findAll(
        filter = filter,
        select = select,
        lastVisitDateRange = range,
        useFTS = withTasks,
        withSfaVisit = isCurrentRouteStoresFilterApplied,
        selectOptions = selectOptions
    )
}

fun VisitRepo.findAllByRoute(
    routeId: Int?,
    routeNumber: String?,
    limit: Int
): List<TelranexVisit> {
    val range = limit.toStartDateRange
    // A routeId wins even when routeNumber is also given. With no id, a null or empty routeNumber
    // returns an empty list without querying.
    return when {
        routeId != null -> {
            findByRouteId(routeId, range)
        }
        routeNumber.isNullOrEmpty() -> emptyList()
        else -> {
            findByRouteNumber(routeNumber, range)
        }
    }
}

/**
 * Unlike findByUuidWithVisitStatus, routeId and routeNumber have no defaults here, so each caller
 * must pass them, if only as null.
 */
fun StoreDao2.findByUuidWithSfaVisitStatus(
    uuid: String,
    limit: Int,
    selectOptions: TelranexSelectOptions,
    routeId: Int?,
    routeNumber: String?,
): TelranexStoreWithVisitStatus? {
    val range = limit.toStartDateRange
    return this.findByUuidWithSfaVisitStatus(
        uuid = uuid,
        activeVisitDateRange = range,
        selectOptions = selectOptions,
        routeId = routeId,
        routeNumber = routeNumber
    )
}

fun StoreDao2.findByUuidWithVisitStatus(
    uuid: String,
    limit: Int,
    selectOptions: TelranexSelectOptions,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexStoreWithVisitStatus? {
    val range = limit.toStartDateRange
    return this.findByUuidWithVisitStatus(
        uuid = uuid,
        activeVisitDateRange = range,
        selectOptions = selectOptions,
        routeId = routeId,
        routeNumber = routeNumber
    )
}

/**
 * Picks the visit with the smallest createdAt among those linked to the SFA visit, keeping the
 * first one on ties, or returns null when none are linked.
 */
fun VisitRepo.findFirstVisit(sfaVisitUuid: String): TelranexVisit? {
    return findVisitsWithSfaVisitUuid(sfaVisitUuid)
        .minByOrNull { it.createdAt }
}

fun SfaVisitDao2.findLastSfaVisit(
    storeUuid: String,
    limit: Int,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexSfaVisit? {
    val range = limit.toStartDateRange
    // The arguments are positional: storeUuid, range, then the route id and number, which default
    // to null and pass through unchanged.
    return this.findLastSfaVisit(storeUuid, range, routeId, routeNumber)
}

fun VisitRepo.findLastVisit(
    storeUuid: String,
    limit: Int,
    routeId: Int? = null,
    routeNumber: String? = null,
): TelranexVisit? {
    val range = limit.toStartDateRange
    return this.findLastVisit(
        storeUuid = storeUuid,
        range = range,
        routeId = routeId,
        routeNumber = routeNumber
    )
}

fun StoreDao2.findNotVisitedStores(
    filter: PaginationFilter,
    select: StoreState,
    limit: Int,
    selectOptions: TelranexSelectOptions
): List<TelranexStoreWithVisitStatus> {
    val range = limit.toStartDateRange
    return this.findNotVisitedStores(
        filter = filter,
        select = select,
        visitDateRange = range,
        selectOptions = selectOptions
    )
}

fun StoreDao2.findWithActiveSfaVisit(
    select: StoreState,
    limit: Int,
    selectOptions: TelranexSelectOptions
): List<TelranexStoreWithVisitStatus> {
    val range = limit.toStartDateRange
    return this.findWithActiveSfaVisit(
        select = select,
        activeVisitDateRange = range,
        selectOptions = selectOptions
    )
}

/**
 * Unlike findWithActiveSfaVisit, this takes no select options and forwards only the state and the
 * range.
 */
fun StoreDao2.findWithActiveVisit(
    select: StoreState,
    limit: Int,
): List<TelranexStoreWithVisitStatus> {
    val range = limit.toStartDateRange
    return this.findWithActiveVisit(select, range)
}

// Range starting at midnight (limit - 1) days ago, never before the epoch
private val Int.toStartDateRange: DateRange
    get() = DateRange(timeStamp { setToStartDateRange(this@toStartDateRange, this) }, 0)

/**
 * Moves the shifter's calendar to the start of a range of limit days that ends today.
 */
fun setToStartDateRange(limit: Int, shifter: TimeShifter) {
    // Truncates the calendar to midnight of the calendar's current day, in the calendar's own time
    // zone.
    shifter.calendar.apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MILLISECOND, 0)
        // A limit of 1 or less keeps that midnight. With limit 7, days is 6, so the time moves
        // back 6 × 86,400,000 = 518,400,000 ms, a fixed length per day rather than a calendar-day
        // step.
        val days: Long = (limit - 1).toLong()
        if (days > 0) {
            val millis: Long = this.timeInMillis - TimeUnit.DAYS.toMillis(days)
            // A limit reaching back past 1970 sets the time to exactly 0 ms.
            if (millis >= 0) {
                this.timeInMillis = millis
            } else {
                this.timeInMillis = 0
            }
        }
    }
}

/**
 * Counts SFA visits in the given states over the same day window as VisitRepo.countWithStates.
 */
fun SfaVisitDao2.countWithStates(
    states: Set<TelranexSfaVisit.State>,
    limit: Int
): Int {
    val dateRange = limit.toStartDateRange
    return this.countWithStates(states, dateRange)
}

fun SfaVisitDao2.findAllByRoute(
    routeId: Int?,
    routeNumber: String?,
    limit: Int
): List<TelranexSfaVisit> {
    val range = limit.toStartDateRange
    // Uses the same rule as VisitRepo.findAllByRoute: routeId first, then a non-empty routeNumber,
    // else an empty list.
    return when {
        routeId != null -> {
            findByRouteId(routeId, range)
        }
        routeNumber.isNullOrEmpty() -> emptyList()
        else -> {
            findByRouteNumber(routeNumber, range)
        }
    }
}
