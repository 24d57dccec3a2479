/*
 * Collects the view's search queries; once 400 ms pass with no newer query, it clears and reloads
 * the stores.
 */
package app.ui.common

import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView
import kotlinx.coroutines.flow.debounce

class DebouncedStoresLoader(
    private val view: CommonStoresListView
) {

    suspend fun load() {
        view.searchQueryFlow
            .debounce(400)
            .collect(ListEventCollector(view, 0))
    }
}
