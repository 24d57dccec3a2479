/*
 * List item for a store model that, once the base class has bound the view, pushes the item's
 * isSelected flag into the view's selection state.
 */
package app.calvino.adapter

import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.store.TelranexStore

class CalviNoAdapterItem(model: TelranexStore) : AdapterItemImpl<TelranexStore, CalviNoItemView>(model) {

  // Layout resource of the select-sync-store item
  override fun getLayoutResourceId(): Int = 2131558453

  override fun afterBindModel(view: CalviNoItemView) {
    val itemView = view
    super.afterBindModel(itemView)
    itemView.setSelectionState(isSelected)
  }
}
