/*
 * Produces a fixed list of three POSM availability filters in this order: in plan, missing, and
 * availability. Each has a constant id and a label from the resource provider. build ignores its
 * Param and returns the list through telranexCall.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider
import usecase.UseCase

internal class PrepareReportPosmAvailabilityFilterUseCase(
    private val resourceProvider: ReportFiltersResourceProvider,
) : UseCase<PrepareReportPosmAvailabilityFilterUseCase.Param, List<FilterPosmAvailability>> {

    override fun build(param: Param): CancellableCall<List<FilterPosmAvailability>> = telranexCall {
        loadPosmAvailabilityFilters()
    }

    private fun loadPosmAvailabilityFilters(): List<FilterPosmAvailability> {
        // The provider is called each time the call runs, so the labels come from the resources at
        // that moment.
        return listOf<FilterPosmAvailability>(
            FilterPosmAvailability(
                "POSM_IN_PLAN",
                resourceProvider.providePosmInPlan(),
            ),
            FilterPosmAvailability(
                "MISSING_POSM",
                resourceProvider.provideMissingPosm(),
            ),
            FilterPosmAvailability(
                "AVAILABILITY",
                resourceProvider.providePosmAvailability(),
            )
        )
    }

    /**
     * visitUuid is private and never read, so every Param gives the same result.
     */
    data class Param(private val visitUuid: String?,)
}
