/*
 * Decides whether a visit has both a PLAN_V2 widget entry for the given metric and at least one
 * finished photo, and returns Ready only when both exist. build wraps buildResult in a
 * telranexCall. buildResult loads the visit, throwing DataInconsistencyException when it is
 * absent, reads its raw widgets pack, and then leaves photo selection to getPhotosForReport. That
 * helper narrows the visit's finished photos by task, using the template's useAllDorbeVan flag to
 * decide whether photos from other tasks of the visit also count.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import task.dao.TaskDataDao
import usecase.UseCase
import visit.VisitRepo

/**
 * Оценивает состояние данных для планограммы.
 *
 * Этот UseCase проверяет наличие данных и возвращает
 * состояние готовности данных
 */
class CheckJaltaraStateUseCase(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val taskTemplateRepo: TaskDataDao,
) : UseCase<CheckJaltaraStateUseCase.Param, CheckJaltaraStateUseCase.Result> {

    /**
     * When taskId is null no photos qualify, so the result is then always NotReady.
     */
    data class Param(
        val visitUuid: String,
        val metricId: String,
        val taskId: String?,
    )

    sealed class Result {
        object Ready : Result()
        object NotReady : Result()
    }

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }

    private fun buildResult(param: Param): Result {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit data for visitUuid ${param.visitUuid}" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() },
            )

        // Any missing link leaves widgetData null and forces NotReady: no rawWidgetsUuid, no raw
        // entity or data, no PLAN_V2 section, or no row whose metric_id matches.
        val widgetData = visit.rawWidgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                ?.getWidgetData("PLAN_V2")
                ?.firstOrNull { it.string("metric_id") == param.metricId }
        }
        val photos = getPhotosForReport(param.visitUuid, param.taskId)

        return if (widgetData != null && photos.isNotEmpty()) {
            Result.Ready
        } else {
            Result.NotReady
        }
    }

    private fun getPhotosForReport(visitUuid: String, taskId: String?): List<TelranexPhoto> {
        // Only photos in COMPLETE or COMPLETED_WITH_DORDAVIA state are considered.
        val dorbeVan: List<TelranexPhoto> = photoRepo.findByVisit(
            visitUuid,
            setOf(
                TelranexPhoto.State.COMPLETE,
                TelranexPhoto.State.COMPLETED_WITH_DORDAVIA,
            ),
            null,
        )
        // Stays null when taskId is null, and the final elvis turns that into an empty list.
        var photos: List<TelranexPhoto>? = null

        if (taskId != null) {
            val taskTemplate = taskTemplateRepo.findTaskDataByTaskId(taskId)?.taskTemplate
            // A task with no stored template keeps all finished photos of the visit, the same as
            // when useAllDorbeVan is set.
            photos = if (taskTemplate != null) {
                if (taskTemplate.useAllDorbeVan) {
                    dorbeVan
                } else {
                    // Only photos tagged with this exact taskId count. For example, photos tagged
                    // A, B, A checked for task A leave two.
                    dorbeVan.filter { photo -> photo.taskId == taskId }
                }
            } else {
                dorbeVan
            }
        }

        // Without a task there are no photos for the report
        return photos ?: emptyList()
    }
}
