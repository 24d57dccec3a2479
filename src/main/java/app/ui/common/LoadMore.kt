/*
 * Selection event carrying the filter for the next stores request.
 */
package app.ui.common

data class LoadMore(val filter: StoresRequestFilter) : SelectionEvent()
