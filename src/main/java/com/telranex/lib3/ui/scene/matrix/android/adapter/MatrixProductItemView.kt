/*
 * Row view for a matrix product: assigning the model fills in the name, optional description,
 * facing count and thumbnail, and a click publishes a select event carrying that product through
 * the attached view holder.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.databinding.AtViewItemMatrixProductBinding
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class MatrixProductItemView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixContract.Product>,
    BindingView<AtViewItemMatrixProductBinding> {

    // The binding is bound to this view itself
    override val boundView: AtViewItemMatrixProductBinding by ViewBindingLazy(AtViewItemMatrixProductBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model: MatrixContract.Product by later { product ->
        val binding = boundView
        binding.name.text = product.name
        // A null description hides the field entirely rather than leaving an empty gap.
        binding.description.visibility = if (product.description != null) View.VISIBLE else View.GONE
        binding.description.text = product.description
        // facing is converted to an integer before display; a null facing sets null text, which
        // clears the field.
        binding.facingsCount.text = product.facing?.let { it.toInt().toString() }
        // Without a URL the image is cleared explicitly, so a recycled row does not keep the
        // previous product's thumbnail.
        if (product.miniatureUrl != null) {
            DefaultImageLoader.loadImage(
                ImagePreview.Remote(product.miniatureUrl)
            ).into(binding.image)
        } else {
            binding.image.setImageDrawable(null)
        }
    }

    init {
        // Same pattern as the category row: clicks do nothing until a view holder is attached.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
