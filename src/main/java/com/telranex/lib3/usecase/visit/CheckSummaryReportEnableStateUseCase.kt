/*
 * Reads whether the summary report is enabled from the environment's settings, and falls back to
 * the default enable state when that part of the settings is absent.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class CheckSummaryReportEnableStateUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<Void?, CheckSummaryReportEnableStateUseCase.Result> {

    override fun build(data: Void?): CancellableCall<Result> = telranexCall {
        checkSummaryReportEnabled()
    }

    data class Result(
        val isEnabled: Boolean,
    )

    private fun checkSummaryReportEnabled(): Result {
        /**
         * A null settings, report section or enable state each replaces the whole state object
         * with the default, not just a single field.
         */
        val summaryReportEnable = (environment.settings?.report?.reportsEnableState
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE)
            .summaryReportEnabled

        return Result(summaryReportEnable)
    }
}
