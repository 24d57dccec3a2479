package searchfilter

import app.ui.common.StoresPack
import searchstate.StoreSearchState

/**
 * stores – список конечных фильтрованных ui-обьектов магазинов готовых к отображению в ui
 */
internal data class StoreResults(val stores: StoresPack) : StoreSearchState() {
    /**
     * Printed as Results(...), in the same form as FilterSettings' Filters(...).
     */
    override fun toString(): String = "Results(stores=$stores)"
}
