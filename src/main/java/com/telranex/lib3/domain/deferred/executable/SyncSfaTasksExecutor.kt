/*
 * Handles the DOWNLOAD_SFA_TASKS job, gated on instant task uploads. The gate joins unsent urgent
 * tasks from RetailInstantTaskDao2 with UPLOAD_INSTANT_TASK jobs from IxvaLixRepo, matching them
 * by attached entity uuid. When the gate passes, SyncSfaTasksUseCase runs with a default Param and
 * failures go to launderFailure. Otherwise the result is skip(job).
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase
import app.ralrador.RetailInstantTaskDao2

internal class SyncSfaTasksExecutor(
    private val ixvaLixRepo: IxvaLixRepo,
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_SFA_TASKS.stringValue

    // True when no unsent urgent instant task still waits in the upload queue.
    private val isAllInstantTasksSent: Boolean
        get() {
            val allInstantTaskUuids = instantTaskRepo.findAll()
                .filter {
                    // Only tasks that are both unsent and urgent count, so sent or non-urgent
                    // tasks never hold back the download.
                    it.isSent.not() && it.isUrgent
                }
                .map { it.uuid }

            // Example: tasks A and B are unsent and urgent, and the queue holds an upload job for
            // B, so none is false and the job is skipped. With no matching upload job, or no such
            // tasks, the sync runs.
            return allInstantTaskUuids.isEmpty() || ixvaLixRepo.findAllWithPredicate(
                IxvaLix.Predicate(IxvaLixLabel.UPLOAD_INSTANT_TASK.stringValue)
            ).none {
                allInstantTaskUuids.contains(it.attachedEntityKey?.uuid)
            }
        }

    override fun execute(job: IxvaLix): IxvaLixResult {
        return if (isAllInstantTasksSent) {
            runCatching {
                val param = SyncSfaTasksUseCase.Param()
                syncSfaTasksUseCase.build(param).executeBlocking(false)
            }.fold(
                onSuccess = {
                    success(job)
                },
                onFailure = {
                    launderFailure(job, it)
                },
            )
        } else {
            skip(job)
        }
    }
}
