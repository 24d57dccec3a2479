package com.telranex.lib3.filters.filter.item

/**
 * One value a report can be filtered by: id is what the report is queried with, name what is shown.
 */
interface BaseFilterItem {
    val id: String
    val name: String
}
