/*
 * Pairs a FlaggedItem with an IntPairItem as one immutable result, which toString labels Result.
 */
package app.store.query

import app.mvp.items.FlaggedItem
import app.mvp.items.IntPairItem

data class StoresResult(
    val storesTab: FlaggedItem,
    val visitedStoresStoresTab: IntPairItem,
) {
    override fun toString(): String =
        "Result(storesTab=$storesTab, visitedStoresStoresTab=$visitedStoresStoresTab)"
}
