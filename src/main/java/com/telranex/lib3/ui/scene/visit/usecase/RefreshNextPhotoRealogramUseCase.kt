/*
 * Resets the realogram of the photo after a given one so that it is produced again. The given
 * photo is taken from the parameter or looked up by uuid. The next photo in its scene is then
 * checked, with a visit-wide fallback when Dordavia is active. The chosen photo's raw realogram
 * entities are deleted, its references are cleared and its state is reset before it is saved. Then
 * either an upload or a realogram download is scheduled, and an event is posted with the updated
 * photo.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.schedule.defaultDelayByWorkflow
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

class RefreshNextPhotoRealogramUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
) : UseCase<RefreshNextPhotoRealogramUseCase.Param, Unit> {

    /**
     * Both fields are optional: a supplied photo object takes precedence, and the uuid is used
     * only when no photo is given.
     */
    data class Param(
        val mutablePhoto: TelranexPhoto? = null,
        val mutablePhotoUuid: String? = null,
    )

    override fun build(param: Param): CancellableCall<Unit> = telranexCall {
        /**
         * Resolution order is the photo, then a repository lookup by uuid. With Param() both are
         * null, and an unknown uuid gives null too; either way the call ends here and nothing is
         * deleted, saved or posted.
         */
        val photo = param.mutablePhoto ?: param.mutablePhotoUuid?.let { photoRepo.findByUuid(it) } ?: return@telranexCall
        /**
         * The next photo in the same scene is used only when it is COMPLETE or
         * COMPLETED_WITH_DORDAVIA. Only with Dordavia active does it fall back to the first such
         * photo in the visit. Otherwise nothing changes.
         */
        val recoverablePhoto = photoRepo.findNextPhoto(photo.sceneId, photo.telranexId)
            ?.takeIf { it.state == TelranexPhoto.State.COMPLETE || it.state == TelranexPhoto.State.COMPLETED_WITH_DORDAVIA }
            ?: if (environment.isDordaviaActivated) {
                // An empty result makes firstOrNull return null, which reaches the return below
                // and leaves everything unchanged.
                photoRepo.findByVisit(
                    visitUuid = photo.visitUuid,
                    states = setOf(
                        TelranexPhoto.State.COMPLETE,
                        TelranexPhoto.State.COMPLETED_WITH_DORDAVIA,
                    ),
                    null,
                ).firstOrNull()
            } else {
                null
            } ?: return@telranexCall
        /**
         * Each stored raw entity is deleted before the copy below clears its uuid, so the saved
         * photo points to neither removed entry. A null uuid skips its delete.
         */
        recoverablePhoto.rawRealogramUuid?.let {
            rawEntityRepo.delete(it)
        }
        recoverablePhoto.rawRealogramOfflineUuid?.let {
            rawEntityRepo.delete(it)
        }
        /**
         * The new state follows the same Dordavia flag that picks the scheduling branch below.
         */
        val updatedPhoto = recoverablePhoto.copy(
            rawRealogramUuid = null,
            rawRealogramOfflineUuid = null,
            state = if (environment.isDordaviaActivated) {
                TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA
            } else {
                TelranexPhoto.State.AWAITING_REPORT
            },
        )
        /**
         * The photo is saved before scheduling, and the same updatedPhoto object is passed to the
         * scheduler and to the event.
         */
        photoRepo.update(updatedPhoto)
        /**
         * With Dordavia the photo is uploaded again. Otherwise the realogram download is scheduled
         * with delays chosen by workflow, which may be null.
         */
        if (environment.isDordaviaActivated) {
            // Scheduling runs through executeBlocking, so the event below is posted only after
            // this returns.
            scheduleUploadPhotoUseCase.build(updatedPhoto).executeBlocking(false)
        } else {
            scheduleDownloadPhotoRealogramUseCase.build(
                ScheduleDownloadPhotoRealogramUseCase.Param(
                    photoUuid = updatedPhoto.uuid,
                    defaultDelay = defaultDelayByWorkflow(environment.settings?.app?.workflow),
                ),
            ).executeBlocking(false)
        }

        /**
         * This is reached only when a photo was reset; every early return skips the event.
         */
        eventManager.post(
            RefreshNextPhotoRealogramEvent(updatedPhoto),
        )
    }
}
