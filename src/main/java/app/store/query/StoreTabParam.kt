/*
 * Bundles a page number, a StoreState and a StoreTab into one immutable parameter value.
 */
package app.store.query

import app.mvp.items.StoreTab
import store.StoreState

data class StoreTabParam(
    val page: Int,
    val select: StoreState,
    val storeTab: StoreTab,
) {
    override fun toString(): String = "Param(page=$page, select=$select, storeTab=$storeTab)"
}
