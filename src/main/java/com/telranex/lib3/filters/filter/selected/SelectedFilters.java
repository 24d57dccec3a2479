package com.telranex.lib3.filters.filter.selected;

import com.telranex.lib3.filters.filter.category.FilterCategory;
import com.telranex.lib3.filters.filter.item.BaseFilterItem;
import com.telranex.lib3.filters.filter.item.FilterItem;

import java.util.HashMap;

/**
 * The filter values chosen on a report screen, by category.
 */
public interface SelectedFilters {

    HashMap<FilterCategory.Key, BaseFilterItem> getFilters();

    /**
     * Values of categories not chosen yet; a value already chosen stays.
     */
    void putDefaultFilters(HashMap<FilterCategory.Key, BaseFilterItem> filters);

    void putSelectedFilter(FilterItem filterItem);

    void clearSelectedFilter(FilterCategory<?> category);

    void clear();

    String getSelectedFilterId(FilterCategory.Key key);
}
