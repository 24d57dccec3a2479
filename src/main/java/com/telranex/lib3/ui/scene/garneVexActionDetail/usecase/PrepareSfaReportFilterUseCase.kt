/*
 * Turns a visit key and an optional metric into summary report filters, or into a not-ready
 * signal. build defers buildResult into a call. buildResult runs the visit use case synchronously
 * and checks that the visit has a raw widgets uuid. When a metric is given, it reads the metric
 * value rows to get the matrix type. Missing data is logged at error level and mapped to NotReady
 * rather than thrown.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import garnevex.dao.ActionListDao as SfaTaskActionMetricValueRepo
import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase

class PrepareSfaReportFilterUseCase(
    private val garneVexActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val getGarneVexActionVisitUseCase: GetGarneVexActionVisitUseCase,
    private val logger: TelranexLogger,
) : UseCase<PrepareSfaReportFilterUseCase.Param, PrepareSfaReportFilterUseCase.Result> {

    /**
     * Only the first row with a matching metricId is used. The result is null if no row matches or
     * if that row has no matrixType, even when a later matching row has one.
     */
    private fun getMatrixFilter(sfaVisitUuid: String, garneVexId: String, metricId: String): TelranexMatrixType? {
        return garneVexActionMetricValueRepo.findBySfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId)
            .firstOrNull { it.metricId == metricId }
            ?.let {
                val matrixType = it.matrixType ?: return@let null

                // A null matrixTypeName becomes an empty name, so only a missing code drops the
                // filter.
                TelranexMatrixType(name = it.matrixTypeName.orEmpty(), code = matrixType)
            }
    }

    private fun buildResult(param: Param): Result {
        // A null visit skips the let block and falls through to the run branch below.
        return getGarneVexActionVisitUseCase
            .build(GetGarneVexActionVisitUseCase.Param(param.sfaVisitUuid, param.garneVexId, param.garneVexActionId))
            .executeBlocking(false).visit?.let {
                // A visit without rawWidgetsUuid is treated as having no report data yet, so the
                // caller gets NotReady instead of filters.
                if (it.rawWidgetsUuid == null) {
                    val message = "No report data with visitId ${it.telranexId}"
                    // The anonymous object only serves to resolve the enclosing method for the log tag
                    logger.log(
                        formLogTag("PrepareSfaReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(message, null),
                        TelranexLogger.Level.ERROR
                    )
                    return@let Result.NotReady
                }
                // With a null metric, both matrixType and metricPk are null, so the filters then
                // narrow only by visit and store.
                Result.Success(
                    SummaryReportFilters(
                        visitUuid = it.uuid,
                        storeUuid = it.storeUuid,
                        matrixType = param.metric?.id?.let { metricId ->
                            getMatrixFilter(param.sfaVisitUuid, param.garneVexId, metricId)
                        },
                        metricPk = param.metric?.id?.toInt(),
                    )
                )
            } ?: run {
            // Reached only when the visit use case returned no visit for these ids.
            val message = "No visit with sfaVisitUuid ${param.sfaVisitUuid} garneVexId ${param.garneVexId}"
            logger.log(
                formLogTag("PrepareSfaReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(message, null),
                TelranexLogger.Level.ERROR
            )
            Result.NotReady
        }
    }

    /**
     * Nothing is read here; the repository and visit lookups run only when the returned call
     * executes.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { buildResult(param) }
    }

    class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String,
        val metric: TelranexSelmeRenTargetMetrics?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false

            if (sfaVisitUuid != other.sfaVisitUuid) return false
            if (garneVexId != other.garneVexId) return false
            if (garneVexActionId != other.garneVexActionId) return false
            if (metric != other.metric) return false

            return true
        }

        /**
         * Combines all four fields as in equals, so equal params hash alike; a null metric
         * contributes 0.
         */
        override fun hashCode(): Int {
            var result = sfaVisitUuid.hashCode()
            result = 31 * result + garneVexId.hashCode()
            result = 31 * result + garneVexActionId.hashCode()
            result = 31 * result + (metric?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Param(sfaVisitUuid=$sfaVisitUuid, garneVexId=$garneVexId, garneVexActionId=$garneVexActionId, metric=$metric)"
        }
    }

    /**
     * Callers branch on these two outcomes; NotReady carries no detail, so the logged message is
     * the only record of why.
     */
    sealed class Result {
        data class Success(val reportFilters: SummaryReportFilters) : Result()
        data object NotReady : Result()
    }
}
