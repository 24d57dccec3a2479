/*
 * Pairs a stack navigator and a visit launch type with a task reference; the one variant declared
 * here identifies the task by id plus a visit UUID.
 */
package com.telranex.lib3.api.internal.method.domain.task

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType

sealed class TaskWithVisitAndNavigator(
    val navigator: TelranexStackNavigator,
    val launchType: VisitLaunchType,
) {

	/**
	 * Launch type defaults to EXECUTION, so callers who want the report view must pass SHOW_REPORT
	 * explicitly.
	 */
	class IdWithVisitUuid(
		val taskId: String,
		val visitUuid: String,
		navigator: TelranexStackNavigator,
		launchType: VisitLaunchType = VisitLaunchType.EXECUTION,
	) : TaskWithVisitAndNavigator(navigator, launchType)

}
