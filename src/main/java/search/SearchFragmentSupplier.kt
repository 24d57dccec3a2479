package search

import com.telranex.app.ui.search.android.view.SearchFragment

// Type 0 supplies the fragment's root view, any other type the event source of its filters view.
public class SearchFragmentSupplier(public val fragment: SearchFragment, public val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            // requireView throws IllegalStateException when the fragment has no view.
            0 -> fragment.requireView()
            else -> fragment.boundView.filters.eventSource()
        }
    }
}
