package app.portals.adapter

import android.view.View
import com.telranex.app.R
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import java.util.UUID

/**
 * One text row, by kind: 1 a list header (a CharSequence), 2 a store filter with its selected count (StoreFilter),
 * any other kind one option of a filter (FilterItem2). The row's view shows the model.
 */
class TextItem(
    val model: Any,
    val kind: Int = 0,
) : AdapterItem {

    override val id: String = UUID.randomUUID().toString()
    override var isSelected: Boolean = false

    override fun getLayoutResourceId(): Int = when (kind) {
        1 -> R.layout.app_view_item_store_header
        2 -> R.layout.app_view_item_store_filter
        else -> R.layout.app_view_item_store_filter_option
    }

    override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder =
        MultiTypeViewHolder(view, adapter).also { (view as AdapterModelView<*>).viewHolder = it }

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        val view = holder.getModelView<AdapterModelView<Any>>()
        view.model = model
        view.onSelection(isSelected)
    }
}
