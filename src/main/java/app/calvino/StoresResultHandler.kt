/*
 * Applies the store query's outcome to the store-picker views. The success case writes directly
 * into the CalviNoFragment's bound views, so the presenter's view must be that fragment or the
 * cast throws.
 */
package app.calvino

import android.view.View
import app.dordavia.storeselect.StoresResult
import app.calvino.adapter.CalviNoAdapterItem
import com.telranex.app.R
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.common.mvp.impl.enableControls

/**
 * Callback of the store query: [caseIndex] 0 shows the loaded stores,
 * any other value handles a failed query by enabling the controls again.
 */
@Suppress("NestedScopeFunctions")
class StoresResultHandler(
    private val presenter: CalviNoPresenter,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The success argument must be a StoresResult; any other type throws
                // ClassCastException.
                val result = p1 as StoresResult
                val pack = result.stores

                // An empty page only shows the empty-stores message; the list already shown is
                // kept, even when needToReset is set.
                if (pack.stores.isEmpty()) {
                    val view = presenter.view
                    val message = presenter.resourceProvider.resources
                        .getString(R.string.lib3_select_sync_store_empty_stores_error_message)
                    val emptyMessage = (view as CalviNoFragment).boundView.emptyMessage
                    emptyMessage.text = message
                    emptyMessage.visibility = View.VISIBLE
                } else {
                    (presenter.view as CalviNoFragment).boundView.stores.run {
                        // Resetting before adding makes a fresh query replace the list instead of
                        // appending to earlier pages.
                        if (pack.needToReset) reset()
                        hideEmptyMessage()

                        // selectedUuid is set before the items are built, so each new item is
                        // marked by comparing its uuid with the current selection.
                        selectedUuid = pack.selectedStore?.uuid

                        addItems(pack.stores.map { store ->
                            CalviNoAdapterItem(store).also { adapterItem ->
                                adapterItem.isSelected = store.uuid == selectedUuid
                            }
                        })
                    }
                }
            }
            else -> presenter.enableControls(true)
        }
    }
}
