package searchfilter

/**
 * What the search filters panel shows: the filter lists, or one filter's searchable option list.
 */
enum class SearchFilterMode {
    FILTERS,
    FILTER_OPTIONS,
}
