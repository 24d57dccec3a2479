/*
 * Handles selection events from the adapters of a search filters view and ignores all other
 * events. kind decides which item type is acted on, and models of any other type are dropped.
 */
package app.searchfilter

import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.common.adapter.AdapterEvent
import searchfilter.SearchFilterMode

class SearchFiltersListener(
    private val view: SearchFiltersView,
    private val kind: Int,
) : (AdapterEvent) -> Unit {

    override fun invoke(event: AdapterEvent) {
        with(view) {
            if (event !is AdapterEvent.Select) return

            val model = event.model
            // Each kind reacts only to the item type of its own list
            when (kind) {
                // A tapped store filter becomes filterData, which is the filter that the text
                // watcher's kind 0 narrows. The mode is switched to options before refreshOptions
                // runs.
                0 -> if (model is StoreFilter) {
                    filterData = model
                    mode = SearchFilterMode.FILTER_OPTIONS
                    refreshOptions()
                }
                1 -> if (model is StoreVisitFilterItem) {
                    notifyDataSourceClients(FiltersChanged(view.model))
                }
                else -> if (model is FilterItem2) {
                    // The count is updated before clients are notified. Clients then receive the
                    // whole current model, not just the tapped item.
                    updateSelectedCount()
                    notifyDataSourceClients(FiltersChanged(view.model))
                }
            }
        }
    }
}
