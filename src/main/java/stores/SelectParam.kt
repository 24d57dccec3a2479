/*
 * Wraps the store filter alone, and toString prints it as Param.
 */
package stores

import store.StoreState

data class SelectParam(
    val select: StoreState
) {
    override fun toString(): String = "Param(select=$select)"
}
