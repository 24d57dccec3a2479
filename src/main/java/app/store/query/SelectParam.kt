/*
 * Carries one StoreState as a parameter; toString prints it under the name Param.
 */
package app.store.query

import store.StoreState

data class SelectParam(
    val select: StoreState,
) {
    override fun toString(): String = "Param(select=$select)"
}
