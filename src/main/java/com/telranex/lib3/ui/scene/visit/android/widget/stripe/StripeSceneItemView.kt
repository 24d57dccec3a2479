/*
 * A stripe row for one scene. It installs a selector background in init, tints one layer of that
 * selector with the scene type's colour when a model is assigned, and mirrors adapter selection
 * through the view's selected state.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.common.extensions.colorInt

internal class StripeSceneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexScene> {

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexScene by later { model ->
        val colorInt = model.sceneType?.colorInt() ?: Color.WHITE
        val background = background
        if (background is StateListDrawable) {
            // The selector's second child is the layer that gets tinted. getOrNull leaves
            // everything untinted if the selector has fewer than two children.
            val state =
                background.constantState as? DrawableContainer.DrawableContainerState
            state?.children
                ?.let { children -> children.getOrNull(1) }
                ?.apply {
                    // Calling mutate first keeps the colour change from spreading to other views
                    // that share this drawable's constant state.
                    mutate()
                    setColor(colorInt)
                }
        }
    }

    override fun onSelection(selected: Boolean) {
        // The selected flag chooses which state of the selector background is drawn.
        isSelected = selected
    }

    init {
        // Tinting in the model block only applies while the background is still a
        // StateListDrawable, as set here.
        setBackgroundResource(R.drawable.at_selector_stripe_scene)
    }
}
