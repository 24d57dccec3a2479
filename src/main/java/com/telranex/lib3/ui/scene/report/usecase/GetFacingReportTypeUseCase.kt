/*
 * Chooses which facing report variant to show from the environment's report settings and returns
 * it in a Result, with each variant carrying the string resource for its tab title.
 */
package com.telranex.lib3.ui.scene.report.usecase

import androidx.annotation.StringRes
import app.calls.CancellableCall
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

internal class GetFacingReportTypeUseCase(
    private val environment: TelranexEnvironment,
) : UseCase<Nothing?, GetFacingReportTypeUseCase.Result> {
    override fun build(param: Nothing?): CancellableCall<Result> = telranexCall {
        // A missing settings object, a missing report block or a null flag all count as false, so
        // FACING is the fallback and FACING_GROUP is chosen only when facingCalcGroup is true.
        val facingCalcGroup = environment.settings?.report?.facingCalcGroup ?: false
        val facingReportType =
            if (facingCalcGroup) {
                FacingReportType.FACING_GROUP
            } else {
                FacingReportType.FACING
            }
        Result(facingReportType)
    }

    enum class FacingReportType(
        @StringRes val titleRes: Int,
    ) {
        FACING(R.string.at_l_facing),
        FACING_GROUP(R.string.at_osa_report_tab_title_facing_group),
    }

    data class Result(
        val facingReportType: FacingReportType,
    )
}
