/*
 * Updates one instant task, named by the job's attached entity uuid, through
 * UpdateInstantTaskUseCase run in blocking mode. A job without an attached key or uuid gets
 * skipAndDelete(job) before any work, and exceptions from the use case go to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UpdateInstantTaskUseCase

internal class UpdateInstantTaskExecutor(
    private val updateInstantTaskUseCase: UpdateInstantTaskUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPDATE_INSTANT_TASK.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // The early return sits outside runCatching, so the missing-uuid case never reaches
        // launderFailure.
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return runCatching {
            // An absent SHOULD_REPEAT_IF_NEED entry means false, so the repeat behaviour is off
            // unless the job config sets it.
            val shouldRepeatIfNeed = job.config
                .getBoolean("SHOULD_REPEAT_IF_NEED") ?: false
            val param = UpdateInstantTaskUseCase.Param(
                uuid,
                shouldRepeatIfNeed,
            )
            updateInstantTaskUseCase.build(param).executeBlocking(false)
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
