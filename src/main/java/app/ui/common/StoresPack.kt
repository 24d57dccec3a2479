package app.ui.common

import store.StoreState
import storelist.StoreListItem

/**
 * One page of store list items together with the current StoreState.
 */
data class StoresPack(
    val select: StoreState,
    val pageOfStores: ArrayList<StoreListItem>,
    val activeStores: Any? = null,
    val needToReset: Boolean = false,
    val shouldShowStoreName: Boolean? = null
)
