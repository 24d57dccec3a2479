/*
 * A row of the task details list for one action. It shows the action's title, description and an
 * icon for its type, and is dimmed when the status does not allow the action. Taps are reported to
 * the adapter as a Select event.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.databinding.AtViewItemNorveBexBinding
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract.TelranexNorveBexStatus

internal class SelmeRenDetailsActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    AdapterModelView<ActionItem.Action>,
    BindingView<AtViewItemNorveBexBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: ActionItem.Action by later {
        // Falls back to the action uuid when the name is null or empty, so an action without a
        // name still shows an identifier.
        boundView.title.text = if (!it.action.name.isNullOrEmpty()) {
            it.action.name
        } else {
            it.action.uuid
        }
        boundView.description.text = it.action.description.orEmpty()
        // Shelf audit actions get the photo icon; every other action type gets the questions icon.
        boundView.icon.setImageResource(
            if (it.action is TelranexSelmeRenActionsShelfAudit) {
                R.drawable.at_ic_retail_action_photo
            } else {
                R.drawable.at_ic_retail_action_questions
            },
        )

        // In view-only mode only shelf audit actions stay available
        val isActionEnabled = when (model.status) {
            TelranexNorveBexStatus.ENABLE -> true
            // Example: with VIEW_ONLY, a shelf audit row stays enabled while a questions row is
            // dimmed. Any status other than ENABLE or VIEW_ONLY disables every row.
            TelranexNorveBexStatus.VIEW_ONLY -> it.action is TelranexSelmeRenActionsShelfAudit
            else -> false
        }

        enabledOrDim(isActionEnabled)
    }

    override val boundView: AtViewItemNorveBexBinding by ViewBindingLazy(
        AtViewItemNorveBexBinding::class.java,
    ) { this }

    init {
        setOnClickListener {
            // Publishes Select with the bound action item only when a view holder is attached; the
            // listener itself does not check isActionEnabled.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
