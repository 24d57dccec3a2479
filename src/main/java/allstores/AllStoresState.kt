package allstores

import app.ui.common.StoresPack

/**
 * What the all stores screen shows; the current state also decides what a back press does.
 */
abstract class AllStoresState

/** Nothing loaded yet: the filters panel is hidden. */
object InitialState : AllStoresState()

/** The filters panel is open; shown – whether its visit filters are shown. */
data class FiltersState(val shown: Boolean) : AllStoresState()

/** A page of stores; filtersSelected – whether any filter narrows them. */
data class ResultsState(val storesPack: StoresPack, val filtersSelected: Boolean) : AllStoresState()

/** No stores: the message says why. */
data class EmptyState(val message: String, val filtersSelected: Boolean) : AllStoresState()
