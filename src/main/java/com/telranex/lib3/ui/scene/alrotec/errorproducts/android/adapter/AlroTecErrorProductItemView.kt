/*
 * Shows one ErrorProduct as a clickable list row. The later delegate on model is given
 * onModelChanged, which loads the image, sets the brand and product names and passes the error to
 * the details container. A click publishes a Select event through the attached view holder.
 * Because the same view can be bound to another product, each branch sets the visible or hidden
 * state and the typeface explicitly.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter

import app.adapter.AdapterViewUtils
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemAlroTecErrorProductBinding
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class AlroTecErrorProductItemView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs), AdapterModelView<ErrorProduct>, BindingView<AtViewItemAlroTecErrorProductBinding> {

    /**
     * While null, handleClick publishes nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    // The view itself is the root of the binding.
    override val boundView by ViewBindingLazy(AtViewItemAlroTecErrorProductBinding::class.java) { this }
    override var model: ErrorProduct by later { onModelChanged() }

    init {
        setOnClickListener { handleClick() }
    }

    private fun imageControl(boundView: AtViewItemAlroTecErrorProductBinding) {
        // The placeholder is reset to visible on every bind so that a reused row does not keep it
        // hidden from the previous product's image; only onResourceReady hides it again.
        boundView.imagePlaceholder.isGone = false
        // A null imageUrl is passed to Glide unchanged; RoundedCorners(12) rounds the
        // center-cropped result, and RESOURCE caches that transformed image on disk.
        Glide.with(boundView.image)
            .load(model.product?.imageUrl)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .transform(RoundedCorners(12))
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(object : RequestListener<Drawable> {
                // Inside this listener, model is Glide's request model parameter and shadows the
                // view's ErrorProduct.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual, and the placeholder
                    // stays visible.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    boundView.imagePlaceholder.isGone = true
                    // False leaves Glide to set the drawable into the image view itself.
                    return false
                }
            })
            .into(boundView.image)
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    private fun onModelChanged() {
        val boundView = boundView
        imageControl(boundView)
        val product = model.product
        val brandTextView = boundView.brandName
        val brandName = product?.brandName
        // A long brand name is hidden and the product name is shown in bold instead.
        if ((brandName?.length ?: 0) >= 34) {
            // For example, a 40-character brand is hidden, while a null brand counts as length 0
            // and stays visible with no text.
            boundView.brandName.isGone = true
            boundView.productName.setTypeface(boundView.productName.typeface, Typeface.BOLD)
        } else {
            boundView.brandName.isGone = false
            // NORMAL undoes the bold style that a previous long-brand product may have left on
            // this reused view.
            boundView.productName.typeface = Typeface.create(boundView.productName.typeface, Typeface.NORMAL)
        }
        brandTextView.text = brandName
        boundView.productName.text = model.product?.productName
        boundView.productPlaceInfoContainer.setErrorData(model.error)
    }

    private fun handleClick() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
