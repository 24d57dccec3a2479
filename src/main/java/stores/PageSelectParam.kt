/*
 * Page number and store filter; page 1 also loads active-visit stores.
 */
package stores

import store.StoreState

data class PageSelectParam(
    val page: Int,
    val select: StoreState
) {
    override fun toString(): String = "Param(page=$page, select=$select)"
}
