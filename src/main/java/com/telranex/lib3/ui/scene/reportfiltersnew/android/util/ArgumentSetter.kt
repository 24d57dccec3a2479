/*
 * Gives a filter category the arguments its kind needs, picking by the category's key which of the
 * report, store, visit and POSM values it receives. The category is changed in place and then
 * returned, so the call can be chained.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.util

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.hisName

fun FilterCategory<BaseFilterItem>.withArgs(
    reportType: WidgetMetricFilters,
    storeUuid: String,
    visitUuid: String,
    reportFilters: String?,
    storeGroupId: Int?,
    posmCategories: List<String>,
    posmBrands: List<String>,
    posmSubBrandIds: String?,
): FilterCategory<BaseFilterItem> {
    // Each branch casts the receiver to the class that matches its key, so a category whose key
    // and runtime class disagree fails here with a ClassCastException.
    when (this.key) {
        // Store categories take no arguments and are returned untouched.
        FilterCategory.Key.STORE -> Unit /* Do nothing. */
        FilterCategory.Key.MATRIX -> (this as FilterCategory.Matrix)
            .putArguments(reportType.hisName, storeUuid, visitUuid)

        FilterCategory.Key.AVAILABILITY -> (this as FilterCategory.Availability)
        FilterCategory.Key.PRICE_INCORRECT -> (this as FilterCategory.IncorrectPrice)
        FilterCategory.Key.ONLY_MATRIX -> (this as FilterCategory.OnlyMatrix)
        // Task, brand and brand owner get the same three values, and a null reportFilters is sent
        // as an empty string.
        FilterCategory.Key.TASK -> (this as FilterCategory.Task)
            .putArguments(reportType.hisName, visitUuid, reportFilters ?: "")

        FilterCategory.Key.BRAND -> (this as FilterCategory.Brand)
            .putArguments(reportType.hisName, visitUuid, reportFilters ?: "")

        // The POSM branches take more and more arguments. Category gets the group and sub-brand
        // ids, brand adds the chosen categories, and sub-brand adds the chosen brands as well.
        FilterCategory.Key.POSM_CATEGORY -> (this as FilterCategory.PosmCategory)
            .putArguments(reportType.hisName, visitUuid, storeGroupId, posmSubBrandIds)

        FilterCategory.Key.POSM_BRAND -> (this as FilterCategory.PosmBrand)
            .putArguments(reportType.hisName, visitUuid, storeGroupId, posmSubBrandIds, posmCategories)

        FilterCategory.Key.POSM_SUBBRAND -> (this as FilterCategory.PosmSubBrand)
            .putArguments(reportType.hisName, visitUuid, storeGroupId, posmSubBrandIds, posmCategories, posmBrands)

        // POSM availability gets no sub-brand, category or brand selections, only the group id.
        FilterCategory.Key.POSM_AVAILABILITY -> (this as FilterCategory.PosmAvailability)
            .putArguments(reportType.hisName, visitUuid, storeGroupId)

        FilterCategory.Key.BRAND_OWNER -> (this as FilterCategory.BrandOwner)
            .putArguments(reportType.hisName, visitUuid, reportFilters ?: "")

        // Date needs only the store uuid and ignores the report type.
        FilterCategory.Key.DATE -> (this as FilterCategory.Date)
            .putArguments(storeUuid)
    }

    return this
}
