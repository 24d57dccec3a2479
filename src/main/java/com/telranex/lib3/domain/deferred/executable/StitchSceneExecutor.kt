/*
 * Runs a queued stitch job for the scene whose UUID is in the job's attached entity key. It loads
 * all photos of the scene and returns skip while any photo is in an UNCOMPLETED state. Otherwise
 * it stitches the scene, blocking, returns success, and hands any Throwable to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.photo.StitchSceneUseCase
import data.photo.PhotoDao2

public class StitchSceneExecutor internal constructor(
    private val photoRepo: PhotoDao2,
    private val stitchSceneUseCase: StitchSceneUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.STITCH_SCENE.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val sceneUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        // There is no minimum photo count here. An empty list contains no uncompleted photos, so a
        // scene with zero photos goes straight to stitching. The query runs outside the try, so a
        // DAO exception leaves execute directly.
        val relatedImages = photoRepo.findBySceneUuid(sceneUuid, null)
        val uncompletedPhotos = relatedImages.filter {
            it.state in TelranexPhoto.StateGroups.UNCOMPLETED
        }
        if (uncompletedPhotos.isNotEmpty()) {
            return skip(job)
        }

        return try {
            stitchSceneUseCase.build(StitchSceneUseCase.Param(sceneUuid)).executeBlocking(false)
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
