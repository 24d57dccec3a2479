/*
 * Builds a route summary for the route chosen by id or number: when an open visit was resumed or
 * started, the total visit duration, and how many photos are in a useful state. The workflow in
 * the environment settings picks the source of the visits. Under SFA, the route's SFA visits are
 * read and mapped to their linked visits for the photo count. Under any other workflow, or when
 * settings are missing, plain visits are used directly. The work runs inside a cancellable call,
 * and an unknown route ends it with a DataInconsistencyException.
 */
package com.telranex.lib3.usecase.routes

import app.calls.CancellableCall
import app.visit.SfaVisitDao2
import data.photo.PhotoDao2
import routes.RoutesRepo
import visit.VisitRepo
import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findAllByRoute
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetRouteInfoUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val routesRepo: RoutesRepo,
    private val visitRepo: VisitRepo,
    private val sfaVisitRepo: SfaVisitDao2,
    private val photoRepo: PhotoDao2,
) : UseCase<GetRouteInfoUseCase.Param, GetRouteInfoUseCase.Result> {

    /**
     * The route lookup, visit queries and photo count all run when the returned call is executed,
     * not when build is invoked.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // Passed to each visit query as its limit.
            val daysRange = telranexEnvironment.getEditVisitDaysRange()
            // routeId wins over routeNumber: if an id is given but no route has it, the number is
            // not tried, and the call fails below.
            val route: TelranexRoute? = when {
                param.routeId != null -> routesRepo.findById(param.routeId)
                // An empty routeNumber is treated the same as a missing one, so no lookup is made.
                !param.routeNumber.isNullOrEmpty() -> {
                    routesRepo.findByNumber(param.routeNumber)
                }
                else -> null
            }
            if (route != null) {
                val lastVisitTime: Long?
                val totalRouteTime: Long
                val routePhotosCount: Int
                // A null settings, app or workflow value falls through to the else branch.
                when (telranexEnvironment.settings?.app?.workflow) {
                    TelranexSettings.Workflow.SFA -> {
                        val visits: List<TelranexSfaVisit> = sfaVisitRepo.findAllByRoute(
                            routeId = route.routeId,
                            routeNumber = route.routeNumber,
                            limit = daysRange,
                        )
                        // Photos are counted through the TelranexVisit records linked to these SFA
                        // visits, not through the SFA visits themselves.
                        val mappedVisits = visitRepo.findVisitsWithSfaVisitUuids(visits.map(TelranexSfaVisit::uuid).toSet())
                        routePhotosCount = photoRepo.countPhotosWithStateByVisitUuids(
                            states = TelranexPhoto.StateGroups.USEFUL,
                            visitUuids = mappedVisits.map(TelranexVisit::uuid).toSet(),
                        )
                        // Visits with no duration add zero, e.g. durations 300, null and 120 give
                        // 420.
                        totalRouteTime = visits.sumOf { it.duration ?: 0L }
                        // Takes the first OPEN visit in the order the repository returns them,
                        // preferring resumedAt over startedAt; null if none is open.
                        lastVisitTime = visits
                            .firstOrNull { it.state == TelranexSfaVisit.State.OPEN }
                            ?.let { it.resumedAt ?: it.startedAt }
                    }
                    else -> {
                        // Here the visit UUIDs are passed straight to the photo count, with no SFA
                        // mapping step.
                        val visits: List<TelranexVisit> = visitRepo.findAllByRoute(
                            routeId = route.routeId,
                            routeNumber = route.routeNumber,
                            limit = daysRange,
                        )
                        routePhotosCount = photoRepo.countPhotosWithStateByVisitUuids(
                            states = TelranexPhoto.StateGroups.USEFUL,
                            visitUuids = visits.map(TelranexVisit::uuid).toSet(),
                        )
                        totalRouteTime = visits.sumOf { it.duration ?: 0L }
                        lastVisitTime = visits
                            .firstOrNull { it.state == TelranexVisit.State.OPEN }
                            ?.let { it.resumedAt ?: it.startedAt }
                    }
                }
                // Both branches assign all three values before this point, which is why they can
                // be declared without initialisers.
                Result(
                    TelranexRouteInfo(
                        resumedAt = lastVisitTime,
                        duration = totalRouteTime,
                        photosCount = routePhotosCount,
                    )
                )
            } else {
                // Both inputs are printed, so a null id or number shows up in the message.
                val message = "No route for id ${param.routeId} or number ${param.routeNumber}"
                // The current stack trace is appended to the message
                val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
        }
    }

    /**
     * Either field may be null; if both are null, or the number is empty, the call throws.
     */
    data class Param(
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val routeInfo: TelranexRouteInfo,
    )
}
