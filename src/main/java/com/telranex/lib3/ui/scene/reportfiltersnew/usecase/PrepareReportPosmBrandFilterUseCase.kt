/*
 * Runs inside telranexCall: posmItems fetches the metric's POSM items through a blocking
 * widget-data lookup, the availability and category filters narrow them, and posmFilters keeps one
 * FilterPosmBrand per distinct brand_id, named by brand_name.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories
import usecase.UseCase

/**
 * The POSM brands of the report's metric among the items of the chosen categories and
 * availability.
 */
internal class PrepareReportPosmBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmBrandFilterUseCase.Param, List<FilterPosmBrand>> {

    /**
     * Narrowing comes before deduplication, so a brand is offered only if some kept item carries
     * it; kept items with brand_id 7, 7 and 9 give two choices, 7 then 9.
     */
    override fun build(param: Param): CancellableCall<List<FilterPosmBrand>> = telranexCall {
        getPosmWidgetDataUseCase.posmItems(param.visitUuid, param.metricPk, param.isSourceDordavia)
            .filterAvailability(param.availabilityType)
            .filterCategories(param.posmCategories)
            .posmFilters("brand_id", "brand_name", ::FilterPosmBrand)
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourceDordavia: Boolean,
        val availabilityType: String?,
        val posmCategories: List<String>,
    )
}
