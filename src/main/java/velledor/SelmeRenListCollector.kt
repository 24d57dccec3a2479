package velledor

import app.ui.common.ListEventCollector
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

class SelmeRenListCollector(private val view: CommonVelleDorListView) {
    // Skips the initial filter and reacts to later changes after a 400 ms pause.
    suspend fun collect() {
        // drop runs after debounce, so the first value surviving the 400 ms window is skipped.
        view.filterStore.debounce(400).drop(1).collect(
            ListEventCollector(view, 10)
        )
    }
}
