/*
 * Loads the error products for the planogram error report. build wraps buildData in a
 * telranexCall. buildData runs the all-products error use case synchronously and maps its result
 * onto the screen's Data. buildData is static and takes the use case instance so it can reach that
 * instance's private dependencies.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract.Data
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase
import execution.execute
import usecase.UseCase

/**
 * The products of one planogram (v2) error of a visit, within the metric and the brand or scene
 * filter the report was showing.
 */
internal class GetJaltaraV2ErrorItemsUseCase(
    private val getJaltaraErrorProductsUseCase: GetJaltaraErrorProductsUseCase,
    private val logger: TelranexLogger,
) : UseCase<GetJaltaraV2ErrorItemsUseCase.Param, GetJaltaraV2ErrorItemsUseCase.Result> {

    /**
     * errorType names the error whose products are wanted, while metricId and filter repeat what
     * the report was showing, and either may be null.
     */
    data class Param(
        val visitUuid: String,
        val errorType: String,
        val metricId: String?,
        val filter: PlanoFilter?,
    )

    data class Result(val errorData: Data)

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildData(this, param) }

    companion object {

        /**
         * A visit without these error products gives NotReady, which the screen leaves as it is.
         */
        @JvmStatic
        fun buildData(useCase: GetJaltaraV2ErrorItemsUseCase, param: Param): Result {
            // errorType is passed on as errorStatus, and execute blocks until the inner use case
            // finishes.
            val result = useCase.getJaltaraErrorProductsUseCase.build(
                GetJaltaraErrorProductsUseCase.Param.ByAllProducts(
                    visitUuid = param.visitUuid,
                    errorStatus = param.errorType,
                    filter = param.filter,
                    metricId = param.metricId,
                )
            ).execute()
            // Only a ReportErrorProducts result carries products, so every other result type falls
            // through to NotReady.
            if (result is GetJaltaraErrorProductsUseCase.Result.ReportErrorProducts) {
                return Result(Data.Ready(result.errorProducts))
            }
            // The tag comes from the enclosing method of an anonymous object, which here is
            // buildData itself.
            useCase.logger.log(
                formLogTag("GetJaltaraV2ErrorItemsUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No ${param.errorType} products for visit ${param.visitUuid}", null),
                TelranexLogger.Level.ERROR,
            )
            return Result(Data.NotReady)
        }
    }
}
