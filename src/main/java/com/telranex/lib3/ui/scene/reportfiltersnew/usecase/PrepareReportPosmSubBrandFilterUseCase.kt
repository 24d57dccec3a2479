/*
 * Builds the POSM sub-brand filter choices for a report. It loads the POSM items of the visit's
 * metric, narrows them by availability, then by the chosen categories, then by the chosen brands.
 * What remains is turned into FilterPosmSubBrand entries using the keys subbrand_id and
 * subbrand_name.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterBrands
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories
import usecase.UseCase

/**
 * The POSM sub-brands of the report's metric among the items of the chosen categories, brands and
 * availability.
 */
internal class PrepareReportPosmSubBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmSubBrandFilterUseCase.Param, List<FilterPosmSubBrand>> {

    override fun build(param: Param): CancellableCall<List<FilterPosmSubBrand>> = telranexCall {
        // Each step takes the output of the one before, so posmFilters only sees items that passed
        // all three filters. A null visitUuid or metricPk is passed on as it is.
        getPosmWidgetDataUseCase.posmItems(param.visitUuid, param.metricPk, param.isSourceDordavia)
            .filterAvailability(param.availabilityType)
            .filterCategories(param.posmCategories)
            .filterBrands(param.posmBrands)
            .posmFilters("subbrand_id", "subbrand_name", ::FilterPosmSubBrand)
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourceDordavia: Boolean,
        val availabilityType: String?,
        val posmCategories: List<String>,
        val posmBrands: List<String>,
    )
}
