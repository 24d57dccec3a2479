/*
 * Resets a search filters view: it clears the search text, unchecks select-all and refills both
 * adapters from the view's model. Kind 0 skips all of this and only returns the view.
 */
package app.searchfilter

import app.portals.adapter.TextItem
import u6.SearchVisitFilterAdapterItem
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView

class SearchFiltersRefresher(
    private val view: SearchFiltersView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Kind 0 only hands back the view; any other kind resets and refills the lists
        if (kind == 0) return view

        with(view) {
            with(boundView) {
                search.setText(null)
                selectAll.isChecked = false

                // Sorting is by title string and is case-sensitive, so "B" comes before "a".
                val filterItems = model.storeFilters
                    .sortedBy { it.title.toString() }
                    .map { TextItem(it, 2) }

                storeFiltersAdapter.updateDataSet(filterItems)

                val visitFilterItems = model.storeAldeVo.map {
                    // Every visit item gets the same initial selection, taken from
                    // selectAllChecked.
                    val isSelected = selectAllChecked
                    SearchVisitFilterAdapterItem(it, isSelected)
                }

                storeAldeVoAdapter.updateDataSet(visitFilterItems)
            }
        }
        return Unit
    }
}
