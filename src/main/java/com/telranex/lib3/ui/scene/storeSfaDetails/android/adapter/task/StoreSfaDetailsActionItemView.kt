/*
 * Renders an action row as a centred button. Setting model fills in the label and the enabled
 * state. A click publishes the current ItemAction to the view holder as a Select event.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSfaStoreDetailsActionBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatButton(context, attrs, defStyleAttr),
    AdapterModelView<StoreSfaDetailsContract.ItemAction>,
    BindingView<AtViewItemSfaStoreDetailsActionBinding> {

    override val boundView by ViewBindingLazy(
        AtViewItemSfaStoreDetailsActionBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: StoreSfaDetailsContract.ItemAction by later { model ->
        boundView.action.text = when (model.type) {
            StoreSfaDetailsContract.ItemAction.ActionType.CREATE_SFA_TASK ->
                resources.getString(R.string.at_create_sfa_add_task_title)
            else -> ""
        }
        // The enabled flag is reapplied on every model assignment, so a recycled row does not keep
        // the previous action's state.
        boundView.action.isEnabled = model.isEnabled
    }

    init {
        gravity = Gravity.CENTER
        // The click handler sits on this view itself and reads model at click time; nothing is
        // published while viewHolder is null.
        setOnClickListener {
            viewHolder?.publishEvent(
                AdapterEvent.Select(model)
            )
        }
    }
}
