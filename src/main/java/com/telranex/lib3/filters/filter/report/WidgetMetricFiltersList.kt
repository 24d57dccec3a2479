/*
 * Maps each report kind to the filter categories its screen offers, in display order. Every
 * non-empty list starts with Date marked FIRST and ends with one category marked LAST, so the
 * position flags always sit at the two ends of the row.
 */
package com.telranex.lib3.filters.filter.report

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.FIRST
import com.telranex.lib3.filters.filter.category.FilterCategory.ListPosition.LAST

/**
 * A report kind and the filter chips its screen offers, in the order shown. The categories here
 * are templates: callers take copyObject() of each.
 */
enum class WidgetMetricFilters(val list: List<FilterCategory<*>>) {
    SOS(listOf(FilterCategory.Date(FIRST), FilterCategory.Matrix(), FilterCategory.Task(), FilterCategory.Brand(LAST))),
    /**
     * Adds the availability and matrix-only toggles between task and brand.
     */
    OSA(
        listOf(
            FilterCategory.Date(FIRST), FilterCategory.Matrix(), FilterCategory.Task(), FilterCategory.Availability(),
            FilterCategory.OnlyMatrix(), FilterCategory.Brand(LAST),
        )
    ),
    /**
     * Has an incorrect-price toggle and ends with brand owner rather than brand.
     */
    PE(
        listOf(
            FilterCategory.Date(FIRST), FilterCategory.Matrix(), FilterCategory.Task(), FilterCategory.IncorrectPrice(),
            FilterCategory.BrandOwner(LAST),
        )
    ),
    /**
     * Has no matrix chip; the POSM availability, category, brand and sub-brand chips follow the
     * task.
     */
    POSM(
        listOf(
            FilterCategory.Date(FIRST), FilterCategory.Task(), FilterCategory.PosmAvailability(),
            FilterCategory.PosmCategory(), FilterCategory.PosmBrand(), FilterCategory.PosmSubBrand(LAST),
        )
    ),
    /**
     * Task is the final chip here, so it carries LAST.
     */
    JALTARA(listOf(FilterCategory.Date(FIRST), FilterCategory.Matrix(), FilterCategory.Task(LAST))),
    /**
     * Offers the same categories, in the same order, as SOS.
     */
    OOS(listOf(FilterCategory.Date(FIRST), FilterCategory.Matrix(), FilterCategory.Task(), FilterCategory.Brand(LAST))),
    /**
     * An empty list means the report shows no filter chips.
     */
    NONE(emptyList()),
}
