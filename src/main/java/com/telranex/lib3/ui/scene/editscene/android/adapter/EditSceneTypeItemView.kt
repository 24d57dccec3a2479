/*
 * A ConstraintLayout row that renders one scene type: its name, a colour dot, a mandatory-crop
 * marker and a photo counter. The view binding is created lazily. Assigning model runs the `later`
 * callback, which fills the bound views. Clicks publish a Select event through the view holder the
 * adapter attaches.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemSceneTypeBinding

class EditSceneTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    BindingView<AtViewItemSceneTypeBinding>,
    AdapterModelView<TelranexSceneType> {

    init {
        // viewHolder is null until it is assigned, and a click before then publishes nothing.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override val boundView: AtViewItemSceneTypeBinding by ViewBindingLazy(AtViewItemSceneTypeBinding::class.java) { this }

    override var model: TelranexSceneType by later { telranexSceneType ->
        boundView.apply {
            name.text = model.name
            // When the type has no colour (colorInt returns null), the dot falls back to light
            // grey.
            dot.setDotColor(telranexSceneType.colorInt() ?: Color.LTGRAY)
            mandatoryCrop.isVisible = telranexSceneType.isMandatoryCrop
            // The counter is hidden unless the count is positive, so 0 hides it and 3 shows "3".
            // The text is set in both cases.
            photosCounter.isVisible = model.photosCount > 0
            photosCounter.text = model.photosCount.toString()
        }
    }
    override var viewHolder: MultiTypeViewHolder? = null
}
