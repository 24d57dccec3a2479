/*
 * A list row for one TelranexSelmeRenWithStore. Assigning the model spreads it over child views
 * that each take a model of their own. It also derives the scene-group list and the visibility of
 * the icon and the container. A tap on the row publishes a Select event with the whole model
 * through the view holder.
 */
package com.telranex.app.ui.velleDorList.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.app.databinding.AppViewItemSelmeRenBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

class SelmeRenItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), AdapterModelView<TelranexSelmeRenWithStore>, BindingView<AppViewItemSelmeRenBinding> {

    /**
     * While this is null, row taps publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AppViewItemSelmeRenBinding::class.java) { this }

    /**
     * Assigning a model binds the row: title, address, scene groups, status, iterations and the
     * instant-task icon.
     */
    override var model: TelranexSelmeRenWithStore by later { taskWithStore ->
        // Distinct, non-null scene group names in task order
        val uniqueSceneGroups = taskWithStore.selmeRen.actionsShelfAudit.mapNotNull { it.sceneGroup?.name }.distinct()
        boundView.apply {
            // Title and address take the whole wrapper, while status and iterationsAndDistance
            // take only the inner selmeRen.
            title.model = taskWithStore
            address.model = taskWithStore
            // The container is hidden when no action has a named scene group.
            sceneGroupContainer.visibility = if (uniqueSceneGroups.isEmpty()) View.GONE else View.VISIBLE
            // This is set even when empty, since the container visibility above already hides it.
            // For example, actions with groups A, none, A and B give [A, B].
            sceneGroup.model = uniqueSceneGroups
            status.model = taskWithStore.selmeRen
            iterationsAndDistance.model = taskWithStore.selmeRen
            // The icon shows when the task is urgent or has a previous task id. Not urgent with
            // prevTaskId null hides it; not urgent with any id shows it.
            instantTaskIcon.visibility =
                if (taskWithStore.selmeRen.isUrgent || taskWithStore.selmeRen.prevTaskId != null) View.VISIBLE else View.GONE
        }
    }

    init {
        // The model is read at tap time, so the event carries the wrapper this row currently
        // shows.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
