/*
 * Row view for a scene group in a multi-type adapter. It builds its binding lazily, writes the
 * group's name into it from the assigned model, and reports taps to its view holder as a Select
 * event carrying the model.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.databinding.AtViewItemSceneGroupBinding

class SceneGroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneGroup>,
    BindingView<AtViewItemSceneGroupBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The binding is created on first access, with this view as its root.
     */
    override val boundView: AtViewItemSceneGroupBinding by ViewBindingLazy(AtViewItemSceneGroupBinding::class.java) { this }

    /**
     * The block fills the name label from the model it is given.
     */
    override var model: TelranexSceneGroup by later { model ->
        boundView.name.text = model.name
    }

    init {
        orientation = VERTICAL
        // Taps are dropped while no view holder is set; the model is read at click time, not at
        // init.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    override fun onSelection(selected: Boolean) {
        super.onSelection(selected)
    }

    fun setIconEnabled(isSelectedItem: Boolean) {
    }
}
