/*
 * Row view for one scene type, binding the type's name, colour dot, mandatory-crop flag and
 * selection state into a generated view binding. Taps are reported back through the owning view
 * holder as a Select event. The model setter's delegate calls bindModel, and selection changes
 * arrive through onSelection.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.adapter.AdapterViewUtils
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemChangeSceneTypeBinding

class ChangeSceneTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    AdapterModelView<TelranexSceneType>,
    BindingView<AtViewItemChangeSceneTypeBinding> {
    
    override var viewHolder: MultiTypeViewHolder? = null
    
    override val boundView: AtViewItemChangeSceneTypeBinding by ViewBindingLazy(
        AtViewItemChangeSceneTypeBinding::class.java
    ) { this }
    
    override var model: TelranexSceneType by later<TelranexSceneType> { bindModel(it) }
    
    init {
        // Taps do nothing until a view holder has been attached.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
    
    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }
    
    private fun bindModel(type: TelranexSceneType) {
        val binding = boundView
        binding.name.text = model.name
        // Types without a usable colour get a light grey dot.
        binding.dot.setDotColor(type.colorInt() ?: Color.LTGRAY)
        binding.mandatoryCrop.isVisible = type.isMandatoryCrop
        binding.selectedSceneType.isChecked = isSelected
        // Not clickable, so touches on the check mark fall through to the row's own click
        // listener.
        binding.selectedSceneType.isClickable = false
        // The photo counter is always hidden in this list.
        binding.photosCounter.isVisible = false
    }
}
