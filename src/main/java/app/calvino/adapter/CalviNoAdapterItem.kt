package app.calvino.adapter

import android.view.View
import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView
import com.telranex.common.adapter.AdapterItemImpl

class CalviNoAdapterItem(model: Any?) : AdapterItemImpl(model) {

  // Layout resource of the select-sync-store item
  override fun getLayoutResourceId(): Int = 2131558453

  override fun afterBindModel(view: View) {
    val itemView = view as CalviNoItemView
    // The base bind runs first, then the selection state from isSelected is applied on every bind.
    super.afterBindModel(itemView)
    itemView.setSelectionState(isSelected)
  }
}
