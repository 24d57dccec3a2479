/*
 * Request filter: a page, defaulting to 1, and an optional address.
 */
package app.ui.common

data class StoresRequestFilter(val byPage: Int = 1, val byAddress: String? = null)
