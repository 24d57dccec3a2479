/*
 * Records that a product is missing from a visit and names a product to replace it. It builds a
 * TelranexMissingProduct that carries the reason and comment, and nests it in a
 * TelranexAvailabilityCorrection that holds the replacement product id and an optional SKU
 * position. It then inserts that correction and builds a send-scheduling use case for the visit
 * and waits on it. The work runs in the block that build passes to telranexCall, and the fixed
 * Result object signals that it finished.
 */
package com.telranex.lib3.ui.scene.milevio.usecase

import app.db.availability.AvailabilityCorrectionDao2 as AvailabilityCorrectionDao
import app.calls.CancellableCall as AiletCall
import usecase.UseCase
import app.util3.DelayConverter
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase
import java.util.UUID

internal class SaveMissingProductWithReplaceUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao,
    private val scheduleSendAvailabilityCorrectionUseCase: ScheduleSendAvailabilityCorrectionUseCase,
) : UseCase<SaveMissingProductWithReplaceUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
        val productId: String,
        val mileVioWithReplace: TelranexMileVioWithReplace,
        val isSourceDordavia: Boolean,
        val skuPosition: TelranexSkuPosition?,
    )

    object Result

    override fun build(param: Param): AiletCall<Result> {
        return telranexCall {
            runSaveWithReplace(param)
        }
    }

    private fun runSaveWithReplace(param: Param): Result {
        // Two separate random UUIDs are generated: this one identifies the correction, and the one
        // below identifies the nested missing product, so the two records never share an id.
        val id = UUID.randomUUID().toString()
        // The missing product starts out unsent and not deleted, and isOffline copies the
        // isSourceDordavia flag.
        val product = TelranexMissingProduct(
            uuid = UUID.randomUUID().toString(),
            visitUuid = param.visitUuid,
            productId = param.productId,
            reasonAndComment = param.mileVioWithReplace.mileVioWithComment,
            isSend = false,
            isOffline = param.isSourceDordavia,
            isDeleted = false,
            createdAt = DelayConverter.currentTimestamp()
        )
        // The timestamp is read again here, so the correction's createdAt can differ slightly from
        // the missing product's.
        val availabilityCorrection = TelranexAvailabilityCorrection(
            uuid = id,
            missingProduct = product,
            createdAt = DelayConverter.currentTimestamp(),
            isSent = false,
            replaceProductId = param.mileVioWithReplace.replaceProductId,
            telranexSkuPosition = param.skuPosition
        )

        // The insert comes before scheduling, so a send is requested only after the correction is
        // stored. If the insert throws, nothing is scheduled.
        availabilityCorrectionRepo.insert(availabilityCorrection)
        scheduleSendAvailabilityCorrectionUseCase
            .build(
                ScheduleSendAvailabilityCorrectionUseCase.Param(
                    param.visitUuid
                )
            ).executeBlocking(false)

        return Result
    }
}
