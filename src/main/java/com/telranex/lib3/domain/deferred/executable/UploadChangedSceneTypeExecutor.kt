/*
 * Handles the UPLOAD_CHANGED_SCENE_TYPE job by running UploadSaveSceneUseCase for the scene uuid
 * attached to the job, blocking until it completes. The label names a scene type change, yet this
 * code reads nothing from the job except that uuid.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase
import markers.ComponentMarker

@ComponentMarker
internal class UploadChangedSceneTypeExecutor(
    private val uploadSaveSceneUseCase: UploadSaveSceneUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // A job lacking an attached key or uuid returns skipAndDelete(job) before the use case is
        // built. Exceptions raised by the use case go to launderFailure instead.
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return runCatching {
            val useCaseParam = UploadSaveSceneUseCase.Param(uuid)
            uploadSaveSceneUseCase.build(useCaseParam).executeBlocking(false)
        }.fold(
            onSuccess = {
                success(job)
            },
            onFailure = {
                launderFailure(job, it)
            },
        )
    }
}
