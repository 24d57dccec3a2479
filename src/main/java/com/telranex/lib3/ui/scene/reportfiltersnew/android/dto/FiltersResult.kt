package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask

/**
 * The chips a report starts with, and how the matrix and task choices are to be offered.
 */
data class FiltersResult(
    val defaultFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    val matrixFilterShowMode: FilterShowMode,
    val taskFilterShowMode: FilterShowMode,
)

/**
 * How many choices a filter has: none, one (nothing to choose) or several.
 */
sealed class FilterShowMode {
    object Empty : FilterShowMode()
    object Single : FilterShowMode()
    object Multiple : FilterShowMode()
}

fun List<FilterMatrix>.checkMatrixFilterShowMode(): FilterShowMode = showModeOf(size)

fun List<FilterTask>.checkTaskFilterShowMode(): FilterShowMode = showModeOf(size)

private fun showModeOf(count: Int): FilterShowMode = when (count) {
    0 -> FilterShowMode.Empty
    1 -> FilterShowMode.Single
    else -> FilterShowMode.Multiple
}
