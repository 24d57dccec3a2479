/*
 * Executes BROADCAST-labelled queue jobs by passing each job's attached entity uuid to
 * SendVisitWidgetsReceivedBroadcast and turning the outcome into an IxvaLixResult.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast

class BroadcastExecutor(
    private val sendVisitWidgetsReceivedBroadcast: SendVisitWidgetsReceivedBroadcast,
    @PrimaryLogger private val logger: TelranexLogger,
) : IxvaLixExecutor {

    override val ixvaLixLabel: String = IxvaLixLabel.BROADCAST.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // No key or no uuid means there is nothing to broadcast, so the job goes to skipAndDelete.
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return try {
            sendVisitWidgetsReceivedBroadcast
                .build(SendVisitWidgetsReceivedBroadcast.Param(uuid))
                .executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            // The tag becomes "BroadcastExecutor::execute", with no line suffix because line is
            // null.
            logger.e(this, "Ошибка при запуска бродкаста", throwable = e)
            // Any Exception is returned as a failure carrying it, not rethrown.
            failure(job, e)
        }
    }
}
