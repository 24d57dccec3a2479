/*
 * Draws one product row as a ConstraintLayout built from a view binding. Assigning model writes
 * the name and loads or clears the miniature. A click publishes a Select event carrying the
 * current model through the attached view holder. setIconEnabled shows or hides the selection
 * mark.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemSkuProductBinding
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SkuProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BindingView<AtViewItemSkuProductBinding>,
    AdapterModelView<ProductItem> {

    override val boundView: AtViewItemSkuProductBinding by ViewBindingLazy(AtViewItemSkuProductBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The block gets the assigned item and writes it into the bound children, so each new
     * assignment redraws the row.
     */
    override var model: ProductItem by later { bind ->
        boundView.apply {
            name.text = bind.name
            val miniatureUrl = bind.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl)).into(image)
            } else {
                // Adapter rows are reused, and clearing the drawable keeps a previous item's
                // picture from staying on a product that has no miniature.
                image.setImageDrawable(null)
            }
        }
    }

    init {
        // viewHolder stays null until a holder sets it, and the safe call means a click before
        // then publishes nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    fun setIconEnabled(isSelectedItem: Boolean) {
        // GONE rather than INVISIBLE lets the layout take back the icon's space.
        boundView.icon.visibility =
            if (isSelectedItem) View.VISIBLE else View.GONE
    }
}
