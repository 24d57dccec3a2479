/*
 * Records a correction for a missing product and logs it. build wraps saveCorrection in a
 * telranexCall. saveCorrection turns the Param into a TelranexMissProductCorrection with a fresh
 * random uuid, isSent set to false and the current timestamp, inserts it through the DAO, and then
 * writes an INFO log entry.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import app.data.missproductcorrection.MissProductCorrectionDao2
import usecase.UseCase
import java.util.UUID
import app.util3.DelayConverter.currentTimestamp as createTimestamp

class SaveMissProductCorrectionUseCase(
    private val missProductCorrectionRepo: MissProductCorrectionDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SaveMissProductCorrectionUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
        val productId: String,
        val barcode: String,
        val reason: TelranexMileVio,
    )

    object Result

    companion object {
        /**
         * The function lives in the companion, so it takes the use case instance explicitly to
         * reach that instance's private repository and logger.
         */
        private fun saveCorrection(
            param: Param,
            useCase: SaveMissProductCorrectionUseCase,
        ): Result {
            // Because the uuid is random, identical Params saved twice produce two separate
            // records.
            val missProductCorrection = TelranexMissProductCorrection(
                uuid = UUID.randomUUID().toString(),
                visitUuid = param.visitUuid,
                productId = param.productId,
                mileVio = param.reason,
                barcode = param.barcode,
                isSent = false,
                createdAt = createTimestamp(),
            )
            useCase.missProductCorrectionRepo.insert(missProductCorrection)
            // The log comes after the insert, so if insert throws, nothing is logged. The
            // enclosingMethod of the anonymous object resolves to saveCorrection for the tag.
            useCase.logger.log(
                formLogTag(
                    "SaveMissProductCorrectionUseCase",
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage(
                    "Успешно сохранена корректировка отсутствующего продукта: $missProductCorrection",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )
            // Result carries no data and only marks that the save finished.
            return Result
        }
    }

    /**
     * The call is declared as CancellableCall<*>, but the value it yields is always the Result
     * object.
     */
    override fun build(param: Param): CancellableCall<*> = telranexCall {
        saveCorrection(param, this@SaveMissProductCorrectionUseCase)
    }
}
