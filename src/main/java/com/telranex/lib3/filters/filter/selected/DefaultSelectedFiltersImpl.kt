/*
 * Keeps at most one chosen item per category key; defaults fill only empty keys, while explicit
 * choices overwrite.
 */
package com.telranex.lib3.filters.filter.selected

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem

class DefaultSelectedFiltersImpl : SelectedFilters {

    private val selected = HashMap<FilterCategory.Key, BaseFilterItem>()

    /**
     * Returns a copy, so a caller's changes never reach the stored choices.
     */
    override fun getFilters(): HashMap<FilterCategory.Key, BaseFilterItem> = HashMap(selected)

    override fun putDefaultFilters(filters: HashMap<FilterCategory.Key, BaseFilterItem>) {
        // putIfAbsent drops a default whose key already holds a choice.
        filters.forEach { (key, item) -> selected.putIfAbsent(key, item) }
    }

    /**
     * A filter item without a category is ignored.
     */
    override fun putSelectedFilter(filterItem: FilterItem) {
        val key = filterItem.category ?: return
        selected[key] = filterItem.item
    }

    override fun clearSelectedFilter(category: FilterCategory<*>) {
        // Once removed, the category can be refilled by a later putDefaultFilters.
        selected.remove(category.key)
    }

    override fun clear() {
        selected.clear()
    }

    /**
     * Null when nothing is chosen for the key.
     */
    override fun getSelectedFilterId(key: FilterCategory.Key): String? = selected[key]?.id
}
