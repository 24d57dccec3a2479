/*
 * Watches a text field for a search filters view and does one of two jobs, chosen by kind when it
 * is built. Kind 0 narrows the option list of the open filter to the items whose titles contain
 * the typed text, ignoring case. Any other kind only shows or hides the clear-input button.
 * afterTextChanged is the only callback that does any work.
 */
package app.searchfilter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.portals.adapter.TextItem
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView

import java.util.Locale

class SearchFilterTextWatcher(
    private val dataView: SearchFiltersView,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Kind 0 filters the option list by the typed text, any other kind toggles the clear button
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // Skips filtering while the view's isUpdating flag is set, and also when there is
                // no text or no open filter.
                if (dataView.isUpdating) return
                val text = s?.toString() ?: return
                val filter = dataView.filterData ?: return

                // Blank text, such as only spaces, restores the full option list through
                // refreshOptions instead of matching titles against spaces.
                if (text.isBlank()) {
                    dataView.refreshOptions()
                } else {

                    // Both sides are lowercased with the default locale. For example, typing "MO"
                    // matches the title "Demo".
                    val filtered = filter.items.filter {
                        it.title.toString().lowercase(Locale.getDefault())
                            .contains(text.lowercase(Locale.getDefault()))
                    }

                    dataView.optionsAdapter.updateDataSet(filtered.map { TextItem(it) })
                    dataView.boundView.optionsList.scheduleLayoutAnimation()
                }
            }
            else -> {
                val actionClearInput = dataView.boundView.actionClearInput
                // Any non-empty text, even a single space, shows the button. Empty text hides it,
                // and GONE also frees its layout space.
                actionClearInput.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    // Empty text change callbacks, never called
    private fun onSearchBeforeTextChanged(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onSearchTextChanged(start: Int, before: Int, count: Int, text: CharSequence?) {
    }

    private fun onClearInputBeforeTextChanged(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onClearInputTextChanged(start: Int, before: Int, count: Int, text: CharSequence?) {
    }
}
