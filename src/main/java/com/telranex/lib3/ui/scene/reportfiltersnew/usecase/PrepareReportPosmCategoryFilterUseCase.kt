package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import usecase.UseCase

/**
 * The POSM categories of the report's metric, once each in the order of their first item, among
 * the items the availability choice keeps.
 */
internal class PrepareReportPosmCategoryFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmCategoryFilterUseCase.Param, List<FilterPosmCategory>> {

    override fun build(param: Param): CancellableCall<List<FilterPosmCategory>> = telranexCall {
        getPosmWidgetDataUseCase.posmItems(param.visitUuid, param.metricPk, param.isSourceDordavia)
            .filterAvailability(param.availabilityType)
            .posmFilters(CATEGORY_ID, CATEGORY_NAME, ::FilterPosmCategory)
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourceDordavia: Boolean,
        val availabilityType: String?,
    )

    private companion object {
        const val CATEGORY_ID = "category_id"
        const val CATEGORY_NAME = "category_name"
    }
}

/**
 * The items of the POSM metric: widget_data → metric → metric_data → items. No widget data gives
 * no items.
 */
internal fun GetPosmWidgetDataUseCase.posmItems(
    visitUuid: String?,
    metricPk: Int?,
    isSourceDordavia: Boolean,
): List<TelranexDataPack> {
    val result = build(GetPosmWidgetDataUseCase.Param(visitUuid, metricPk, isSourceDordavia))
        .executeBlocking(false)
    return result.widgetData?.child("metric")?.child("metric_data")?.children("items").orEmpty()
}

/**
 * One filter item per distinct id of the items' "posm" child, named by its first item; items
 * without that id are skipped.
 */
internal fun <T> List<TelranexDataPack>.posmFilters(
    idKey: String,
    nameKey: String,
    create: (String, String) -> T,
): List<T> = mapNotNull { it.child("posm") }
    .filter { it.string(idKey) != null }
    .distinctBy { it.string(idKey) }
    .map { create(it.string(idKey)!!, it.string(nameKey).orEmpty()) }
