/*
 * Wraps report creation for one visit as a use case: build returns a telranexCall whose body hands
 * the external visit id, optional task id and visit type to reportMaker.createReportForVisit and
 * yields its string.
 */
package com.telranex.lib3.usecase.report

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class CreateVisitReportUseCase(
    private val reportMaker: ReportMaker,
) : UseCase<CreateVisitReportUseCase.Param, String> {

    override fun build(param: Param): AiletCall<String> = telranexCall {
        reportMaker.createReportForVisit(
            param.externalVisitId,
            param.taskId,
            param.visitType,
        )
    }

    data class Param(
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?
    )
}
