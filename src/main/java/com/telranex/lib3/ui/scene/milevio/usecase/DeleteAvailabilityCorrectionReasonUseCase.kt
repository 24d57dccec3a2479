/*
 * Removes a saved availability correction for one product in a visit. It marks the stored rows for
 * that visit, product and SKU position as deleted, then builds a scheduling use case keyed by the
 * visit UUID and waits on it. Both steps run inside the block that build hands to telranexCall.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.db.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import app.calls.CancellableCall as AiletCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase

class DeleteAvailabilityCorrectionReasonUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
    private val scheduleDeleteAvailabilityCorrectionUseCase: ScheduleDeleteAvailabilityCorrectionUseCase,
) : UseCase<DeleteAvailabilityCorrectionReasonUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
        val productId: String,
        val skuPosition: TelranexSkuPosition?,
    )

    object Result

    override fun build(param: Param): AiletCall<Result> {
        return telranexCall {
            runDeletion(param)
        }
    }

    private fun runDeletion(param: Param): Result {
        // Rows are only marked as deleted, not removed, and a null skuPosition is passed through
        // unchanged. Marking comes first, so the visit's deletion work is scheduled only after the
        // local change exists.
        availabilityCorrectionRepo.markDeletedByVisitAndProduct(param.visitUuid, param.productId, param.skuPosition)
        scheduleDeleteAvailabilityCorrectionUseCase
            .build(
                ScheduleDeleteAvailabilityCorrectionUseCase.Param(
                    param.visitUuid
                )
            ).executeBlocking(false)

        return Result
    }
}
