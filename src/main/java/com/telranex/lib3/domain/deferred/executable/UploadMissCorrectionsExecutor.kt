/*
 * Uploads miss-product corrections for a visit from the deferred queue and tells listeners when
 * the upload fails. execute looks up the visit by the job key, delays while the visit is not
 * created on the server, and only then runs UploadMissCorrectionsUseCase. Errors go to
 * launderFailure, and on the way TelranexEventManager may get a
 * MissProductCorrectionSentFailureEvent.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionSentFailureEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.missproductcorrection.UploadMissCorrectionsUseCase
import visit.VisitRepo
import identifier.IdentifierType
import app.queue.IxvaLixResults

internal class UploadMissCorrectionsExecutor(
    private val visitRepo: VisitRepo,
    private val eventManager: TelranexEventManager,
    private val uploadMissCorrectionsUseCase: UploadMissCorrectionsUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_MISS_CORRECTIONS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val visitUuid = job.attachedEntityKey?.uuid
        // The lookup runs outside runCatching, so an exception from VisitRepo leaves execute
        // instead of reaching launderFailure; a null uuid and an unknown visit both end in
        // skipAndDelete.
        val visit = visitUuid?.let { visitRepo.findByIdentifier(it, IdentifierType.UUID) }
        return if (visit != null) {
            // A visit not yet created on the server delays the job, so corrections are not sent
            // before their visit exists there.
            if (visit.isCreatedOnServer) {
                kotlin.runCatching {
                    uploadMissCorrectionsUseCase.build(UploadMissCorrectionsUseCase.Param(visit.uuid))
                        .executeBlocking(false)

                    success(job)
                }.getOrElse {
                    // The failure event is posted only while the job's status is Created; a job in
                    // any other status fails through launderFailure alone.
                    if (job.status == IxvaLix.Status.Created) {
                        eventManager.post(MissProductCorrectionSentFailureEvent(visit.uuid))
                    }

                    launderFailure(job, it)
                }
            } else {
                skip(job)
            }
        } else {
            skipAndDelete(job)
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
