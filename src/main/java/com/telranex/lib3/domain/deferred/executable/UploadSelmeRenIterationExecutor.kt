/*
 * Uploads a task iteration from a queued job only once its task has no start upload job left in
 * the queue. The job's uuid finds the iteration through the DAO, its selmeRenId names the task,
 * and the queue repo is searched for start-label jobs on that task. With none left the use case
 * runs blocking and maps to success or a laundered failure; otherwise the job is skipped, and a
 * job without a uuid goes to skipAndDelete.
 */
package com.telranex.lib3.domain.deferred.executable

import app.ralrador.SelmeRenIterationDao
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase

class UploadSelmeRenIterationExecutor(
    private val ixvaLixRepo: IxvaLixRepo,
    private val iterationRepo: SelmeRenIterationDao,
    private val uploadSelmeRenIterationUseCase: UploadSelmeRenIterationUseCase
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val iterationUuid = job.attachedEntityKey?.uuid
        return if (iterationUuid != null) {
            // While the task start is still queued, skip(job) is returned without calling the use
            // case.
            if (isTaskStartSent(iterationUuid)) {
                runCatching {
                    uploadSelmeRenIterationUseCase
                        .build(
                            UploadSelmeRenIterationUseCase.Param(selmeRenIterationUuid = iterationUuid)
                        ).executeBlocking(false)
                }.fold(
                    onSuccess = { success(job) },
                    onFailure = { launderFailure(job, it) }
                )
            } else {
                skip(job)
            }
        } else {
            skipAndDelete(job)
        }
    }

    // The task start counts as sent once no upload job for it is left in the queue.
    private fun isTaskStartSent(iterationUuid: String): Boolean {
        // An unknown iteration or a null selmeRenId yields false. The job is then skipped on
        // every run, never deleted.
        return iterationRepo.findByUuid(iterationUuid)?.selmeRenId?.let { taskId ->
            val createTaskStartTasks = ixvaLixRepo.findAllWithPredicate(
                IxvaLix.Predicate(
                    label = IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue,
                    entityUuid = taskId
                )
            )
            // Example: two queued start jobs for the task give a list of size two and false; none
            // give an empty list and true.
            createTaskStartTasks.isEmpty()
        } ?: false
    }
}
