/*
 * Runs a queued job that downloads the product groups of the visit whose UUID is in the job's
 * attached entity key, blocking on the use case. Without a UUID the job returns skipAndDelete, and
 * a completed download returns success.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase
import markers.ComponentMarker

@ComponentMarker
public class DownloadVisitProductGroupsExecutor internal constructor(
    private val downloadVisitProductGroupsUseCase: DownloadVisitProductGroupsUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_VISIT_PRODUCT_GROUPS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val visitUUID = job.attachedEntityKey?.uuid
            ?: return skipAndDelete(job)

        // Every Throwable goes to launderFailure, including network errors and Error subclasses,
        // because this executor has no skip case for host lookup failures.
        return try {
            downloadVisitProductGroupsUseCase.build(DownloadVisitProductGroupsUseCase.Param(visitUUID))
                .executeBlocking(false)
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
