/*
 * Re-drives every photo whose state is in the UNCOMPLETED group, restarts widget downloads for
 * visits whose photos are fully processed, and starts the IxvaLix queue service if needed.
 * recreateQueue first records the distinct visit UUIDs of those photos and then walks the photos
 * oldest first. Photos without an offline realogram are marked ENQUEUED_WITH_DORDAVIA and
 * scheduled for upload. The rest are marked COMPLETED_WITH_DORDAVIA and their pending download
 * jobs are removed. A PhotoSentEvent is posted for each photo, and relaunchVisitReports and the
 * service launch run only after that loop.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall as AiletCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import identifier.IdentifierType
import execution.execute as enqueue
import data.photo.PhotoDao2
import visit.VisitRepo
import usecase.UseCase

class RecreateQueueForDordaviaUseCase(
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val visitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val serviceManager: IxvaLixServiceManager,
    private val eventManager: TelranexEventManager,
) : UseCase<Nothing?, RecreateQueueForDordaviaUseCase.Result> {

    override fun build(param: Nothing?): AiletCall<Result> = telranexCall {
        recreateQueue()
    }

    private fun recreateQueue(): Result {
        // Holds distinct visit UUIDs, not groups. It is read before the loop below changes any
        // photo state, so it reflects the photos as they were on entry.
        val photosGroupedByVisitUuid = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED).map { photo ->
            photo.visitUuid
        }.distinct()

        // awaitingPhotos is a getter, so this runs a second query on the same state group, sorted
        // by createdAt so that older photos are handled first.
        awaitingPhotos.forEach { photo ->
            if (photo.rawRealogramOfflineUuid.isNullOrEmpty()) {
                // The new state is written before the upload is scheduled, so the stored photo
                // already carries it when scheduling runs.
                photoRepo.update(photo.copy(state = TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA))

                scheduleUploadPhotoUseCase
                    .build(photo)
                    .executeBlocking(false)
            } else {
                photoRepo.update(photo.copy(state = TelranexPhoto.State.COMPLETED_WITH_DORDAVIA))

                scheduledJobs(photo)
            }

            // Posted for every photo, whichever branch it took.
            eventManager.post(PhotoSentEvent(photo.uuid))
        }

        relaunchVisitReports(photosGroupedByVisitUuid)

        // The service is launched only when it is idle and at least one uncompleted photo existed;
        // with no such photos nothing is started.
        if (!serviceManager.isRunning() &&
            photosGroupedByVisitUuid.isNotEmpty()
        ) {
            serviceManager.launchService()
        }

        return Result.Success
    }

    /**
     * Visits that cannot be found, or that already have their widgets, are skipped.
     */
    private fun relaunchVisitReports(visitUuidList: List<String>) {
        visitUuidList.forEach { visitUuid ->
            visitRepo.findByIdentifier(
                visitUuid,
                IdentifierType.UUID,
            )?.let { visit ->
                if (!visit.isWidgetsReceived) {
                    val result = visitPhotoCountersUseCase
                        .build(
                            QueryVisitPhotoCountersUseCase.Param(
                                visitUuid = visitUuid,
                            )
                        )
                        .executeBlocking(false)

                    // Only a progress of exactly 100 triggers the refresh, so a visit at 99 is
                    // left as it is. Clearing rawWidgetsOfflineUuid first makes
                    // PrepareOfflineMetricsUseCase return a null metrics list for this visit.
                    if (result.counters.processingProgress() == 100) {
                        visitRepo.update(
                            visit.copy(
                                rawWidgetsOfflineUuid = null
                            )
                        )

                        // Enqueued with an empty callback, so this method neither waits for nor
                        // reacts to the download's outcome.
                        scheduleGetVisitWidgetsUseCase
                            .build(
                                ScheduleGetVisitWidgetsUseCase.Param(visitUuid)
                            )
                            .enqueue { }
                    }
                }
            }
        }
    }

    /**
     * Removes queued IxvaLix entries for this photo's realogram download and for its visit's
     * widgets download. The visit-level delete repeats once for each photo of the same visit.
     */
    private fun scheduledJobs(photo: TelranexPhoto) {
        ixvaLixRepo
            .deleteAllWithPredicate(
                IxvaLix.Predicate(
                    label = "DOWNLOAD_VISIT_WIDGETS",
                    entityUuid = photo.visitUuid,
                )
            )

        ixvaLixRepo
            .deleteAllWithPredicate(
                IxvaLix.Predicate(
                    label = "DOWNLOAD_PHOTO_REALOGRAM",
                    entityUuid = photo.uuid
                )
            )
    }

    private val awaitingPhotos: List<TelranexPhoto>
        get() = photoRepo.findAll(
            TelranexPhoto.StateGroups.UNCOMPLETED
        ).sortedBy { it.createdAt }

    sealed class Result {

        object Success : Result()
    }
}
