/*
 * Brings uncompleted photos back to a consistent queue state and relaunches the work they need.
 * build first refreshes the awaiting state of each visit. It then re-enqueues awaiting photos not
 * yet sent, resets awaiting photos already sent to AWAITING_REPORT, and swaps upload jobs for
 * realogram download jobs on photos awaiting a realogram. Finally it re-requests widgets for
 * visits that are fully processed. Each photo group is queried fresh after the step before it, so
 * it sees the states that step wrote. Jobs are IxvaLix records that ixvaLixRepo finds and deletes
 * by label and entity uuid.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import app.calls.CancellableCall
import execution.execute as executeWith
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.defaultDelayByWorkflow
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoRepo
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

class SyncAwaitingPhotosUseCase(
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val updateAwaitingPhotosStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val visitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val serviceManager: IxvaLixServiceManager,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
) : UseCase<Void?, SyncAwaitingPhotosUseCase.Result> {

    sealed class Result {
        object Failure : Result()
        object Success : Result()
    }

    override fun build(v: Void?): CancellableCall<Result> = telranexCall {
        // The visit list is taken before any state changes are made, and it drives the per-visit
        // refresh, the widget relaunch and the service start.
        val photos = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED)
        val visitUuids = photos.map { it.visitUuid }.distinct()

        // When isDordaviaActivated is set, nothing is changed or scheduled and Failure is returned.
        return@telranexCall if (!environment.isDordaviaActivated) {
            environment.isOfflinePreviousState = false

            // The refreshes run blocking, so they finish before the AWAITING photos are queried
            // below.
            visitUuids.forEach { visitUuid ->
                updateAwaitingPhotosStateUseCase.build(UpdateAwaitingPhotosStateUseCase.Param(visitUuid))
                    .executeBlocking(false)
            }

            val photosToUpload = getPhotosToUpload()
            photosToUpload.forEach { photo ->
                clearRealogramDataAndScheduledJobs(photo)
                photoRepo.update(
                    photo.copy(
                        rawRealogramUuid = null,
                        state = TelranexPhoto.State.ENQUEUED,
                    )
                )
                // The event is posted only after the ENQUEUED state is stored, and before the
                // upload job is scheduled.
                eventManager.post(PhotoEnqueuedEvent(photo.uuid))
                scheduleUploadPhotoUseCase.build(photo).executeBlocking(false)
            }

            val sentPhotosWithLostState = getSentPhotosWithLostState()
            sentPhotosWithLostState.forEach { photo ->
                restoreAwaitingReportState(photo)
            }

            val photosAwaitingRealogram = getPhotosAwaitingRealogram()
            photosAwaitingRealogram.forEach { photo ->
                cancelUploadPhotoJob(photo)
                ensureDownloadRealogramJob(photo)
            }

            relaunchVisitReports(visitUuids)

            // The service is started only when it is not running and at least one uncompleted
            // photo existed at the start.
            if (!serviceManager.isRunning() && visitUuids.isNotEmpty()) {
                serviceManager.launchService()
            }
            Result.Success
        } else {
            Result.Failure
        }
    }

    /**
     * This filter and the one below split the AWAITING group by isSentToPortal, so in each query
     * an awaiting photo falls into exactly one of them.
     */
    private fun getPhotosToUpload(): List<TelranexPhoto> = photoRepo.findAll(TelranexPhoto.StateGroups.AWAITING)
        .filter { photo ->
            !photo.isSentToPortal()
        }

    private fun getSentPhotosWithLostState(): List<TelranexPhoto> = photoRepo.findAll(TelranexPhoto.StateGroups.AWAITING)
        .filter { photo ->
            photo.isSentToPortal()
        }

    private fun getPhotosAwaitingRealogram(): List<TelranexPhoto> = photoRepo.findAll(TelranexPhoto.StateGroups.AWAITING_REALOGRAM)

    /**
     * The portal already has this photo, so only its report is redone: the realogram entity and
     * the visit's pending widget downloads go, and the photo returns to AWAITING_REPORT.
     */
    private fun restoreAwaitingReportState(photo: TelranexPhoto) {
        photo.rawRealogramUuid?.let(rawEntityRepo::delete)
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(
                label = IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue,
                entityUuid = photo.visitUuid,
            )
        )
        photoRepo.update(
            photo.copy(
                rawRealogramUuid = null,
                state = TelranexPhoto.State.AWAITING_REPORT,
            )
        )
    }

    // Visits whose photos are fully processed but whose widgets never arrived get them requested again
    private fun relaunchVisitReports(visitUuids: List<String>) {
        visitUuids.forEach { visitUuid ->
            val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
            // Visits that are not found, or that already have their widgets, are skipped.
            if (visit != null && !visit.isWidgetsReceived) {
                val counters = visitPhotoCountersUseCase.build(
                    QueryVisitPhotoCountersUseCase.Param(visitUuid)
                ).executeBlocking(false)
                // The request is made only at exactly 100 percent, and the widgets reference is
                // cleared first so the fetch starts from nothing.
                if (counters.counters.processingProgress() == 100) {
                    visitRepo.update(visit.copy(rawWidgetsUuid = null))
                    scheduleGetVisitWidgetsUseCase
                        .build(ScheduleGetVisitWidgetsUseCase.Param(visitUuid))
                        .executeWith { }
                }
            }
        }
    }

    private fun clearRealogramDataAndScheduledJobs(photo: TelranexPhoto) {
        photo.rawRealogramUuid?.let { rawRealogramUuid ->
            rawEntityRepo.delete(rawRealogramUuid)
        }
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(
                label = "DOWNLOAD_VISIT_WIDGETS",
                entityUuid = photo.visitUuid,
            )
        )
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(
                label = "DOWNLOAD_PHOTO_REALOGRAM",
                entityUuid = photo.uuid,
            )
        )
    }

    /**
     * A photo awaiting a realogram has already been uploaded, so any pending upload job for it is
     * dropped.
     */
    private fun cancelUploadPhotoJob(photo: TelranexPhoto) {
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(
                label = IxvaLixLabel.UPLOAD_PHOTO.stringValue,
                entityUuid = photo.uuid,
            )
        )
    }

    private fun ensureDownloadRealogramJob(photo: TelranexPhoto) {
        val jobs = ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(
                label = IxvaLixLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue,
                entityUuid = photo.uuid,
            ),
        )
        // The download is scheduled only when no job exists, so repeated syncs never stack
        // duplicate downloads; if the settings are null, a null workflow is passed for the delay.
        if (jobs.isEmpty()) {
            scheduleDownloadPhotoRealogramUseCase
                .build(
                    ScheduleDownloadPhotoRealogramUseCase.Param(
                        photoUuid = photo.uuid,
                        defaultDelay = defaultDelayByWorkflow(environment.settings?.app?.workflow),
                    )
                )
                .executeBlocking(false)
        }
    }
}
