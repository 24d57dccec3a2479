package velledor

import app.ui.common.ListEventCollector
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop

class SelmeRenListCollector(private val view: CommonVelleDorListView) {
    // Skips the initial filter and reacts to later changes after a 400 ms pause.
    suspend fun collect() {
        // drop runs before debounce, so only the initial value is skipped and later changes survive.
        view.filterStore.drop(1).debounce(400).collect(
            ListEventCollector(view, 10)
        )
    }
}
