/*
 * Shows a string section header in the task list. Assigning the model, which the later delegate
 * passes to bindModel, copies the string into the title of the lazily created binding.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSfaStoreTasksHeaderBinding

class StoreSfaDetailsTasksHeaderItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, set, defStyle),
    AdapterModelView<String>,
    BindingView<AtViewItemSfaStoreTasksHeaderBinding> {

    /**
     * Set from outside by the adapter's view holder; this view never reads it itself.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSfaStoreTasksHeaderBinding by ViewBindingLazy(
        AtViewItemSfaStoreTasksHeaderBinding::class.java,
    ) { this }

    override var model: String by later { bindModel(it) }

    private fun bindModel(model: String) {
        // Each new model overwrites the title, so a reused view shows only the latest header text.
        boundView.title.text = model
    }
}
