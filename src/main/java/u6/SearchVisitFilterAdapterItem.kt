/*
 * Wraps a store visit filter model as an adapter item with a fixed layout resource id, and after
 * the base binding applies its enabled flag to the view.
 */
package u6

import com.telranex.app.ui.common.adapter.SearchVisitFilterItemView
import com.telranex.common.adapter.AdapterItemImpl

import app.searchfilter.StoreVisitFilterItem

class SearchVisitFilterAdapterItem(
    model: StoreVisitFilterItem,
    val enabled: Boolean,
) : AdapterItemImpl<StoreVisitFilterItem, SearchVisitFilterItemView>(model) {

    override fun getLayoutResourceId(): Int = 2131558458

    override fun afterBindModel(view: SearchVisitFilterItemView) {
        super.afterBindModel(view)
        view.isEnabled = enabled
    }
}
