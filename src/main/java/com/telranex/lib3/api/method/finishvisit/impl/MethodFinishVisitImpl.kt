/*
 * Exposes finishing a visit as a cancellable call by building the schedule-finish use case from
 * the external visit id and running it.
 */
package com.telranex.lib3.api.method.finishvisit.impl

import app.calls.CancellableCall
import app.core.support.executeUseCase
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase

internal class MethodFinishVisitImpl(
	private val scheduleFinishVisitUseCase: ScheduleFinishVisitUseCase,
) : TelranexMethodFinishVisit {

	override fun call(param: TelranexMethodFinishVisit.Params): CancellableCall<TelranexMethodFinishVisit.Result> {
		val task = scheduleFinishVisitUseCase.build(
			ScheduleFinishVisitUseCase.Param(
				externalVisitId = param.externalVisitId,
			)
		)
		// The use case's own output is ignored, and success yields an empty Result.
		return executeUseCase(task) { TelranexMethodFinishVisit.Result() }
	}
}
