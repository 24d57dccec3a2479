/*
 * Reports whether a visit's miss-product corrections are all sent, not sent, or being uploaded.
 * The visit is given directly or found from an iteration uuid. The unsent-corrections repo is
 * checked first. The deferred-task queue is consulted only when something is unsent, so a queued
 * upload never turns AllSent into Sending.
 */
package com.telranex.lib3.usecase.product

import app.calls.CancellableCall
import app.data.missproductcorrection.MissProductCorrectionDao2
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import visit.VisitRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class CheckUnsentMissCorrectionsUseCase(
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val missProductCorrectionRepo: MissProductCorrectionDao2,
) : UseCase<CheckUnsentMissCorrectionsUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // For ByIterationUuid, only the first visit the repo returns is used, and no match
            // yields null.
            val visitUuid = when (param) {
                is Param.ByVisitUuid -> param.visitUuid
                is Param.ByIterationUuid -> visitRepo
                    .findBySelmeRenIterationUuid(param.iterationUuid)
                    .firstOrNull()?.uuid
            }

            val hasUnsentCorrections = if (visitUuid != null) {
                missProductCorrectionRepo.findUnsentCorrectionsByVisitUuid(visitUuid).isNotEmpty()
            } else {
                // An unresolved visit counts as having nothing unsent, so the call returns AllSent
                // rather than failing.
                false
            }

            if (!hasUnsentCorrections) {
                Result.AllSent
            } else {
                // Example: two unsent corrections plus any queued UPLOAD_MISS_CORRECTIONS task
                // give Sending; the same corrections with no such task give NotSent.
                if (isSendingInProcess(visitUuid)) {
                    Result.Sending
                } else {
                    Result.NotSent
                }
            }
        }
    }

    // Any pending miss-correction upload counts, regardless of the visit.
    private fun isSendingInProcess(visitUuid: String?): Boolean {
        return ixvaLixRepo
            .findAllWithPredicate(
                IxvaLix.Predicate(
                    IxvaLixLabel.UPLOAD_MISS_CORRECTIONS.stringValue,
                )
            ).isNotEmpty()
    }

    sealed class Result {
        data object AllSent : Result()

        data object NotSent : Result()

        data object Sending : Result()
    }

    sealed class Param {
        data class ByVisitUuid(
            val visitUuid: String,
        ) : Param()

        data class ByIterationUuid(
            val iterationUuid: String,
        ) : Param()
    }
}
