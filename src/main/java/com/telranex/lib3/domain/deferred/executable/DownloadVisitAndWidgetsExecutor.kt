/*
 * Runs a queued job that downloads a visit and its widgets for the UUID in the job's attached
 * entity key, blocking until the use case finishes. Without a UUID the job returns skipAndDelete.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase
import java.net.UnknownHostException

public class DownloadVisitAndWidgetsExecutor(
    private val downloadVisitAndWidgetsUseCase: DownloadVisitAndWidgetsUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_VISIT_AND_WIDGETS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val visitUUID = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        return try {
            downloadVisitAndWidgetsUseCase.build(DownloadVisitAndWidgetsUseCase.Param(visitUUID))
                .executeBlocking(false)
            success(job)
        } catch (t: Throwable) {
            // The elvis operator binds tighter than is, so this checks the cause when there is one
            // and otherwise the throwable itself. An UnknownHostException wrapped one level deep
            // therefore returns skip, but one nested deeper is laundered.
            if (t.cause ?: t is UnknownHostException) {
                skip(job)
            } else {
                launderFailure(job, t)
            }
        }
    }
}
