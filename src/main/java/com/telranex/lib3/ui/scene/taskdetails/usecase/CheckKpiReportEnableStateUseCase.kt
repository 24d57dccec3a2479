/*
 * Tells whether KPI reports are enabled for a metric type. It reads the report settings from the
 * environment and falls back to DEFAULT_REPORTS_ENABLE_STATE when the settings or their report
 * part are missing. A non-empty enableCustomKpis list acts as an allowlist keyed by
 * metricType.type and overrides the general isEnabled flag.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.MetricType
import usecase.UseCase

class CheckKpiReportEnableStateUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<CheckKpiReportEnableStateUseCase.Param, Any?> {

    data class Param(
        val metricType: MetricType,
    )

    data class Result(
        val isEnabled: Boolean,
    )

    private fun buildResult(param: Param): Result {
        val settings = environment.settings
        val reportEnableState = settings?.report?.reportsEnableState
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE
        val kpiState = reportEnableState.kpiReportsEnableState

        /**
         * With a custom list of [X] and isEnabled true, type Y is still reported as disabled.
         */
        val isEnabled = if (kpiState.enableCustomKpis.isNotEmpty()) {
            kpiState.enableCustomKpis.contains(param.metricType.type)
        } else {
            kpiState.isEnabled
        }
        return Result(isEnabled)
    }

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }
}
