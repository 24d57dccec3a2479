package searchstate

/**
 * What the search screen shows: the filter panel (FiltersHidden, FiltersShown, FilterSettings) or the
 * results panel (StoreResults, SearchMessageState).
 */
abstract class StoreSearchState
