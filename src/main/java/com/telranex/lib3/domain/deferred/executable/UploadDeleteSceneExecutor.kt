/*
 * Deletes a scene on the server as a queued job, then resets visit results when the job names a
 * visit. execute first asks CheckJobBlocksUseCase whether jobs must wait. It then reads the scene
 * uuid from the job key and the visit uuid from the job config. Each outcome becomes an
 * IxvaLixResults value through the four overriding result methods, and a caught exception is
 * turned into a failure directly rather than through a failure laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.queue.IxvaLixResults

/**
 * Runs deferred scene deletion uploads. Any exception but a bodiless 204 is reported as a failure
 * instead of removing the job as invalid.
 */
internal class UploadDeleteSceneExecutor(
    private val uploadDeleteSceneUseCase: UploadDeleteSceneUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
) : IxvaLixExecutor {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_DELETE_SCENE.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // The block check runs before the key is read, so a job with no scene key is dropped only
        // once jobs are no longer blocked; while blocked it is delayed like any other.
        val checkJobBlocksResult = сheckJobBlocksUseCase
            .build(null)
            .executeBlocking(false)
        if (checkJobBlocksResult.isSkipJob) {
            return skip(job)
        }
        val sceneUuid = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)
        // A missing VISIT_UUID entry leaves visitUuid null; the deletion still runs and the job
        // still succeeds, only the reset is left out.
        val visitUuid = job.config.getString("VISIT_UUID")

        return try {
            uploadDeleteSceneUseCase.build(UploadDeleteSceneUseCase.Param(sceneUuid))
                .executeBlocking(false)

            if (visitUuid != null) {
                resetResultsOnSomethingChangedUseCase.build(
                    ResetResultsOnSomethingChangedUseCase.Param(visitUuid),
                )
                    .executeBlocking(false)
            }

            success(job)
        } catch (e: Exception) {
            // A 204 has no body and is thrown, but the scene is deleted on the server.
            val cause = e.cause ?: e
            // The cause is checked first, so a 204 wrapped in another exception also counts: a
            // wrapper whose cause is a BackendApiException with code 204 gives success, while code
            // 500 gives failure(job, e) with the wrapper e. When the 204 comes from the deletion
            // call, the reset above has not run for this job.
            if (cause is BackendApiException && cause.code == 204) success(job) else failure(job, e)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult =
        IxvaLixResults.failure(this, job, e)

    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)

    override fun success(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.success(this, job)
}
