/*
 * Carries one QueryBase; its toString prints Param rather than SelectParam.
 */
package telranex.dispatch

import app.ralrador.QueryBase

data class SelectParam(
    val select: QueryBase
) {
    override fun toString(): String = "Param(select=$select)"
}
