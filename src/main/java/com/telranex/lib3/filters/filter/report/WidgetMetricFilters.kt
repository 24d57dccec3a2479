/*
 * Prepares a category list for display with defaults applied: Brand categories are dropped into a
 * new list, and each remaining category whose key has an entry in the default map gets its
 * currentState set from that entry. The list is new, but it holds the same category instances, so
 * the state changes also show through the original list.
 */
package com.telranex.lib3.filters.filter.report

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import java.util.HashMap

/**
 * Upper-cases name with uppercase(), whose result does not depend on the device locale.
 */
val WidgetMetricFilters.hisName: String
    get() = name.uppercase()

fun List<FilterCategory<*>>.setDefaultFilters(
    defaultMap: HashMap<FilterCategory.Key, BaseFilterItem>
): List<FilterCategory<*>> {

    val result = this
        .filterNot { it is FilterCategory.Brand }
        .toMutableList()

    result.forEach { filterCategory ->
        val defaultFilters = defaultMap[filterCategory.key]

        if (defaultFilters != null) {
            when (filterCategory.key) {
                // These three keys are toggles: the default item's id is read as a boolean, and
                // true selects the toggle without a chevron.
                FilterCategory.Key.AVAILABILITY, FilterCategory.Key.ONLY_MATRIX, FilterCategory.Key.PRICE_INCORRECT -> {
                    if ((defaultFilters.id).toBoolean()) {
                        filterCategory.currentState = FilterCategory.SelectState.SelectedNotChevron()
                    } else {
                        filterCategory.currentState = FilterCategory.SelectState.UnselectedNotChevron()
                    }
                }

                else -> {
                    if (filterCategory.isClearable) {
                        filterCategory.currentState = FilterCategory.SelectState.Selected(defaultFilters.name)
                    } else {
                        filterCategory.currentState = FilterCategory.SelectState.SelectedNotClearable(defaultFilters.name)
                    }

                }
            }
        }
    }
    return result
}
