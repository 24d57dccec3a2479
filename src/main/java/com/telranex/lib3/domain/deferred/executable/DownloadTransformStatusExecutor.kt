/*
 * Queue executor for scene jobs. It reads the scene UUID from the job's attached entity key and
 * loads that scene's photos from PhotoDao2. Only when the scene has at least two photos and none
 * is in an UNCOMPLETED_ONLINE state does it download the transform status and then schedule
 * stitching, both blocking.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase
import data.photo.PhotoDao2

public class DownloadTransformStatusExecutor(
    private val photoRepo: PhotoDao2,
    private val downloadTransformStatusUseCase: DownloadTransformStatusUseCase,
    private val scheduleStitchSceneUseCase: ScheduleStitchSceneUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_TRANSFORM_STATUS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val sceneUuid = job.attachedEntityKey?.uuid
        if (sceneUuid == null) {
            return skipAndDelete(job)
        }

        // This query sits outside the try, so an exception from the DAO leaves execute directly
        // instead of reaching launderFailure.
        val relatedImages = photoRepo.findBySceneUuid(sceneUuid, null)
        // A scene with a size of 0 or 1 photos ends the job through skipAndDelete, so only scenes
        // with two or more photos go further.
        if (relatedImages.size <= 1) {
            return skipAndDelete(job)
        }

        // A single photo in an UNCOMPLETED_ONLINE state is enough to return skip rather than
        // skipAndDelete.
        val uncompletedPhotos = relatedImages.filter {
            it.state in TelranexPhoto.StateGroups.UNCOMPLETED_ONLINE
        }
        if (uncompletedPhotos.isNotEmpty()) {
            return skip(job)
        }

        // Stitch scheduling runs only after the transform-status download returns without
        // throwing. If the scheduling step throws, the download has already run and the job still
        // goes to launderFailure.
        return try {
            downloadTransformStatusUseCase.build(DownloadTransformStatusUseCase.Param(sceneUuid))
                .executeBlocking(false)
            scheduleStitchSceneUseCase.build(ScheduleStitchSceneUseCase.Param(sceneUuid))
                .executeBlocking(false)
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
