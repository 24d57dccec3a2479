/*
 * Carries the page, the StoreState passed as select, and an optional uuid of the store to fetch as
 * selected.
 */
package app.dordavia.storeselect

import store.StoreState

data class StoreSelectParam(
    val page: Int,
    val select: StoreState,
    val selectedStoreUuid: String?,
) {
    override fun toString(): String =
        "Param(page=$page, select=$select, selectedStoreUuid=$selectedStoreUuid)"
}
