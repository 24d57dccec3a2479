package com.telranex.lib3.ui.scene.reportfilters.android.dto

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract

/**
 * One filter row of the summary report filters screen: its choices and the chosen one. A
 * selectedItemIndex of -1 means nothing is chosen.
 */
class SummaryReportFilter(
    val type: SummaryReportFiltersContract.FilterType,
    val title: CharSequence,
    val items: List<Item>,
    selectedItemIndex: Int,
) {

    var selectedItemIndex: Int = selectedItemIndex
        private set

    val selectedItem: Item?
        get() = items.getOrNull(selectedItemIndex)

    fun select(index: Int) {
        selectedItemIndex = index
    }

    data class Item(
        val title: CharSequence,
        val value: String,
    )
}
