package searchcontract

import searchstate.StoreSearchState

/** The filter panel is closed. */
object FiltersHidden : StoreSearchState() {
    override fun toString(): String = "FiltersHidden"
}
