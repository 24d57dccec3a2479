/*
 * Moves a scene's completed photos to AWAITING_REPORT and schedules a realogram download for each,
 * but only when the task has a planogram metric in its task KPIs or shelf-audit target metrics.
 * Each photo is saved and announced before its download is scheduled; if any changed, results for
 * the first photo's visit and the scene are reset.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import app.ralrador.SelmeRenDao
import task.dao.TaskDataDao
import usecase.UseCase

class UpdateTaskPhotosRealogramUseCase(
	private val eventManager: TelranexEventManager,
	private val velleDorRepo: SelmeRenDao,
	private val tasksRepo: TaskDataDao,
	private val photoRepo: PhotoDao2,
	private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
	private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : UseCase<UpdateTaskPhotosRealogramUseCase.Param, Any?> {

	override fun build(param: Param): CancellableCall<*> {
		return telranexCall {
			// Task KPIs are checked first; the shelf-audit lookup runs only when they hold no
			// planogram metric.
			if (taskHasPlanogrammMetric(param.taskId) || selmeRenHasPlanogrammMetric(param.taskId)) {
				// onEach does the update, event and scheduling for every COMPLETE photo;
				// firstOrNull then keeps only the first photo's visitUuid, or null when none
				// matched.
				val visitUuids = photoRepo
					.findBySceneUuid(param.sceneUuid, param.taskId)
					.filter { it.state == TelranexPhoto.State.COMPLETE }
					.onEach { photo ->
						val newPhoto = photo.copy(
							state = TelranexPhoto.State.AWAITING_REPORT
						)
						photoRepo.update(newPhoto)
						eventManager.post(PhotoStateChangedEvent(photo.uuid))

						scheduleDownloadPhotoRealogramUseCase
							.build(
								ScheduleDownloadPhotoRealogramUseCase.Param(
									photoUuid = photo.uuid,
									defaultDelay = ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.SHORT_DELAY
								)
							)
							.executeBlocking(false)
					}
					.firstOrNull()
					?.visitUuid
				if (visitUuids != null) {
					resetResultsOnSomethingChangedUseCase.build(
						ResetResultsOnSomethingChangedUseCase.Param(
							visitUuids,
							resetRawWidgetsUuid = true,
							sceneUuid = param.sceneUuid
						)
					).executeBlocking(false)
				}
			}
			// Result is returned whether or not anything was found.
			Result
		}
	}

	private fun selmeRenHasPlanogrammMetric(taskId: String): Boolean {
		// A missing record or audit list counts as 0; audits with 0 and 1 planogram metrics sum to
		// 1, giving true.
		return (velleDorRepo.findById(taskId)?.actionsShelfAudit?.sumOf { audit ->
			audit.targetMetrics.count { it.type == TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PLANOGRAMM }
		} ?: 0) > 0
	}

	private fun taskHasPlanogrammMetric(taskId: String): Boolean {
		// metricType is compared with the enum's code; missing task data or KPIs give false.
		return tasksRepo.findTaskDataByTaskId(taskId)?.kpis?.find { it.metricType == TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PLANOGRAMM.code } != null
	}

	data class Param(
		val taskId: String,
		val sceneUuid: String,
	)

	object Result
}
