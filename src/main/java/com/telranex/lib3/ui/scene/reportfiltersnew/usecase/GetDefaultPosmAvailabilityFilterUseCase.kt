/*
 * Picks which report filter starts selected for a metric: "POSM_IN_PLAN" when the visit's widget
 * data holds a POSM widget whose entry for the requested metric has a positive planned total,
 * otherwise "AVAILABILITY". The visit is found by uuid, and its raw widgets are loaded from one of
 * two uuids on it. Each later lookup that finds nothing falls back to the availability default, so
 * only a missing visit ends in an exception.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import usecase.UseCase
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo

import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetDefaultPosmAvailabilityFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetDefaultPosmAvailabilityFilterUseCase.Param, GetDefaultPosmAvailabilityFilterUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // The current stack trace is appended to the message
        val visit = visitRepo.findByIdentifier(param.visitUuid.orEmpty(), IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() },
            )

        // isSourceDordavia reads the offline raw widgets. If the chosen uuid is null, the default
        // is "AVAILABILITY".
        val rawDataUuid = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        } ?: return@telranexCall Result("AVAILABILITY")

        // Only the first widget whose widget_type is "POSM" is examined; any later POSM widgets
        // are ignored.
        val posmWidget = rawEntityRepo.findByUuid(rawDataUuid, TelranexDataPackDescriptor.Widgets)
            ?.data
            ?.children("widgets")
            ?.firstOrNull { it.string("widget_type") == "POSM" }
            ?: return@telranexCall Result("AVAILABILITY")

        // The entry is matched by comparing its metric's metric_pk with param.metricPk, and the
        // first match wins.
        val posmForCurrentType = posmWidget
            .children("widget_data")
            .firstOrNull { it.child("metric")?.int("metric_pk") == param.metricPk }
            ?: return@telranexCall Result("AVAILABILITY")

        // A missing total or plan counts as 0, so a plan of 0.0 or none gives AVAILABILITY, while
        // a plan of 2.5 gives POSM_IN_PLAN.
        val hasPosmInPlan = (posmForCurrentType.child("total")?.float("plan") ?: 0f) > 0f

        Result(
            id = if (hasPosmInPlan) "POSM_IN_PLAN" else "AVAILABILITY",
        )
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val isSourceDordavia: Boolean,
    )

    data class Result(val id: String)

}
